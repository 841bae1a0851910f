package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun loadMoreNotifications(hasMore: Ref<Boolean>, isLoading: Ref<Boolean>, loadData: (isRefresh: Boolean?) -> UTSPromise<Unit>) {
    // Skips when nothing more remains or a load is already running.
    if (!hasMore.value || isLoading.value) {
        return
    }
    loadData(false).await()
}
