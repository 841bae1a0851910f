package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 处理衣橱中的衣服点击：已在试穿篮则移除，否则校验后添加
 */
suspend fun handleClothingClick(
    getIsTryingOn: () -> Boolean,
    itemJson: UTSJSONObject,
    getItemSlotPosition: (clothingId: String) -> String?,
    validateAddItem: (slot: Any, clothingId: String, op: String, basketSlots: TryOnBasketDTO) -> UTSPromise<ValidateResult>,
    buildCurrentBasketFromSlots: () -> TryOnBasketDTO,
    basketSubmitEnabled: Ref<Boolean>,
    basketSubmitReason: Ref<String?>,
    removeItem: (slot: String) -> Boolean,
    updateBasketSlot: (slot: String, clothingId: String?) -> UTSPromise<SaveBasketResult>,
    getTargetSlotForValidation: (category: String, wearLayer: String?) -> String?,
    activeFilters: ComputedRef<Map<String, String>>,
    pendingClothingItem: Ref<ClothingItem?>,
    isSlotSelectDialogVisible: Ref<Boolean>,
    addItem: (clothingItem: ClothingItem) -> String?
) {
    // 检查试穿中状态
    if (getIsTryingOn()) {
        // This also blocks removal, since the check comes before the basket lookup.
        showToast(ShowToastOptions(
            title = "试穿中，请稍后再添加",
            icon = "none"
        ))
        return
    }
    
    // An absent or null field gives "", but a non-string value makes the `as` cast throw.
    val clothingId = itemJson.get("clothing_id") as String? ?: ""
    
    // 排除图标区块和工具按钮
    if (clothingId == "" || clothingId == "add-button" || clothingId == "recognition-aggregate") {
        return
    }
    
    val currentSlot = getItemSlotPosition(clothingId)
    
    // ========== 移除逻辑（已在试穿篮则点击=移除）==========
    if (currentSlot != null) {
        // 已在试穿篮中，移除操作
        // 先检查移除是否合法
        val validateRes = validateAddItem(
            currentSlot,
            "",
            "remove",
            buildCurrentBasketFromSlots()
        ).await()
        
        // Removal never depends on validateRes.valid. The check only refreshes the submit state,
        // and the item is removed whatever it returns.
        basketSubmitEnabled.value = validateRes.submitEnabled
        basketSubmitReason.value = validateRes.submitReason
        
        // 从本地状态移除
        removeItem(currentSlot)
        
        // 异步同步槽位，不等待结果
        updateBasketSlot(currentSlot, null).then(fun(result: SaveBasketResult) {
            // A failed removal sync only shows a message, and only when errorMessage is set. The
            // item stays removed locally.
            if (!result.success && result.errorMessage != null) {
                showToast(ShowToastOptions(
                    title = result.errorMessage!!,
                    icon = "none",
                    duration = 2000
                ))
            }
        }).`catch`(fun() {
            // 静默失败
        })
        return
    }
    
    // ========== 添加逻辑 ==========
    // 准备衣橱物品数据
    val image = selectImageFromJSON(itemJson, "list")
    val category = itemJson.get("category") as String? ?: ""
    
    val wardrobe = useWardrobe()
    val getCategoryType = wardrobe.getCategoryType
    val isDressCategory = wardrobe.isDressCategory
    
    // 检查是否支持试穿
    val categoryType = getCategoryType(category)
    if (categoryType == "") {
        console.log("[useClothingToBasket] 不支持试穿:", JSON.stringify(itemJson))
        showToast(ShowToastOptions(
            title = "该类型衣物暂不支持试穿",
            icon = "none"
        ))
        return
    }
    
    // 组装衣橱物品数据
    val colorDetail = itemJson.get("color_detail") as String? ?: ""
    val categoryDetail = itemJson.get("category_detail") as String? ?: ""
    val colorHex = itemJson.get("color_hex") as String? ?: ""
    val transparentUrl = itemJson.get("transparent_image_url") as String? ?: ""
    
    // The parts are joined with no separator, so "Navy" and "Coat" give "NavyCoat".
    val clothingName = if (colorDetail != "" && categoryDetail != "") {
        colorDetail + categoryDetail
    } else if (categoryDetail != "") {
        categoryDetail
    } else if (colorDetail != "") {
        colorDetail
    } else {
        ""
    }
    
    // An empty value maps to "both", while any unknown value maps to null.
    val wearLayerRaw = itemJson.get("wear_layer") as String? ?: ""
    // inner | layer | both，空值视为 both
    val wearLayer: String? = when(wearLayerRaw) {
        "inner" -> "inner"
        "layer" -> "layer"
        "both" -> "both"
        "" -> "both"
        else -> null  // 其他取值不设置层级
    }
    
    // 创建 ClothingItem 对象
    var clothingItem: ClothingItem? = ClothingItem(
        id = clothingId,
        name = clothingName,
        type = categoryType,
        imageUrl = image,
        transparentImageUrl = if (transparentUrl != "") transparentUrl else null,
        thumbnailUrl = image,
        colorHex = if (colorHex != "") colorHex else null,
        wearLayer = wearLayer
    )
    
    console.log("[useClothingToBasket] 添加到试衣篓:", JSON.stringify(clothingItem))
    
    // 确定目标槽位
    var targetSlot = getTargetSlotForValidation(categoryType, wearLayer)
    
    // 上装无法确定槽位时，从筛选条件 wear_layer 推断
    if (targetSlot == null && categoryType == "top") {
        val wearLayerFilter = activeFilters.value.get("wear_layer")
        if (wearLayerFilter == "inner") {
            // This overwrites the item's own wearLayer so the stored item agrees with the slot
            // taken from the filter.
            clothingItem!!.wearLayer = "inner"
            targetSlot = "inner"
        } else if (wearLayerFilter == "layer") {
            clothingItem!!.wearLayer = "layer"
            targetSlot = "layer"
        } else {
            // 无法推断，打开槽位选择弹窗
            val validateRes = validateAddItem(
                "top",
                clothingId,
                "add",
                buildCurrentBasketFromSlots()
            ).await()
            
            // Here the item is checked only against the generic "top" slot, before the user picks
            // inner or layer.
            if (!validateRes.valid) {
                showToast(ShowToastOptions(
                    title = validateRes.errorMessage ?: "无法添加",
                    icon = "none",
                    duration = 2000
                ))
                return
            }
            
            // On this path the item is neither added nor synced; the dialog completes it from
            // pendingClothingItem.
            pendingClothingItem.value = clothingItem
            isSlotSelectDialogVisible.value = true
            return
        }
    }
    
    // 确定实际添加的槽位
    val actualSlot = targetSlot
    
    // ========== 执行添加 ==========
    if (actualSlot != null) {
        val validateRes = validateAddItem(
            actualSlot,
            clothingId,
            "add",
            buildCurrentBasketFromSlots()
        ).await()
        
        if (!validateRes.valid) {
            showToast(ShowToastOptions(
                title = validateRes.errorMessage ?: "无法添加",
                icon = "none",
                duration = 2000
            ))
            return
        }
        
        basketSubmitEnabled.value = validateRes.submitEnabled
        basketSubmitReason.value = validateRes.submitReason
    }
    
    // With a null actualSlot, no validation runs and addItem picks the slot itself. A null return
    // means nothing is synced. The `!!` holds because clothingItem is never set to null.
    val addedSlot: String? = addItem(clothingItem!!)
    
    if (addedSlot != null) {
        // 异步同步槽位，不等待结果
        updateBasketSlot(addedSlot, clothingId).then(fun(result: SaveBasketResult) {
            // A rollback happens only when success is false and errorMessage is non-null. With a
            // null message the item stays in its slot.
            if (!result.success && result.errorMessage != null) {
                // 回滚本地状态
                removeItem(addedSlot)
                showToast(ShowToastOptions(
                    title = result.errorMessage!!,
                    icon = "none",
                    duration = 2000
                ))
            }
        }).`catch`(fun() {
            // 静默失败，不回滚
        })
    }
}
