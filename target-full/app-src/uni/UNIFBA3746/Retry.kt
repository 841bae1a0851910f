package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun retry(error: Ref<String?>, loadData: (isRefresh: Boolean?) -> UTSPromise<Unit>) {
    // Clears the message first, then reloads from page 1.
    error.value = null
    loadData(true).await()
}
