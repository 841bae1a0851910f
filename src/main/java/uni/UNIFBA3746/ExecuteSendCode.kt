/*
 * Checks the phone and refuses when a countdown is already running. Otherwise it awaits
 * sendVerificationCode with isSendingCode set to true during the call. A success, or an error
 * whose message suggests a code is still valid, starts the countdown. Any other error shows the
 * server message unchanged.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun executeSendCode(
    phone: Ref<String>,
    isCounting: Ref<Boolean>,
    isSendingCode: Ref<Boolean>,
    sendVerificationCode: (phone: String) -> UTSPromise<AuthResult>,
    startCountdown: () -> Unit
) {
    if (phone.value == "") {
        showToast(ShowToastOptions(
            title = "请输入手机号",
            icon = "none"
        ))
        return
    }
    if (phone.value.length != 11) {
        showToast(ShowToastOptions(
            title = "请输入正确的手机号",
            icon = "none"
        ))
        return
    }
    // While isCounting is true, no request is sent and the user is told to check for the earlier
    // code.
    if (isCounting.value) {
        showToast(ShowToastOptions(
            title = "验证码已发送，请查收",
            icon = "none"
        ))
        return
    }
    isSendingCode.value = true
    val result = await(sendVerificationCode(phone.value))
    isSendingCode.value = false
    if (result.success) {
        showToast(ShowToastOptions(
            title = "验证码已发送",
            icon = "success"
        ))
        startCountdown()
    } else {
        // Lowercasing makes the English matches case-insensitive, so "Code Already Sent" matches
        // "already". Chinese text is unaffected.
        val errMsg = result.message.toLowerCase()
        // An error saying the code is still valid or already sent means a usable code exists
        val isAlreadySent = errMsg.indexOf("有效") >= 0 || (errMsg.indexOf("valid") >= 0 && errMsg.indexOf("invalid") < 0) || errMsg.indexOf("already") >= 0 || errMsg.indexOf("已发送") >= 0
        // The "invalid" exclusion stops a message like "Invalid phone" from matching on its
        // "valid" substring, so it falls through to the generic toast. A match starts the
        // countdown just as a successful send does.
        if (isAlreadySent) {
            showToast(ShowToastOptions(
                title = "验证码仍在有效期内，请直接输入之前收到的验证码",
                icon = "none"
            ))
            startCountdown()
        } else {
            showToast(ShowToastOptions(
                title = result.message,
                icon = "none"
            ))
        }
    }
}
