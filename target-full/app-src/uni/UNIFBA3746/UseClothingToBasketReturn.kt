package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class UseClothingToBasketReturn(
    @JsonNotNull
    open var isSlotSelectDialogVisible: Ref<Boolean>,
    @JsonNotNull
    open var pendingClothingItem: Ref<ClothingItem>,
    open var buildCurrentBasketFromSlots: () -> TryOnBasketDTO,
    open var getTargetSlotForValidation: (clothingItem: String, filterName: String) -> String,
    open var handleClothingClick: (initialSlot: UTSJSONObject) -> UTSPromise<Unit>,
    open var getSlotItem: (slot: String) -> ClothingItem?,
    open var closeSlotSelectDialog: () -> Unit,
    open var handleSelectSlot: (slot: String) -> UTSPromise<Unit>,
    open var getCategoryDisplayName: (categoryId: String) -> String
) : UTSObject()
