package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun markAllAsRead(list: Ref<UTSArray<NotificationItem>>) {
    try {
        // Items are flagged only after a 500 ms delay resolves.
        UTSPromise<Unit> { resolve, reject -> 
            setTimeout({
                resolve(Unit)
            }, 500)
         }.await()
        list.value.forEach(fun(it){
            it.read = true
        }
        )
        // The success toast appears only if every item was flagged without throwing.
        showToast(ShowToastOptions(title = "全部已读", icon = "success"))
    }
     catch (e: Throwable) {
        console.error("全部已读失败:", e)
        showToast(ShowToastOptions(title = "操作失败", icon = "none"))
    }
}
