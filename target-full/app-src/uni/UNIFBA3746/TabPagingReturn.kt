package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Only state is marked non-null. query takes a page and a force number and resolves with no value.
 */
open class TabPagingReturn (
    @JsonNotNull
    var state: TabPagingState,
    var query: (page: Number, force: Number) -> UTSPromise<Unit>,
    var reset: () -> Unit
) : UTSObject()
