package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.toString

suspend fun fetchBodyParams(heightValue: Ref<String>, weightValue: Ref<String>, bustValue: Ref<String>, waistValue: Ref<String>, hipValue: Ref<String>, bodyParamsLoaded: Ref<Boolean>) {
    try {
        val res = await(getUserProfileBodyParams());
        if (res != null) {
            val response = parseGetBodyParamsResponse(res);
            if (response != null) {
                // Only positive values are copied, so a zero or missing measurement leaves that
                // field's current text unchanged.
                if (response.height > 0) {
                    heightValue.value = response.height.toString(10);
                }
                if (response.weight > 0) {
                    weightValue.value = response.weight.toString(10);
                }
                if (response.bust > 0) {
                    bustValue.value = response.bust.toString(10);
                }
                if (response.waist > 0) {
                    waistValue.value = response.waist.toString(10);
                }
                if (response.hips > 0) {
                    hipValue.value = response.hips.toString(10);
                }
                console.log("[BodyParamsDrawer] 已加载身材参数:", response);
            }
        }
    }
    catch (e: Throwable) {
        console.error("[BodyParamsDrawer] 获取身材参数失败:", e);
    }
    finally {
        // Runs on success, on a null response and on failure, so saveBodyParams stops skipping its
        // work once a fetch has been tried.
        bodyParamsLoaded.value = true;
    }
}
