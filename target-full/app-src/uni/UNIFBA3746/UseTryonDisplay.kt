package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

/**
 * 试衣展示状态：展示最新试穿图或选中形象
 */
fun useTryonDisplay(): UseTryonDisplayReturn {
    val existing = tryonDisplayInstance
    if (existing != null) {
        return existing
    }
    val displayMode = ref("model")
    val displayImageUrl = ref("")
    val selectedModelId = ref("")
    val tryonTaskId = ref("")
    val tryonClothingIds = ref(UTSArray<String>())
    val fetchDisplay = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                val res = await(getTryonDisplay()) ?: return@w
                displayMode.value = res.getString("display_mode", "model")
                displayImageUrl.value = res.getString("display_image_url", "")
                selectedModelId.value = res.getString("selected_model_id", "")
                tryonTaskId.value = res.getString("tryon_task_id", "")
                tryonClothingIds.value = (res.get("tryon_clothing_ids") as UTSArray<String>?) ?: UTSArray<String>()
            } catch (e: Throwable) {
                console.warn("[TryonDisplay] fetchDisplay failed:", e)
            }
        })
    }
    val updateDisplayToModel = fun(modelId: String, modelImage: String) {
        displayMode.value = "model"
        displayImageUrl.value = modelImage
        selectedModelId.value = modelId
        tryonTaskId.value = ""
        tryonClothingIds.value = UTSArray<String>()
    }
    val resetDisplay = fun() {
        displayMode.value = "model"
        displayImageUrl.value = ""
        tryonTaskId.value = ""
        tryonClothingIds.value = UTSArray<String>()
    }
    val instance = UseTryonDisplayReturn(
        displayMode = displayMode,
        displayImageUrl = displayImageUrl,
        selectedModelId = selectedModelId,
        tryonTaskId = tryonTaskId,
        tryonClothingIds = tryonClothingIds,
        fetchDisplay = fetchDisplay,
        forceRefreshDisplay = fetchDisplay,
        updateDisplayToModel = updateDisplayToModel,
        resetDisplay = resetDisplay
    )
    tryonDisplayInstance = instance
    return instance
}
