package uni.UNIFBA3746

import io.dcloud.uts.resolveUTSValueIterator

fun forEachSlot(slots: SlotsObject, fn: (state: SlotState, slot: String) -> Unit) {
    for (slot in resolveUTSValueIterator(ALL_SLOT_POSITIONS)) {
        fn(getSlot(slots, slot), slot)
    }
}
