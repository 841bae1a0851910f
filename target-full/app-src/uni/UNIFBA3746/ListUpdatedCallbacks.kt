package uni.UNIFBA3746

import io.dcloud.uts.*

// Callbacks registered per list type ("clothing", "outfit"), called when that list changes on the server.
val listUpdatedCallbacks = Map<String, UTSArray<(Any?, Any?) -> Unit>>()
