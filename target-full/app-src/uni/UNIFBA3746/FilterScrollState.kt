package uni.UNIFBA3746

import io.dcloud.uts.*

// Shared scroll state of the filter bar: whether a programmatic scroll runs, which one, and who waits for its end.
open class FilterScrollState(
    open var scrolling: Boolean = false,
    open var generation: Number = 0,
    open var waiters: UTSArray<() -> Unit> = UTSArray()
) : UTSObject()
