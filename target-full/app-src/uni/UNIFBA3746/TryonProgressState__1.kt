package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TryonProgressState__1 : UTSReactiveObject {
    @JsonNotNull
    open lateinit var taskId: String
    @JsonNotNull
    open lateinit var progress: Number
    @JsonNotNull
    open lateinit var step: String
    @JsonNotNull
    open lateinit var stepMessage: String
    constructor(taskId: String, progress: Number, step: String, stepMessage: String) {
        this.taskId = taskId
        this.progress = progress
        this.step = step
        this.stepMessage = stepMessage
    }
    /**
     * The wrapper keeps this instance as __v_raw, so reads and writes through it land on this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TryonProgressState__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
