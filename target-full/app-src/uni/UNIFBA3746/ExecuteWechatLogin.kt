package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun executeWechatLogin(
    loginWithWechat: () -> UTSPromise<AuthResult>,
    navigateAfterLogin: (isNewUser: Boolean) -> Unit
): Any? {
    val result = await(loginWithWechat())
    if (result.success) {
        showToast(ShowToastOptions(
            title = "登录成功",
            icon = "success"
        ))
        // Returns the timer handle on success and Unit on failure, so callers get Any?.
        return setTimeout(fun(){
            navigateAfterLogin(result.isNewUser)
        }, 500)
    } else {
        showToast(ShowToastOptions(
            title = result.message,
            icon = "none"
        ))
        return Unit
    }
}
