package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.match
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSRegExp
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Submits the photo keys, hashes and body params as one model generation task. Success closes the
 * page; a capacity error opens the quota dialog, low balance opens the recharge drawer, and
 * anything else shows a toast.
 */
internal class ExecuteSubmitAction(private val faceImageKey: Ref<String>, private val bodyImageKey: Ref<String>, private val buildBodyParams: () -> BodyParamsDTO, private val faceImageHash: Ref<String>, private val bodyImageHash: Ref<String>, private val isSubmitting: Ref<Boolean>, private val quotaLimitCurrentCount: Ref<Number>, private val quotaLimitMaxCount: Ref<Number>, private val quotaLimitType: Ref<String>, private val quotaLimitVisible: Ref<Boolean>, private val quotaLimitRequiredPoints: Ref<Number>, private val createModelPointsCost: ComputedRef<Number>, private val quotaLimitCurrentPoints: Ref<Number>, private val userPointsBalance: Ref<Number>, private val showRechargeDrawer: Ref<Boolean>) {
	suspend operator fun invoke() {
        try {
            console.log("[model-create] 提交模特生成任务...");
            console.log("[model-create] 面部照片 key:", faceImageKey.value);
            console.log("[model-create] 全身照片 key:", bodyImageKey.value);
            val body_params = buildBodyParams();
            val requestData: SubmitModelGenerationRequestDTO = SubmitModelGenerationRequestDTO(bodyImageHash.value, bodyImageKey.value, body_params, faceImageHash.value, faceImageKey.value);
            val res = await(postTryonModelGenerationTasks(requestData));
            val response = parseSubmitModelGenerationResponse(res as UTSJSONObject);
            // An unparseable response is treated as a failure, so the catch below toasts this
            // message.
            if (response == null) {
                throw UTSError("提交任务失败：返回数据无效");
            }
            console.log("[model-create] 任务提交成功:", response.task_id);
            // Cleared on both paths so the submit control is usable again.
            isSubmitting.value = false;
            uni_navigateBack(NavigateBackOptions(fail = { fail ->
                console.error("[model-create] navigateBack 失败:", fail);
            }));
        } catch (error: Throwable) {
            console.error("[model-create] 提交失败:", error);
            isSubmitting.value = false;
            if (error is ApiError && numberEquals(error.code, CODE_MODEL_CAPACITY_FULL)) {
                // The message carries the usage as "current/max"
                val regex = UTSRegExp("(\\d+)\\/(\\d+)", "");
                val countMatch = error.message.match(regex);
                // Index 0 is the whole match, so both groups need length 3. "3/5" sets current 3
                // and max 5. Without a match the old counts stay, but the dialog still opens.
                if (countMatch != null && countMatch.length >= 3) {
                    val curCountStr = countMatch.get(1);
                    val maxCountStr = countMatch.get(2);
                    if (curCountStr != null && maxCountStr != null) {
                        quotaLimitCurrentCount.value = parseInt(curCountStr);
                        quotaLimitMaxCount.value = parseInt(maxCountStr);
                    }
                }
                quotaLimitType.value = "model_capacity_full";
                quotaLimitVisible.value = true;
            } else if (error is ApiError && numberEquals(error.code, CODE_INSUFFICIENT_BALANCE)) {
                // The required amount comes from the local cost, not from the error.
                quotaLimitRequiredPoints.value = createModelPointsCost.value;
                quotaLimitCurrentPoints.value = userPointsBalance.value;
                showRechargeDrawer.value = true;
            } else {
                // Only UTSError messages are shown as they are, including the invalid-data one
                // above.
                val errorMessage = if (error is UTSError) {
                    error.message
                } else {
                    "提交失败，请重试"
                };
                uni_showToast(ShowToastOptions(title = errorMessage, icon = "none", duration = 2500));
            }
        }
    }
}
