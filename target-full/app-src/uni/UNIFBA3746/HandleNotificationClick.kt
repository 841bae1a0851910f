package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun handleNotificationClick(
	item: NotificationItem,
	markAsRead: (id: String) -> UTSPromise<Unit>
) {
	if (!item.read) {
		// Marking as read is awaited first. If it rejects, no navigation happens.
		markAsRead(item.id).await();
	}
	val link = item.link;
	if (link != null) {
		val route = link.route;
		if (route != null && route != "") {
			try {
				console.log("准备跳转到:", link.route);
				// Navigation failures arrive through fail. The catch only covers exceptions the
				// call itself throws.
				navigateTo(NavigateToOptions(url = link.route!!, success = fun(result: AsyncApiSuccessResult){
					console.log("成功跳转到:", link.route);
				}, fail = fun(fail: NavigateToFail){
						console.error("跳转失败:", fail);
						showToast(ShowToastOptions(
							title = "跳转失败",
							icon = "none"
						));
					}));
			}
			catch (err: Throwable) {
				console.error("跳转异常:", err);
				showToast(ShowToastOptions(
					title = "跳转失败",
					icon = "none"
				));
			}
		}
		else if (link.url != null && link.url != "") {
			// External urls get only a toast, and no navigation is made for them.
			showToast(ShowToastOptions(
				title = "即将跳转外部链接",
				icon = "none"
			));
		}
	}
}
