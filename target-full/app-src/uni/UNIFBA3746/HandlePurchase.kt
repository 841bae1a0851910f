package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 处理统一的购买入口，分发不同平台的支付通道
 */
suspend fun handlePurchase(
  isLoading: ComputedRef<Boolean>,
  selectedPack: ComputedRef<ProductDetail?>,
  isPurchasing: Ref<Boolean>,
  isIOSPlatform: ComputedRef<Boolean>,
  handleApplePurchase: (ProductDetail) -> UTSPromise<Unit>,
  selectedProvider: Ref<String>,
  handleWechatPurchase: (ProductDetail) -> UTSPromise<Unit>,
  purchaseStep: Ref<String>
) {
  if (isLoading.value) {
    return
  }

  val pack = selectedPack.value
  if (pack == null) {
    showToast(
      ShowToastOptions(
        title = "请选择充值包",
        icon = "none"
      )
    )
    return
  }

  try {
    isPurchasing.value = true

    if (isIOSPlatform.value) {
      await(handleApplePurchase(pack))
    } else {
      if (selectedProvider.value == "" || selectedProvider.value == "WECHAT") {
        await(handleWechatPurchase(pack))
      } else {
        showToast(
          ShowToastOptions(
            title = "该支付方式暂未开通",
            icon = "none"
          )
        )
      }
    }
  } catch (e: Throwable) {
    console.error("[RechargePackDrawer] 购买异常:", e)
    showToast(
      ShowToastOptions(
        title = "购买失败，请重试",
        icon = "none"
      )
    )
  } finally {
    isPurchasing.value = false
    purchaseStep.value = ""
  }
}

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
