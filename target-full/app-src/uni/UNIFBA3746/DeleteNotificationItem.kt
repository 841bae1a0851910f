package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun deleteNotificationItem(
	list: Ref<UTSArray<NotificationItem>>,
	id: String
) {
	try {
		// 模拟网络请求
		UTSPromise<Unit>({ resolve, reject ->
			setTimeout({
				resolve(Unit);
			}, 200);
		}).await()
		// The lookup runs after the delay. An id with no match returns -1 and leaves the list
		// unchanged.
		val index = list.value.findIndex(fun(item: NotificationItem): Boolean {
			return item.id == id;
		});
		if (index != -1) {
			list.value.splice(index, 1);
		}
	}
	catch (error: Throwable) {
		console.error("删除失败:", error);
		showToast(ShowToastOptions(
			title = "删除失败",
			icon = "none"
		));
	}
}
