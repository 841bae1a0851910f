package uni.UNIFBA3746

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

/**
 * Slot payload for the cell's desc slot; desc is a non-null String.
 */
open class GenUniModulesTmxUiComponentsXCellXCellSlotDataDesc(
    @JsonNotNull
    open var desc: String
) : SlotData() {}
