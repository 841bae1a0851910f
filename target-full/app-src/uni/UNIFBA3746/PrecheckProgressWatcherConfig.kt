package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Carries only the addClothing handle, and that field is non-null.
 */
open class PrecheckProgressWatcherConfig(
    @JsonNotNull
    var addClothing: UseAddClothingReturn
) : UTSObject()
