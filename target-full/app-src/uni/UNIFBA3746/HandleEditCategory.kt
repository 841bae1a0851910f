package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// 编辑分类
suspend fun handleEditCategory(
    getEditOptions: (fieldType: String) -> UTSPromise<GroupedEditOptions>,
    localItem: Ref<GetClothingResponse?>,
    openCascaderPicker: (fieldType: String, title: String, groupedOptions: GroupedEditOptions, currentValue: String, showSearch: Boolean?) -> Unit
) {
    // The loading mask covers the options request and is closed on both the success and the
    // failure path.
    showLoading(ShowLoadingOptions(title = "加载中..."))
    try {
        val options = getEditOptions("category_detail").await()
        // Closed right after the await, so the empty-options toast and the picker both open
        // without the mask.
        hideLoading()
        val groups = options.groups
        // Missing or empty groups end the flow with a toast, so the cascader never opens with
        // nothing to choose.
        if (groups == null || numberEquals(groups.length, 0)) {
            showToast(ShowToastOptions(title = "暂无可选项", icon = "none"))
            return
        }
        val localItemVal = localItem.value
        // Only the first "category_detail" tag counts; a missing item or tag gives "", meaning no
        // preselection.
        val currentValue = localItemVal?.let {
            it.tags.find(fun(t): Boolean {
                return t.tag_type == "category_detail"
            })?.tag_value
        } ?: ""
        openCascaderPicker("category_detail", "分类", options, currentValue ?: "", true)
    } catch (error: Throwable) {
        // Reached when the request fails before the mask was closed, so it must be closed here
        // too.
        hideLoading()
        showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
        console.error("[ClothingAttributeGrid] 加载分类选项失败:", error)
    }
}
