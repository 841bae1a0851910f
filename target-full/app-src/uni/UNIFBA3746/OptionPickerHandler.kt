package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// 打开选项选择器（场合、材质、季节、风格、领口、袖型等使用）
fun optionPickerHandler(pickerFieldType: Ref<String>, pickerTitle: Ref<String>, pickerOptions: Ref<UTSArray<FilterOption>>, pickerMultiple: Ref<Boolean>, pickerCurrentValue: Ref<UTSArray<String>>, showPicker: Ref<Boolean>): (fieldType: String, title: String, options: UTSArray<FilterOption>, multiple: Boolean, currentValue: UTSArray<String>) -> Unit = { fieldType, title, options, multiple, currentValue ->
    openOptionPicker(pickerFieldType, pickerTitle, pickerOptions, pickerMultiple, pickerCurrentValue, showPicker, fieldType, title, options, multiple, currentValue)
}
