package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 分享页（投票结果）：投票概要与分页的投票人列表。
 */
@Suppress("UNCHECKED_CAST")
fun useShareVoteResult(): UseShareVoteResultReturn {
    val summary = ref<VoteSummary?>(null)
    val voters = ref(UTSArray<VoterItem>())
    val isLoading = ref(false)
    val isRefreshing = ref(false)
    val error = ref<String?>(null)
    val currentPage = ref<Number>(1)
    val pageSize = ref<Number>(10)
    // 最近一页是否还有后续
    val lastPageHasMore = ref(true)
    val hasMore = computed<Boolean>(fun(): Boolean {
        return lastPageHasMore.value
    })
    val isEmpty = computed<Boolean>(fun(): Boolean {
        return voters.value.length == 0 && !isLoading.value && !isRefreshing.value
    })
    val loadSummary = fun(shareSlug: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            shareVoteLoadSummary(isLoading, error, summary, ::generateMockVoteSummary, shareSlug)
        })
    }
    val refreshVoters = fun(shareSlug: String, size: Number): UTSPromise<PageResult__1<VoterItem>> {
        return wrapUTSPromise(suspend {
            val result = refreshVotersPage(isRefreshing, error, currentPage, pageSize, size, ::generateMockVoters, voters)
            lastPageHasMore.value = result.hasMore
            result
        })
    }
    return UseShareVoteResultReturn(summary = summary as Ref<VoteSummary>, voters = voters, isLoading = isLoading, isRefreshing = isRefreshing, error = error as Ref<String>, hasMore = hasMore, isEmpty = isEmpty, loadSummary = loadSummary, refreshVoters = refreshVoters, loadMoreVoters = fun(shareSlug: String, size: Number): UTSPromise<PageResult__1<VoterItem>> {
        return wrapUTSPromise(suspend {
            val result = shareVoteLoadMoreVoters(hasMore, currentPage, size, isLoading, error, ::generateMockVoters, voters)
            lastPageHasMore.value = result.hasMore
            result
        })
    }, retry = fun(shareSlug: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            retryLoadVoters(loadSummary, shareSlug, refreshVoters, pageSize)
            Unit
        })
    })
}
