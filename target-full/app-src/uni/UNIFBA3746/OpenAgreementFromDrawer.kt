package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun openAgreementFromDrawer(
  type: String,
  trackEvent: (String, UTSJSONObject) -> Unit,
  currentAgreementType: Ref<String>,
  isFromDrawer: Ref<Boolean>,
  appConfig: ComputedRef<AppConfigResponse?>,
  loadAppConfig: (ignoreCache: Boolean?) -> UTSPromise<Unit>,
  showAgreementModal: Ref<Boolean>,
): Unit {
  if (type == "user") {
    trackEvent("login_view_user_agreement", UTSJSONObject());
  } else {
    trackEvent("login_view_privacy_policy", UTSJSONObject());
  }
  currentAgreementType.value = type;
  // Marks the modal as opened from the agreement drawer; openAgreement sets this false instead.
  isFromDrawer.value = true;
  if (appConfig.value == null) {
    console.log("[Login] appConfig 为空，先加载配置...");
    // Load errors are swallowed; the modal below opens whether or not the config arrived.
    try {
      await(loadAppConfig(null));
    }
    catch (e: Throwable) {
      console.error("[Login] 配置加载失败:", e);
    }
  }
  showAgreementModal.value = true;
}
