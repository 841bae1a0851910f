package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps a TryonProgressState__1. Every property reads and writes __v_raw, never the fields
 * inherited from the superclass.
 */
class TryonProgressState__1ReactiveObject : TryonProgressState__1, IUTSReactive<TryonProgressState__1> {
    override var __v_raw: TryonProgressState__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass fields are only a snapshot of raw taken at construction. The accessors below
     * never read them.
     */
    constructor(__v_raw: TryonProgressState__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.taskId, __v_raw.progress, __v_raw.step, __v_raw.stepMessage) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var taskId: String
        get() {
            return _tRG(__v_raw, "taskId", __v_raw.taskId, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently and no change is reported.
            if (!this.__v_canSet("taskId")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the old and
            // the new value.
            val oldValue = __v_raw.taskId
            __v_raw.taskId = value
            _tRS(__v_raw, "taskId", oldValue, value)
        }
    override var progress: Number
        get() {
            return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("progress")) {
                return
            }
            val oldValue = __v_raw.progress
            __v_raw.progress = value
            _tRS(__v_raw, "progress", oldValue, value)
        }
    override var step: String
        get() {
            return _tRG(__v_raw, "step", __v_raw.step, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("step")) {
                return
            }
            val oldValue = __v_raw.step
            __v_raw.step = value
            _tRS(__v_raw, "step", oldValue, value)
        }
    override var stepMessage: String
        get() {
            return _tRG(__v_raw, "stepMessage", __v_raw.stepMessage, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("stepMessage")) {
                return
            }
            val oldValue = __v_raw.stepMessage
            __v_raw.stepMessage = value
            _tRS(__v_raw, "stepMessage", oldValue, value)
        }
    /**
     * The clone shares the same __v_raw, so a write through any clone is seen by all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TryonProgressState__1ReactiveObject {
        return TryonProgressState__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * These three use IUTSReactive's implementations, not the superclass's.
     */
    override fun toJSON(): Any {
        return super<IUTSReactive>.toJSON()!!
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()!!
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()!!
    }
}
