package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// 多选确认回调
fun multiSelectConfirmHandler(localItem: Ref<GetClothingResponse?>, pickerOptions: Ref<UTSArray<FilterOption>>, instance: ComponentInternalInstance): (fieldType: String, selectedValues: UTSArray<String>) -> Unit = { fieldType, selectedValues ->
    handleMultiSelectConfirm(localItem, pickerOptions, instance, fieldType, selectedValues)
}
