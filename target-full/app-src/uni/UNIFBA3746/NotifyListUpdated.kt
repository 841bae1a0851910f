package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * Calls every callback registered for the list type. A copy is iterated, so a callback may unregister itself.
 */
fun notifyListUpdated(type: String, action: Any?, payload: Any?) {
    val list = listUpdatedCallbacks.get(type) ?: return
    val callbacks = list.slice(0)
    for (cb in callbacks) {
        cb(action, payload)
    }
}
