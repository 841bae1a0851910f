package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Inputs for slot preview; onRemove takes a position string and returns a promise.
 */
open class UseSlotPreviewOptions (
    @JsonNotNull
    var slots: SlotsObject,
    @JsonNotNull
    var onRemove: (position: String) -> UTSPromise<Unit>,
) : UTSObject()
