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

// 编辑季节
suspend fun handleEditSeason(
    getEditOptionsFlat: (fieldType: String) -> UTSPromise<UTSArray<FilterOption>>,
    localItem: Ref<GetClothingResponse?>,
    openOptionPicker: (fieldType: String, title: String, options: UTSArray<FilterOption>, multiple: Boolean, currentValue: UTSArray<String>) -> Unit
) {
    showLoading(ShowLoadingOptions(title = "加载中..."))
    try {
        val options = getEditOptionsFlat("season").await()
        hideLoading()
        // An empty list ends the flow with a toast instead of opening an empty picker.
        if (numberEquals(options.length, 0)) {
            showToast(ShowToastOptions(title = "暂无可选项", icon = "none"))
            return
        }
        val localItemVal = localItem.value
        // Every "season" tag is collected in order, duplicates kept, e.g. two tags "spring" and
        // "autumn" give ["spring", "autumn"].
        val currentValue = if (localItemVal != null) localItemVal.tags.filter(fun(t): Boolean {
            return t.tag_type == "season"
        }).map(fun(t): String {
            return t.tag_value
        }) else _uA()
        // Season is the only field here opened as multi-select, so the whole list is passed as the
        // current selection.
        openOptionPicker("season", "季节", options, true, currentValue)
    } catch (error: Throwable) {
        // The request may fail before the mask was closed, so it is closed here as well.
        hideLoading()
        showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
        console.error("[ClothingAttributeGrid] 加载季节选项失败:", error)
    }
}
