package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TryonProgressState(@JsonNotNull
open var taskId: String, @JsonNotNull
open var progress: Number, @JsonNotNull
open var step: String, @JsonNotNull
open var stepMessage: String): UTSReactiveObject() {
    /**
     * Wraps this instance in TryonProgressStateReactiveObject, passing the three reactivity flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TryonProgressStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
