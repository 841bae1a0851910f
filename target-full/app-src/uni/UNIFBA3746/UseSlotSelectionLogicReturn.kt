package uni.UNIFBA3746

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Functions the slot-selection logic exposes; only slot clicks run asynchronously.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class UseSlotSelectionLogicReturn(
    var getSlotToFilterMapping: (slot: String) -> SlotFilterMapping,
    var getFilterHintName: (slot: String) -> String,
    var handleCategoryClick: (category: String) -> Unit,
    var handleSlotClick: (slot: SlotState) -> UTSPromise<Unit>
) : UTSObject() {
}
