package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.plus

internal suspend fun loadNotifications(
    refresh: Boolean?,
    isRefreshing: Ref<Boolean>,
    page: Ref<Number>,
    isLoading: Ref<Boolean>,
    error: Ref<String?>,
    mockApiRequest: (page: Number, pageSize: Number) -> UTSPromise<PageResult<NotificationItem>>,
    pageSize: Ref<Number>,
    list: Ref<UTSArray<NotificationItem>>,
    hasMore: Ref<Boolean>
) {
    // Only an explicit true means refresh; null or false appends the next page.
    val isRefresh = refresh == true
    try {
        if (isRefresh) {
            isRefreshing.value = true
            page.value = 1
        } else {
            isLoading.value = true
        }
        error.value = null
        val result = mockApiRequest(page.value, pageSize.value).await()
        if (isRefresh) {
            list.value = result.list
        } else {
            // Appending keeps earlier pages, while a refresh replaces the list and restarts at
            // page 1.
            list.value.push(*toRaw(result.list).toTypedArray())
        }
        hasMore.value = result.hasMore
        // An empty page leaves the page number unchanged, so the same page is requested next time.
        if (result.list.length > 0) {
            page.value += 1
        }
    }
    catch (e: Throwable) {
        error.value = if (e is UTSError) {
            e.message
        } else {
            "加载失败"
        }
        console.error("加载通知失败:", e)
    }
     finally {
        // Both flags clear on success or failure, so a failed load never blocks later calls.
        isLoading.value = false
        isRefreshing.value = false
    }
}
