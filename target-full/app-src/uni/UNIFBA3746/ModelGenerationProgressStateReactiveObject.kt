package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a ModelGenerationProgressState. Every property read and write goes to
 * __v_raw, not to the fields this class inherits.
 */
class ModelGenerationProgressStateReactiveObject : ModelGenerationProgressState, IUTSReactive<ModelGenerationProgressState> {
    override var __v_raw: ModelGenerationProgressState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Uses the IUTSReactive implementation instead of the one inherited from the class. toLog and
     * toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares the same __v_raw and only the three flags differ, so writes through either
     * object reach one underlying state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModelGenerationProgressStateReactiveObject {
        return ModelGenerationProgressStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The super call copies the raw values once. The overridden accessors never use those copied
     * fields, so they keep construction-time values.
     */
    constructor(__v_raw: ModelGenerationProgressState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.taskId, __v_raw.progress, __v_raw.step, __v_raw.stepMessage) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var taskId: String
        get() = _tRG(__v_raw, "taskId", __v_raw.taskId, __v_isReadonly, __v_isShallow) as String
        set(value) {
            // A rejected write returns silently, leaving __v_raw unchanged and calling no _tRS.
            if (!__v_canSet("taskId")) {
                return
            }
            // Captured before the assignment so _tRS gets the previous and the new value. Reading
            // it afterwards would pass the new value twice.
            val oldValue = __v_raw.taskId
            __v_raw.taskId = value
            _tRS(__v_raw, "taskId", oldValue, value)
        }
    override var progress: Number
        get() = _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            if (!__v_canSet("progress")) {
                return
            }
            val oldValue = __v_raw.progress
            __v_raw.progress = value
            _tRS(__v_raw, "progress", oldValue, value)
        }
    override var step: String
        get() = _tRG(__v_raw, "step", __v_raw.step, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("step")) {
                return
            }
            val oldValue = __v_raw.step
            __v_raw.step = value
            _tRS(__v_raw, "step", oldValue, value)
        }
    override var stepMessage: String
        get() = _tRG(__v_raw, "stepMessage", __v_raw.stepMessage, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("stepMessage")) {
                return
            }
            val oldValue = __v_raw.stepMessage
            __v_raw.stepMessage = value
            _tRS(__v_raw, "stepMessage", oldValue, value)
        }
}
