package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * The summary loads first. If it rejects, the voter refresh never runs.
 */
internal suspend fun retryLoadVoters(loadSummary: (String) -> UTSPromise<Unit>, voteId: String, refreshVoters: (String, Number) -> UTSPromise<PageResult__1<VoterItem>>, pageSize: Ref<Number>): PageResult__1<VoterItem> {
    loadSummary(voteId).await()
    return refreshVoters(voteId, pageSize.value).await()
}
