package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * 分享页（投票结果）组合式函数的返回值。
 */
// === Composable Return Type ===
open class UseShareVoteResultReturn (
    /** 概览数据 */
    @JsonNotNull
    var summary: Ref<VoteSummary>,

    /** 投票人列表 */
    @JsonNotNull
    var voters: Ref<UTSArray<VoterItem>>,

    /** 加载中 */
    @JsonNotNull
    var isLoading: Ref<Boolean>,

    /** 刷新中 */
    @JsonNotNull
    var isRefreshing: Ref<Boolean>,

    /** 错误描述 */
    @JsonNotNull
    var error: Ref<String>,

    /** 是否还有更多投票人数据 */
    @JsonNotNull
    var hasMore: ComputedRef<Boolean>,

    /** 是否为空 */
    @JsonNotNull
    var isEmpty: ComputedRef<Boolean>,

    /** 加载投票概览 */
    var loadSummary: (shareSlug: String) -> UTSPromise<Unit>,

    /** 刷新投票人列表 */
    var refreshVoters: (shareSlug: String, page: Number) -> UTSPromise<PageResult__1<VoterItem>>,

    /** 加载更多投票人 */
    var loadMoreVoters: (shareSlug: String, cursor: Number) -> UTSPromise<PageResult__1<VoterItem>>,

    /** 重试 */
    var retry: (shareSlug: String) -> UTSPromise<Unit>,
) : UTSObject()
