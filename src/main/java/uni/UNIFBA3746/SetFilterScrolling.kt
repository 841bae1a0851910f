package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * Marks the filter bar as scrolling or not. The end of a scroll runs every waiting callback once.
 */
fun setFilterScrolling(scrolling: Boolean) {
    filterScroll.scrolling = scrolling
    if (!scrolling) {
        val waiters = filterScroll.waiters
        filterScroll.waiters = UTSArray()
        for (cb in waiters) {
            cb()
        }
    }
}
