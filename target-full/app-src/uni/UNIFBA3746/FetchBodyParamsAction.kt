package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

internal class FetchBodyParamsAction(private val heightValue: Ref<String>, private val weightValue: Ref<String>, private val bustValue: Ref<String>, private val waistValue: Ref<String>, private val hipValue: Ref<String>, private val bodyParamsLoaded: Ref<Boolean>) {
	suspend operator fun invoke() {
        try {
            // A null response leaves every field as it is.
            val res = await(getUserProfileBodyParams()) as UTSJSONObject?;
            if (res != null) {
                val params = parseGetBodyParamsResponse(res);
                if (params != null) {
                    // Only positive values overwrite a field, so a zero or unset value on the
                    // server keeps the current input.
                    if (params.height > 0) {
                        heightValue.value = params.height.toString(10);
                    }
                    if (params.weight > 0) {
                        weightValue.value = params.weight.toString(10);
                    }
                    if (params.bust > 0) {
                        bustValue.value = params.bust.toString(10);
                    }
                    if (params.waist > 0) {
                        waistValue.value = params.waist.toString(10);
                    }
                    if (params.hips > 0) {
                        hipValue.value = params.hips.toString(10);
                    }
                    console.log("已加载身材参数:", params);
                }
            }
        } catch (e: Throwable) {
            console.error("获取身材参数失败:", e);
        } finally{
            // Set even after a failure, so it means the load has finished, not that it succeeded.
            bodyParamsLoaded.value = true;
        }
    }
}
