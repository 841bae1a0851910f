package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*

fun openCascaderPicker(cascaderFieldType: Ref<String>, cascaderTitle: Ref<String>, cascaderGroupedOptions: Ref<GroupedEditOptions>, cascaderCurrentValue: Ref<String>, cascaderShowSearch: Ref<Boolean>, showCascaderPicker: Ref<Boolean>, fieldType: String, title: String, groupedOptions: GroupedEditOptions, currentValue: String, showSearch: Boolean?) {
    cascaderFieldType.value = fieldType
    cascaderTitle.value = title
    cascaderGroupedOptions.value = groupedOptions
    cascaderCurrentValue.value = currentValue
    cascaderShowSearch.value = showSearch ?: false
    showCascaderPicker.value = true
}
