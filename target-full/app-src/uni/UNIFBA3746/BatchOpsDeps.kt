package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Callbacks supplied by the caller. showErrorAlert takes the message before the title.
 */
open class BatchOpsDeps (
    var getSelectedIds: () -> UTSArray<String>,
    var exitBatchMode: () -> Unit,
    var onRefresh: () -> Unit,
    var showErrorAlert: (message: String, title: String) -> Unit
): UTSObject() {
}
