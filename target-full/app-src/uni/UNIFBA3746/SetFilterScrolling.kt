package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * Marks the filter bar as scrolling or not. The end of a scroll runs every waiting callback once.
 * A scroll whose end is never reported counts as ended after 300 ms, the length of the scroll animation.
 */
fun setFilterScrolling(scrolling: Boolean) {
    filterScroll.scrolling = scrolling
    filterScroll.generation = filterScroll.generation.toInt() + 1
    if (scrolling) {
        val generation = filterScroll.generation
        setTimeout(fun(){
            if (filterScroll.scrolling && numberEquals(filterScroll.generation, generation)) {
                setFilterScrolling(false)
            }
        }
        , 300)
        return
    }
    val waiters = filterScroll.waiters
    filterScroll.waiters = UTSArray()
    for (cb in waiters) {
        cb()
    }
}
