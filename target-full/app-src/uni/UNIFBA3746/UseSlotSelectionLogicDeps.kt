package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Dependencies for the slot-selection logic. State is passed as Refs so the logic reads and writes
 * the caller's live values. Only basket checks and saves are asynchronous and return promises.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class UseSlotSelectionLogicDeps(
    @JsonNotNull
    var activeWardrobeType: Ref<String>,
    @JsonNotNull
    var activeFilters: ComputedRef<Map<String, String>>,
    var resetSharedFilters: () -> Unit,
    var handleFilterClick: (moduleKey: String, optionKey: String) -> Unit,
    var getIsTryingOn: () -> Boolean,
    @JsonNotNull
    var floatDrawer: Ref<VueComponent>,
    @JsonNotNull
    var wardrobeHeaderRef: Ref<VueComponent>,
    var removeItem: (slotKey: String) -> Boolean,
    var validateAddItem: (productId: String, slot: String, mode: String, basket: TryOnBasketDTO) -> UTSPromise<ValidateResult>,
    var updateBasketSlot: (slot: String, productId: String) -> UTSPromise<SaveBasketResult>,
    @JsonNotNull
    var basketSubmitEnabled: Ref<Boolean>,
    @JsonNotNull
    var basketSubmitReason: Ref<String>,
    var buildCurrentBasketFromSlots: () -> TryOnBasketDTO
) : UTSObject() {
}
