package uni.UNIFBA3746

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

/**
 * checked defaults to false; value has no default and takes any non-null type.
 */
open class GenUniModulesTmxUiComponentsXCheckboxXCheckboxSlotDataLabel(
    @JsonNotNull
    open var checked: Boolean = false,
    @JsonNotNull
    open var value: Any
) : SlotData() {}
