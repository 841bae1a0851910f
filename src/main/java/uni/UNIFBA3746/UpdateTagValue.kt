package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

// Sets the item's single tag of a type, named displayName; an empty value removes it.
fun updateTagValue(localItem: Ref<GetClothingResponse?>, fieldType: String, newValue: String, displayName: String = newValue) {
    val item = localItem.value ?: return
    val tags = item.tags.filter(fun(t: ClothingTag): Boolean {
        return t.tag_type != fieldType
    }
    )
    if (newValue != "") {
        tags.push(ClothingTag(color_hex = "", display_name = displayName, tag_type = fieldType, tag_value = newValue))
    }
    item.tags = tags
    localItem.value = item
}
