package uni.UNIFBA3746

import io.dcloud.uts.*

// Shared scroll state of the filter bar: whether a programmatic scroll runs, and who waits for its end.
open class FilterScrollState(
    open var scrolling: Boolean = false,
    open var waiters: UTSArray<() -> Unit> = UTSArray()
) : UTSObject()
