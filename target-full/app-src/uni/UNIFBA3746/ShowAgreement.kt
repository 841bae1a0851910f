package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun showAgreement(
	appConfig: ComputedRef<AppConfigResponse?>,
	loadAppConfig: (forceReload: Boolean?) -> UTSPromise<Unit>,
	currentAgreementType: Ref<String>,
	type: String,
	showAgreementModal: Ref<Boolean>,
	): Unit {
	// Config is loaded only when absent, and awaited so the modal opens after loading finishes.
	if (appConfig.value == null) {
		loadAppConfig(null).await()
	}
	currentAgreementType.value = type
	showAgreementModal.value = true
}

suspend fun showAgreement(
	currentAgreementType: Ref<String>,
	type: String,
	isFromDrawer: Ref<Boolean>,
	fromDrawer: Boolean?,
	appConfig: ComputedRef<AppConfigResponse?>,
	loadAppConfig: (forceUpdate: Boolean?) -> UTSPromise<Unit>,
	agreementUrl: ComputedRef<String>,
	showAgreementModal: Ref<Boolean>
) {
	currentAgreementType.value = type
	// A null fromDrawer counts as not from the drawer.
	isFromDrawer.value = fromDrawer ?: false
	// Config loads only when absent. A failed load is only logged and the modal still opens, so
	// agreementUrl may be read without config.
	if (appConfig.value == null) {
		console.log("[VipPurchase] appConfig 为空，先加载配置...")
		try {
			await(loadAppConfig(null))
			console.log("[VipPurchase] 配置加载成功")
		} catch (e: Throwable) {
			console.error("[VipPurchase] 配置加载失败:", e)
		}
	}
	console.log("[VipPurchase] 打开协议弹窗, type=", type, ", url=", agreementUrl.value)
	showAgreementModal.value = true
}
