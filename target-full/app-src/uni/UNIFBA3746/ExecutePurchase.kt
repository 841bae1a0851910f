package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 执行购买流程
 */
suspend fun executePurchase(createPurchase: () -> UTSPromise<VipPurchaseResult>) {
	val result = await(createPurchase())
	// A cancelled purchase returns silently; a null cancelled is not treated as cancelled.
	if (result.cancelled == true) return
	if (result.success) {
		showToast(ShowToastOptions(title = "购买成功！", icon = "success"))
	} else {
		// Falls back to a generic message when no error text is given.
		showToast(ShowToastOptions(title = result.error ?: "购买失败", icon = "none"))
	}
}
