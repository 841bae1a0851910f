package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ClothingViewOriginalAction(
    private val clothingItem: Ref<GetClothingResponse?>,
    private val previewImageUrl: Ref<String>,
    private val previewImageTitle: Ref<String>,
    private val previewImageType: Ref<String>,
    private val diagnosisSummary: Ref<String>,
    private val showImagePreview: Ref<Boolean>,
    private val isDiagnosisLoading: Ref<Boolean>
) {
    suspend operator fun invoke() {
        val imageUrl = clothingItem.value?.original_image_url;
        if (imageUrl == null || imageUrl == "") {
            showToast(ShowToastOptions("暂无原图", icon = "none"))
            return
        }
        previewImageUrl.value = imageUrl;
        previewImageTitle.value = "原图";
        previewImageType.value = "original";
        // Cleared before opening so a summary from an earlier preview is not shown.
        diagnosisSummary.value = "";
        showImagePreview.value = true;

        // The preview is already open here. The diagnosis summary is fetched only when a source
        // task id exists.
        val taskId = clothingItem.value?.source_task_id ?: "";
        if (taskId == "") {
            return;
        }
        isDiagnosisLoading.value = true;
        try {
            val resp = getRecognitionTasksByIdDetail(taskId).await() as UTSJSONObject?;
            if (resp != null) {
                val parsed = parseRecognitionDetailResponse(resp);
                if (parsed != null) {
                    diagnosisSummary.value = parsed.diagnosis_summary;
                }
            }
        }
        catch (e: Throwable) {
            console.error("获取诊断汇总失败:", e);
        }
        finally {
            // Resets the loading flag whatever the outcome. On error, the summary stays empty.
            isDiagnosisLoading.value = false;
        }
    }
}
