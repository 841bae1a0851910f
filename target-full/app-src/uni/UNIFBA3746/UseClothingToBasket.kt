package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 衣橱衣物放入试衣篓：点击衣物即校验后加入（已在篓中则移除），上装层级不定时弹出内搭/叠穿选择
 */
fun useClothingToBasket(deps: UseClothingToBasketDeps): UseClothingToBasketReturn {
    val isSlotSelectDialogVisible = ref(false)
    val pendingClothingItem = ref<ClothingItem?>(null)
    val buildCurrentBasketFromSlots = fun(): TryOnBasketDTO {
        val slots = deps.slots
        return TryOnBasketDTO(bottom = slots.bottom.item?.id, dress = slots.dress.item?.id, inner = slots.inner.item?.id, layer = slots.layer.item?.id, outerwear = slots.outerwear.item?.id, shoes = slots.shoes.item?.id)
    }
    // 固定格子的衣物直接定位；上装只有确定穿着层时才有格子
    val getTargetSlot = fun(category: String, wearLayer: String?): String? {
        return when (category) {
            "top" -> if (wearLayer == "inner" || wearLayer == "layer") wearLayer else null
            "outerwear", "dress", "bottom", "shoes" -> category
            else -> null
        }
    }
    val getCategoryDisplayName = fun(categoryId: String): String {
        return when (categoryId) {
            "outerwear" -> "外套"
            "layer" -> "叠穿"
            "inner" -> "内搭"
            "dress" -> "连衣裙"
            "bottom" -> "下装"
            "shoes" -> "鞋子"
            else -> categoryId
        }
    }
    val validate = fun(slot: Any, clothingId: String, op: String, basket: TryOnBasketDTO): UTSPromise<ValidateResult> {
        return deps.validateAddItem(slot, clothingId, op, basket)
    }
    val updateBasketSlot = fun(slot: String, clothingId: String?): UTSPromise<SaveBasketResult> {
        return deps.updateBasketSlot(clothingId ?: "", slot)
    }
    val closeSlotSelectDialog = fun() {
        isSlotSelectDialogVisible.value = false
        pendingClothingItem.value = null
    }
    val onClothingClick = fun(item: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleClothingClick(deps.getIsTryingOn, item, deps.getItemSlotPosition, validate, buildCurrentBasketFromSlots, deps.basketSubmitEnabled, deps.basketSubmitReason as Ref<String?>, deps.removeItem, updateBasketSlot, getTargetSlot, deps.activeFilters as io.dcloud.uniapp.vue.ComputedRef<io.dcloud.uts.Map<String, String>>, pendingClothingItem, isSlotSelectDialogVisible, deps.addItem)
        })
    }
    val onSelectSlot = fun(slot: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleSelectSlot(pendingClothingItem, closeSlotSelectDialog, fun(s: Any, id: String, op: String, b: TryOnBasketDTO): UTSPromise<ValidateResult> {
                return validate(s, id, op, b)
            }, slot, buildCurrentBasketFromSlots, deps.basketSubmitEnabled, deps.basketSubmitReason, deps.replaceItem, fun(s: String, id: String): UTSPromise<SaveBasketResult> {
                return updateBasketSlot(s, id)
            }, getCategoryDisplayName, deps.removeItem)
        })
    }
    return UseClothingToBasketReturn(isSlotSelectDialogVisible = isSlotSelectDialogVisible, pendingClothingItem = pendingClothingItem as Ref<ClothingItem>, buildCurrentBasketFromSlots = buildCurrentBasketFromSlots, getTargetSlotForValidation = fun(clothingItem: String, filterName: String): String {
        return getTargetSlot(clothingItem, filterName) ?: ""
    }, handleClothingClick = onClothingClick, getSlotItem = fun(slot: String): ClothingItem? {
        return getSlot(deps.slots, slot).item
    }, closeSlotSelectDialog = closeSlotSelectDialog, handleSelectSlot = onSelectSlot, getCategoryDisplayName = getCategoryDisplayName)
}
