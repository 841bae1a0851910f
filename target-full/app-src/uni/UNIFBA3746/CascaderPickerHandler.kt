package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref

// 打开级联选择器（分类、颜色使用）
fun cascaderPickerHandler(cascaderFieldType: Ref<String>, cascaderTitle: Ref<String>, cascaderGroupedOptions: Ref<GroupedEditOptions>, cascaderCurrentValue: Ref<String>, cascaderShowSearch: Ref<Boolean>, showCascaderPicker: Ref<Boolean>): (fieldType: String, title: String, groupedOptions: GroupedEditOptions, currentValue: String, showSearch: Boolean?) -> Unit = { fieldType, title, groupedOptions, currentValue, showSearch ->
    openCascaderPicker(cascaderFieldType, cascaderTitle, cascaderGroupedOptions, cascaderCurrentValue, cascaderShowSearch, showCascaderPicker, fieldType, title, groupedOptions, currentValue, showSearch)
}
