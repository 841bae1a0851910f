package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import kotlin.reflect.KFunction

// The status is a field of the item; every other single choice is a tag.
@Suppress("UNCHECKED_CAST")
fun handleSingleSelectConfirm(localItem: Ref<GetClothingResponse?>, updateTagValue: KFunction<Unit>, instance: ComponentInternalInstance, fieldType: String, selectedValue: String) {
    val item = localItem.value ?: return
    if (fieldType == "wardrobe_type") {
        if (selectedValue == "") {
            return
        }
        item.wardrobe_type = selectedValue
        localItem.value = item
        val updates = UTSJSONObject()
        updates["wardrobe_type"] = selectedValue
        instance.emit("update", updates)
        return
    }
    (updateTagValue as (String, String) -> Unit)(fieldType, selectedValue)
    instance.emit("update", tagsUpdate(localItem.value ?: item))
}
