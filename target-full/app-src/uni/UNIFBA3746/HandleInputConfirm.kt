package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

// A typed text field: price is sent as a number, the others as text.
fun handleInputConfirm(localItem: Ref<GetClothingResponse?>, instance: ComponentInternalInstance, fieldType: String, value: String) {
    val item = localItem.value ?: return
    val updates = UTSJSONObject()
    when (fieldType) {
        "brand" -> {
            item.brand = value
            updates["brand"] = value
        }
        "size" -> {
            item.size = value
            updates["size"] = value
        }
        "user_note" -> {
            item.user_note = value
            updates["user_note"] = value
        }
        "price" -> {
            val price: Number = value.toDoubleOrNull() ?: 0
            item.price = price
            updates["price"] = price
        }
        else -> {
            return
        }
    }
    localItem.value = item
    instance.emit("update", updates)
}
