package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

fun openOptionPicker(pickerFieldType: Ref<String>, pickerTitle: Ref<String>, pickerOptions: Ref<UTSArray<FilterOption>>, pickerMultiple: Ref<Boolean>, pickerCurrentValue: Ref<UTSArray<String>>, showPicker: Ref<Boolean>, fieldType: String, title: String, options: UTSArray<FilterOption>, multiple: Boolean, currentValue: UTSArray<String>) {
    pickerFieldType.value = fieldType
    pickerTitle.value = title
    pickerOptions.value = options
    pickerMultiple.value = multiple
    pickerCurrentValue.value = currentValue
    showPicker.value = true
}
