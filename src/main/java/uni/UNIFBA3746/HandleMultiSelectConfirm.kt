package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

// Replaces all tags of the type by the chosen options, named as the picker names them.
fun handleMultiSelectConfirm(localItem: Ref<GetClothingResponse?>, pickerOptions: Ref<UTSArray<FilterOption>>, instance: ComponentInternalInstance, fieldType: String, selectedValues: UTSArray<String>) {
    val item = localItem.value ?: return
    val tags = item.tags.filter(fun(t: ClothingTag): Boolean {
        return t.tag_type != fieldType
    }
    )
    for (value in selectedValues) {
        tags.push(ClothingTag(color_hex = "", display_name = optionLabel(pickerOptions.value, value), tag_type = fieldType, tag_value = value))
    }
    item.tags = tags
    localItem.value = item
    instance.emit("update", tagsUpdate(item))
}
