package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun saveBodyParamsAsync(bodyParamsLoaded: Ref<Boolean>, heightValue: Ref<String>, weightValue: Ref<String>, bustValue: Ref<String>, waistValue: Ref<String>, hipValue: Ref<String>, showSuccessToast: Boolean): Unit {
    // Skips saving until the profile is loaded, so edits made before then are not sent.
    if (!bodyParamsLoaded.value) return
    try {
        // Empty fields are sent as 0; weight is parsed as a decimal, the rest as integers.
        val dto = UpdateBodyParamsRequestDTO(bust = if (bustValue.value != "") parseInt(bustValue.value) else 0, height = if (heightValue.value != "") parseInt(heightValue.value) else 0, hips = if (hipValue.value != "") parseInt(hipValue.value) else 0, waist = if (waistValue.value != "") parseInt(waistValue.value) else 0, weight = if (weightValue.value != "") parseFloat(weightValue.value) else 0)
        console.log("保存身材参数(字段变更触发):", dto)
        await(putUserProfileBodyParams(dto))
        if (showSuccessToast) {
            showToast(ShowToastOptions(title = "身材参数已保存", icon = "success"))
        }
    } catch (e: Throwable) {
        console.error("保存身材参数失败:", e)
        // The failure toast shows even when showSuccessToast is false.
        showToast(ShowToastOptions(title = "保存失败，请重试", icon = "none"))
    }
}
