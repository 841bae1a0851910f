package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun handleSendCode(
  trackEvent: (String, UTSJSONObject) -> Unit,
  isCounting: Ref<Boolean>,
  agreedToTerms: Ref<String>,
  pendingAction: Ref<String>,
  showAgreementDrawer: Ref<Boolean>,
  executeSendCode: () -> UTSPromise<Unit>,
): Unit {
  // Logged before the guards, so taps during the countdown or before agreeing are still tracked.
  trackEvent("login_send_code", UTSJSONObject());
  if (isCounting.value) {
    return;
  }
  // Only "1" counts as agreed; anything else opens the drawer.
  if (agreedToTerms.value != "1") {
    pendingAction.value = "sendCode";
    showAgreementDrawer.value = true;
    return;
  }
  await(executeSendCode());
}
