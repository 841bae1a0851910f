package uni.UNIFBA3746

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

/**
 * Slot payload for the cell's label slot; label is a non-null String.
 */
open class GenUniModulesTmxUiComponentsXCellXCellSlotDataLabel(
    @JsonNotNull
    open var label: String
) : SlotData() {}
