package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun handleAppleLogin(
    agreedToTerms: Ref<String>,
    pendingAction: Ref<String>,
    showAgreementDrawer: Ref<Boolean>
) {
    // Only the exact string "1" counts as agreement.
    if (agreedToTerms.value != "1") {
        // Records which action opened the drawer.
        pendingAction.value = "apple"
        showAgreementDrawer.value = true
        return
    }
    showToast(ShowToastOptions(
        title = "Apple登录功能开发中",
        icon = "none"
    ))
}
