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

// 编辑领口
suspend fun handleEditNeckline(
    getEditOptionsFlat: (fieldType: String) -> UTSPromise<UTSArray<FilterOption>>,
    localItem: Ref<GetClothingResponse?>,
    openOptionPicker: (fieldType: String, title: String, options: UTSArray<FilterOption>, multiple: Boolean, currentValue: UTSArray<String>) -> Unit
) {
    showLoading(ShowLoadingOptions(title = "加载中..."))
    try {
        // Flat option list for a single-select field.
        val options = getEditOptionsFlat("neckline").await()
        hideLoading()
        // An empty list ends the flow with a toast instead of opening an empty picker.
        if (numberEquals(options.length, 0)) {
            showToast(ShowToastOptions(title = "暂无可选项", icon = "none"))
            return
        }
        val localItemVal = localItem.value
        // Stays null when there is no item or no "neckline" tag; only the first matching tag is
        // used.
        val currentValue = localItemVal?.let {
            it.tags.find(fun(t): Boolean {
                return t.tag_type == "neckline"
            })?.tag_value
        }
        // Single select; a found tag becomes a one-element list, even when its value is empty, and
        // null gives [].
        openOptionPicker("neckline", "领口", options, false, if (currentValue != null) _uA(
            currentValue
        ) else _uA())
    } catch (error: Throwable) {
        // The request may fail before the mask was closed, so it is closed here as well.
        hideLoading()
        showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
        console.error("[ClothingAttributeGrid] 加载领口选项失败:", error)
    }
}
