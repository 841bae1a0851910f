package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 编辑衣服状态
suspend fun handleEditStatus(
    getEditOptionsFlat: (fieldType: String) -> UTSPromise<UTSArray<FilterOption>>,
    localItem: Ref<GetClothingResponse?>,
    openOptionPicker: (fieldType: String, title: String, options: UTSArray<FilterOption>, multiple: Boolean, currentValue: UTSArray<String>) -> Unit
) {
    showLoading(ShowLoadingOptions(title = "加载中..."))
    try {
        // Options are fetched under the "wardrobe_type" field type.
        val options = getEditOptionsFlat("wardrobe_type").await()
        hideLoading()
        if (numberEquals(options.length, 0)) {
            showToast(ShowToastOptions(title = "暂无可选项", icon = "none"))
            return
        }
        val localItemVal = localItem.value
        // The status comes from the item's own wardrobe_type field rather than from its tags.
        val currentStatus = localItemVal?.wardrobe_type ?: ""
        // An empty status, like a missing item, means no preselection and gives an empty list.
        openOptionPicker("wardrobe_type", "衣服状态", options, false, if (currentStatus != "") _uA(
            currentStatus
        ) else _uA())
    } catch (error: Throwable) {
        // The request may fail before the mask was closed, so it is closed here as well.
        hideLoading()
        showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
        console.error("[ClothingAttributeGrid] 加载衣服状态选项失败:", error)
    }
}
