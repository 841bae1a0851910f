package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 购买按钮点击：校验登录与协议，再拉起购买
 */
suspend fun handlePurchase(
	isLoading: Ref<Boolean>,
	isLoggedIn: Ref<Boolean>,
	isAgreementChecked: Ref<Boolean>,
	showAgreementConfirmDrawer: Ref<Boolean>,
	executePurchase: () -> UTSPromise<Unit>
) {
	// Taps while loading are ignored, so no second purchase starts.
	if (isLoading.value) return
	if (!isLoggedIn.value) {
		showToast(ShowToastOptions(title = "请先登录", icon = "none"))
		return
	}
	// Without agreement, open the confirm drawer instead; the purchase is not resumed from here.
	if (!isAgreementChecked.value) {
		showAgreementConfirmDrawer.value = true
		return
	}
	await(executePurchase())
}
