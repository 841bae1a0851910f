package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun handleLogin(
    trackEvent: (eventName: String, params: UTSJSONObject) -> Unit,
    agreedToTerms: Ref<String>,
    pendingAction: Ref<String>,
    showAgreementDrawer: Ref<Boolean>,
    executeLogin: () -> UTSPromise<Unit>
) {
    // Tracked before the agreement check, so blocked attempts are also counted.
    trackEvent("login_submit", UTSJSONObject())
    if (agreedToTerms.value != "1") {
        // Records which action opened the drawer.
        pendingAction.value = "login"
        showAgreementDrawer.value = true
        return
    }
    await(executeLogin())
}
