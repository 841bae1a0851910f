package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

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
