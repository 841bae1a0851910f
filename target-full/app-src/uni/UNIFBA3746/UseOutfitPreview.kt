package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

/**
 * 试衣篓六格状态：衣物按类型与穿着层放入对应格子
 */
fun useOutfitPreview(): UseOutfitPreviewReturn {
    val slots = ref(SlotsObject(
        outerwear = SlotState(position = "outerwear", type = "outerwear", placeholderIcon = "/static/icons/icon-basket-outerwear.png"),
        layer = SlotState(position = "layer", type = "top", placeholderIcon = "/static/icons/icon-basket-layer.png"),
        inner = SlotState(position = "inner", type = "top", placeholderIcon = "/static/icons/icon-basket-inner.png"),
        dress = SlotState(position = "dress", type = "dress", placeholderIcon = "/static/icons/icon-basket-dress.png"),
        bottom = SlotState(position = "bottom", type = "bottom", placeholderIcon = "/static/icons/icon-basket-bottom.png"),
        shoes = SlotState(position = "shoes", type = "shoes", placeholderIcon = "/static/icons/icon-basket-shoes.png")
    )).value
    val selectedItems = computed<UTSArray<ClothingItem>>(fun(): UTSArray<ClothingItem> {
        val list = UTSArray<ClothingItem>()
        forEachSlot(slots, fun(state: SlotState, _slot: String) {
            if (state.item != null) {
                list.push(state.item!!)
            }
        })
        return list
    })
    val canTryOn = computed<Boolean>(fun(): Boolean {
        return selectedItems.value.length > 0
    })
    // 上装按穿着层进内搭或叠穿格，层级不定时空哪格放哪格
    val slotForItem = fun(item: ClothingItem): String {
        return when (item.type) {
            "top" -> if (item.wearLayer == "layer") "layer" else if (item.wearLayer == "inner") "inner" else if (slots.inner.item == null) "inner" else "layer"
            else -> item.type
        }
    }
    val getItemSlotPosition = fun(itemId: String): String {
        var found = ""
        forEachSlot(slots, fun(state: SlotState, slot: String) {
            if (found == "" && state.item != null && state.item!!.id == itemId) {
                found = slot
            }
        })
        return found
    }
    val removeItem = fun(slotId: String): Boolean {
        val state = getSlot(slots, slotId)
        if (state.item == null) {
            return false
        }
        state.item = null
        return true
    }
    val replaceItem = fun(slotId: String, newItem: ClothingItem) {
        getSlot(slots, slotId).item = newItem
    }
    val addItem = fun(item: ClothingItem): String {
        val slot = slotForItem(item)
        if (ALL_SLOT_POSITIONS.indexOf(slot) < 0) {
            return ""
        }
        replaceItem(slot, item)
        return slot
    }
    val clearAllSlots = fun() {
        forEachSlot(slots, fun(state: SlotState, _slot: String) {
            state.item = null
        })
    }
    val isSlotOccupied = fun(itemId: String): Boolean {
        return getItemSlotPosition(itemId) != ""
    }
    val canAddItem = fun(itemId: String, _subCategoryName: String): Boolean {
        return !isSlotOccupied(itemId)
    }
    val getFilledSlots = fun(categoryName: String): UTSArray<SlotState> {
        val list = UTSArray<SlotState>()
        forEachSlot(slots, fun(state: SlotState, _slot: String) {
            if (state.item != null && (categoryName == "" || state.type == categoryName)) {
                list.push(state)
            }
        })
        return list
    }
    return UseOutfitPreviewReturn(slots = slots, canTryOn = canTryOn, selectedItems = selectedItems, addItem = addItem, removeItem = removeItem, replaceItem = replaceItem, clearAllSlots = clearAllSlots, canAddItem = canAddItem, getFilledSlots = getFilledSlots, getItemSlotPosition = getItemSlotPosition, isSlotOccupied = isSlotOccupied)
}
