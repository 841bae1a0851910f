package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun saveBodyParams(bodyParamsLoaded: Ref<Boolean>, heightValue: Ref<String>, weightValue: Ref<String>, bustValue: Ref<String>, waistValue: Ref<String>, hipValue: Ref<String>) {
    // Saving before the fetch has finished would send the still-empty fields as zeros and
    // overwrite stored values.
    if (!bodyParamsLoaded.value) {
        return;
    }
    try {
        // An empty field is sent as 0. Weight is parsed as a float, the other fields as integers.
        val params = UpdateBodyParamsRequestDTO(height = if (heightValue.value != "") parseInt(heightValue.value) else 0, weight = if (weightValue.value != "") parseFloat(weightValue.value) else 0, bust = if (bustValue.value != "") parseInt(bustValue.value) else 0, waist = if (waistValue.value != "") parseInt(waistValue.value) else 0, hips = if (hipValue.value != "") parseInt(hipValue.value) else 0);
        console.log("[BodyParamsDrawer] 保存身材参数:", params);
        await(putUserProfileBodyParams(params));
    }
    catch (e: Throwable) {
        console.error("[BodyParamsDrawer] 保存身材参数失败:", e);
        showToast(ShowToastOptions(title = "保存失败，请重试", icon = "none"));
    }
}
