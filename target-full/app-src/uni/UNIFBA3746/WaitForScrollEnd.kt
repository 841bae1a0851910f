package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * Runs cb when the filter bar's scroll ends, at once when it is not scrolling. A scroll end that
 * is never reported lets cb run after timeoutMs (default 500 ms), so a first page never stays hidden.
 */
fun waitForScrollEnd(cb: () -> Unit, timeoutMs: Number?) {
    if (!filterScroll.scrolling) {
        cb()
        return
    }
    var done = false
    val once = fun(){
        if (!done) {
            done = true
            cb()
        }
    }
    filterScroll.waiters.push(once)
    setTimeout(fun(){
        if (!done) {
            val index = filterScroll.waiters.indexOf(once)
            if (index >= 0) {
                filterScroll.waiters.splice(index, 1)
            }
            once()
        }
    }
    , timeoutMs ?: 500)
}
