package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * Registers a callback for list_updated of one list type. The returned function unregisters it.
 */
fun registerListUpdatedCallback(type: String, cb: (Any?, Any?) -> Unit): () -> Unit {
    var list = listUpdatedCallbacks.get(type)
    if (list == null) {
        list = UTSArray()
        listUpdatedCallbacks.set(type, list)
    }
    list.push(cb)
    val registered = list
    return fun(){
        val index = registered.indexOf(cb)
        if (index >= 0) {
            registered.splice(index, 1)
        }
    }
}
