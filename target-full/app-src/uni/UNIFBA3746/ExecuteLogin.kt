package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun executeLogin(
    isLogging: Ref<Boolean>,
    phone: Ref<String>,
    verifyCode: Ref<String>,
    loginWithPhone: (form: LoginForm) -> UTSPromise<AuthResult>,
    navigateAfterLogin: (isNewUser: Boolean) -> Unit
) {
    // Ignores taps while a login request is in flight, so only one request runs at a time.
    if (isLogging.value) {
        return
    }
    // Emptiness is checked before length, so an empty field gets the "enter phone" prompt rather
    // than "enter a valid phone".
    if (phone.value == "") {
        showToast(ShowToastOptions(
            title = "请输入手机号",
            icon = "none"
        ))
        return
    }
    // Only the length is checked: any 11 characters pass.
    if (phone.value.length != 11) {
        showToast(ShowToastOptions(
            title = "请输入正确的手机号",
            icon = "none"
        ))
        return
    }
    if (verifyCode.value == "") {
        showToast(ShowToastOptions(
            title = "请输入验证码",
            icon = "none"
        ))
        return
    }
    if (verifyCode.value.length != 6) {
        showToast(ShowToastOptions(
            title = "请输入6位验证码",
            icon = "none"
        ))
        return
    }
    isLogging.value = true
    val form = LoginForm(
        phone = phone.value,
        code = verifyCode.value
    )
    val result = await(loginWithPhone(form))
    isLogging.value = false
    if (result.success) {
        showToast(ShowToastOptions(
            title = "登录成功",
            icon = "success"
        ))
        // Navigation waits 500 ms after the success toast.
        setTimeout(fun(){
            navigateAfterLogin(result.isNewUser)
        }, 500)
    } else {
        showToast(ShowToastOptions(
            title = result.message,
            icon = "none"
        ))
    }
}
