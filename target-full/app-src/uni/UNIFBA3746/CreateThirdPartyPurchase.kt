package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 第三方支付入口，目前仅支持微信支付。
 */
internal suspend fun createThirdPartyPurchase(
	provider: String,
	createWechatPurchase: () -> UTSPromise<VipPurchaseResult>
): VipPurchaseResult {
	// Exact, case-sensitive match; any other code, empty included, toasts and fails without
	// calling WeChat.
	if (provider == "WECHAT") {
		return await(createWechatPurchase())
	}

	// 其他支付方式暂未开通：提示并返回失败
	showToast(ShowToastOptions(title = "该支付方式暂未开通", icon = "none"))
	return VipPurchaseResult(success = false, error = "该支付方式暂未开通")
}
