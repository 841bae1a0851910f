package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun openAgreement(
  type: String,
  trackEvent: (String, UTSJSONObject) -> Unit,
  currentAgreementType: Ref<String>,
  isFromDrawer: Ref<Boolean>,
  appConfig: ComputedRef<AppConfigResponse?>,
  loadAppConfig: (ignoreCache: Boolean?) -> UTSPromise<Unit>,
  agreementUrl: ComputedRef<String>,
  showAgreementModal: Ref<Boolean>,
): Unit {
  // Any type other than "user" is tracked as a privacy policy view.
  if (type == "user") {
    trackEvent("login_view_user_agreement", UTSJSONObject());
  } else {
    trackEvent("login_view_privacy_policy", UTSJSONObject());
  }
  currentAgreementType.value = type;
  isFromDrawer.value = false;
  if (appConfig.value == null) {
    console.log("[Login] appConfig 为空，先加载配置...");
    // A failed load is only logged, so the modal still opens, possibly with agreementUrl computed
    // from a null config.
    try {
      await(loadAppConfig(null));
      console.log("[Login] 配置加载成功");
    }
    catch (e: Throwable) {
      console.error("[Login] 配置加载失败:", e);
    }
  }
  console.log("[Login] 打开协议弹窗, type=", type, ", url=", agreementUrl.value);
  showAgreementModal.value = true;
}
