package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun markAsRead(list: Ref<UTSArray<NotificationItem>>, id: String) {
    try {
        // Waits 200 ms before looking up the item.
        UTSPromise<Unit> { resolve, reject -> 
            setTimeout({
                resolve(Unit)
            }, 200)
         }.await()
        val index = list.value.findIndex(fun(item): Boolean {
            return item.id == id
        }
        )
        // An unknown id leaves the list unchanged and shows no toast. Only a thrown error shows
        // one.
        if (index !== -1) {
            list.value[index].read = true
        }
    }
     catch (e: Throwable) {
        console.error("标记已读失败:", e)
        showToast(ShowToastOptions(title = "操作失败", icon = "none"))
    }
}
