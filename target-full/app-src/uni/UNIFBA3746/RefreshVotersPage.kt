package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf

/**
 * Reloads the first voter page. On failure it returns an empty first page and leaves the current
 * list untouched.
 */
internal suspend fun refreshVotersPage(isRefreshing: Ref<Boolean>, errorMessage: Ref<String?>, currentPage: Ref<Number>, pageSize: Ref<Number>, size: Number, generateMockVoters: (Number, Number) -> PageResult__1<VoterItem>, voters: Ref<UTSArray<VoterItem>>): PageResult__1<VoterItem> {
    var result: PageResult__1<VoterItem>
    try {
        isRefreshing.value = true
        errorMessage.value = null
        // A refresh always restarts at page 1 and keeps the requested size for later paging.
        currentPage.value = 1
        pageSize.value = size
        // Simulated request delay before the mock data is produced
        UTSPromise<Unit>(fun(resolve, _) {
            setTimeout(fun() {
                resolve(Unit)
            }, 600)
        }).await()
        result = generateMockVoters(1, size)
        voters.value = result.list
        console.log("投票人列表刷新成功:", result)
    }
     catch (e: Throwable) {
        val exception = e
        errorMessage.value = if (exception is UTSError) {
            exception.message
        } else {
            "刷新失败"
        }
        console.error("刷新投票人列表失败:", e)
        return PageResult__1<VoterItem>(list = utsArrayOf<VoterItem>(), page = 1, pageSize = size, hasMore = false)
    } finally {
        // Runs on both paths, including the return from the catch.
        isRefreshing.value = false
    }
    return result
}
