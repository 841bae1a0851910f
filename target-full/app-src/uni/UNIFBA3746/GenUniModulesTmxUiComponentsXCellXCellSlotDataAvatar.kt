package uni.UNIFBA3746

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

/**
 * Slot payload for the cell's avatar slot; icon is a non-null String.
 */
open class GenUniModulesTmxUiComponentsXCellXCellSlotDataAvatar(
    @JsonNotNull
    open var icon: String
) : SlotData() {}
