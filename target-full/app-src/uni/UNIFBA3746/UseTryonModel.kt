package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 形象管理：列表、选择、删除、新建
 */
fun useTryonModel(): UseTryonModelReturn {
    val isModelSelectorVisible = ref(false)
    val selectedModel = computed(fun(): ModelItemView? {
        return modelList.value.find(fun(m: ModelItemView): Boolean {
            return m.isSelected
        })
    })
    val currentModel = computed(fun(): String {
        return selectedModel.value?.id ?: ""
    })
    val selectedModelImageUrl = computed(fun(): String {
        return selectedModel.value?.imageUrl ?: ""
    })
    val selectedModelMainImageUrlPreferTransparent = computed(fun(): String {
        val m = selectedModel.value ?: return ""
        return if (m.transparentImageUrl != "") m.transparentImageUrl else m.imageUrl
    })
    val selectedModelStableAvatarUrlPreferThumbnail = computed(fun(): String {
        val m = selectedModel.value ?: return ""
        return if (m.thumbnailUrl != "") m.thumbnailUrl else m.avatarUrl
    })
    val fetchModelsFn = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            fetchModels()
        })
    }
    val forceRefreshModels = fun() {
        fetchModelsFn().`catch`(fun(e): Unit {
            console.warn("[TryonModel] fetchModels failed:", e)
        })
    }
    val ensureModelsLoaded = fun() {
        if (modelList.value.length == 0) {
            forceRefreshModels()
        }
    }
    val selectModel = fun(model: ModelItemView) {
        postTryonModelsByModelIdSelect(model.id).then(fun(_r: UTSJSONObject?) {
            forceRefreshModels()
            useTryonDisplay().fetchDisplay()
        }).`catch`(fun(e): Unit {
            uni_showToast(ShowToastOptions(title = (e as? Throwable)?.message ?: "切换形象失败", icon = "none"))
        })
    }
    val deleteModel = fun(model: ModelItemView, _isDefault: Boolean) {
        deleteTryonModelsByModelId(model.id).then(fun(_r: UTSJSONObject?) {
            uni_showToast(ShowToastOptions(title = "删除成功", icon = "none"))
            forceRefreshModels()
            useTryonDisplay().fetchDisplay()
        }).`catch`(fun(e): Unit {
            uni_showToast(ShowToastOptions(title = (e as? Throwable)?.message ?: "删除失败", icon = "none"))
        })
    }
    val addNewModel = fun() {
        uni_navigateTo(NavigateToOptions(url = "/pages/model-create/index"))
    }
    return UseTryonModelReturn(
        currentModel = currentModel,
        isModelSelectorVisible = isModelSelectorVisible,
        modelList = modelList,
        selectedModelImageUrl = selectedModelImageUrl,
        selectedModelMainImageUrlPreferTransparent = selectedModelMainImageUrlPreferTransparent,
        selectedModelStableMainImageUrlPreferTransparent = selectedModelMainImageUrlPreferTransparent,
        selectedModelStableAvatarUrlPreferThumbnail = selectedModelStableAvatarUrlPreferThumbnail,
        ensureModelsLoaded = ensureModelsLoaded,
        forceRefreshModels = forceRefreshModels,
        fetchModels = fetchModelsFn,
        openModelSelector = fun() {
            isModelSelectorVisible.value = true
        },
        closeModelSelector = fun() {
            isModelSelectorVisible.value = false
        },
        handleTryonRoomOnShow = ensureModelsLoaded,
        selectModel = selectModel,
        addNewModel = addNewModel,
        previewModel = fun(_m: ModelItemView) {},
        renameModel = fun(_m: ModelItemView) {},
        deleteModel = deleteModel,
        handleGenderChange = forceRefreshModels,
        restoreToSelectedModel = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                restoreToSelectedModel()
            })
        }
    )
}
