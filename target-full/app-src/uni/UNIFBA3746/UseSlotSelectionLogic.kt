package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 试衣篓格子点击：已放衣物的格子点击即移除；空格子切到衣橱对应筛选
 */
fun useSlotSelectionLogic(deps: UseSlotSelectionLogicDeps): UseSlotSelectionLogicReturn {
    val getSlotToFilterMapping = fun(slot: String): SlotFilterMapping {
        return when (slot) {
            "outerwear" -> SlotFilterMapping(category = "outerwear")
            "layer" -> SlotFilterMapping(category = "tops", wearLayer = "layer")
            "inner" -> SlotFilterMapping(category = "tops", wearLayer = "inner")
            "dress" -> SlotFilterMapping(category = "dresses")
            "bottom" -> SlotFilterMapping(category = "bottoms")
            "shoes" -> SlotFilterMapping(category = "footwear")
            else -> SlotFilterMapping()
        }
    }
    val getFilterHintName = fun(slot: String): String {
        return when (slot) {
            "outerwear" -> "外套"
            "layer" -> "叠穿"
            "inner" -> "内搭"
            "dress" -> "连衣裙"
            "bottom" -> "下装"
            "shoes" -> "鞋子"
            else -> ""
        }
    }
    val handleCategoryClick = fun(category: String) {
        val mapping = getSlotToFilterMapping(category)
        deps.resetSharedFilters()
        if (mapping.category != null) {
            deps.handleFilterClick("category", mapping.category!!)
        }
        if (mapping.wearLayer != null) {
            deps.handleFilterClick("wear_layer", mapping.wearLayer!!)
        }
    }
    val onSlotClick = fun(slot: SlotState): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleSlotClick(deps.getIsTryingOn, slot, fun(position: String, id: String, op: String, basket: TryOnBasketDTO?): UTSPromise<ValidateResult> {
                return deps.validateAddItem(position, id, op, basket ?: deps.buildCurrentBasketFromSlots())
            }, deps.buildCurrentBasketFromSlots, deps.basketSubmitEnabled, deps.basketSubmitReason as io.dcloud.uniapp.vue.Ref<String?>, deps.removeItem, fun(position: String, id: String?): UTSPromise<SaveBasketResult> {
                return deps.updateBasketSlot(position, id ?: "")
            })
        })
    }
    return UseSlotSelectionLogicReturn(getSlotToFilterMapping = getSlotToFilterMapping, getFilterHintName = getFilterHintName, handleCategoryClick = handleCategoryClick, handleSlotClick = onSlotClick)
}
