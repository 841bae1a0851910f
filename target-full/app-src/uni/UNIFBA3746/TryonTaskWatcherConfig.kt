package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Groups the active task list and the modal visibility ref with the callback that closes that
 * modal.
 */
open class TryonTaskWatcherConfig (
    @JsonNotNull
    open var activeTryonTasks: Ref<UTSArray<Any>>,
    @JsonNotNull
    open var isTryonProgressModalVisible: Ref<Boolean>,
    open var closeTryonProgressModal: () -> Unit
) : UTSObject() {
}
