package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over a RecognitionDetailResponse. Every property override reads and writes
 * __v_raw, so the view and the raw object always hold the same values.
 */
class RecognitionDetailResponseReactiveObject : RecognitionDetailResponse, IUTSReactive<RecognitionDetailResponse> {
    override var __v_raw: RecognitionDetailResponse
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The raw values are passed to super only to satisfy its constructor. The overridden accessors
     * below never read those inherited copies.
     */
    constructor(__v_raw: RecognitionDetailResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.created_at, __v_raw.diagnosis_summary, __v_raw.extracted_count, __v_raw.item_count, __v_raw.items, __v_raw.marked_image_url, __v_raw.source_image_url, __v_raw.status, __v_raw.task_id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone shares the same __v_raw and differs only in its flags, so a change made through
     * one view shows through every clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecognitionDetailResponseReactiveObject {
        return RecognitionDetailResponseReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var task_id: String
        get() {
            // The same key string goes to _tRG here and to _tRS in the setter. Keep it equal to
            // the property name in both places.
            return _tRG(this.__v_raw, "task_id", this.__v_raw.task_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently. Nothing is
            // thrown, raw is unchanged and no notification is sent.
            if (!this.__v_canSet("task_id")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both sides of the
            // change.
            val oldValue = this.__v_raw.task_id
            // Raw is updated before _tRS runs, so anything reacting to the notification already
            // reads the new value.
            this.__v_raw.task_id = value
            _tRS(this.__v_raw, "task_id", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var source_image_url: String
        get() {
            return _tRG(this.__v_raw, "source_image_url", this.__v_raw.source_image_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("source_image_url")) {
                return
            }
            val oldValue = this.__v_raw.source_image_url
            this.__v_raw.source_image_url = value
            _tRS(this.__v_raw, "source_image_url", oldValue, value)
        }
    override var marked_image_url: String
        get() {
            return _tRG(this.__v_raw, "marked_image_url", this.__v_raw.marked_image_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("marked_image_url")) {
                return
            }
            val oldValue = this.__v_raw.marked_image_url
            this.__v_raw.marked_image_url = value
            _tRS(this.__v_raw, "marked_image_url", oldValue, value)
        }
    override var diagnosis_summary: String
        get() {
            return _tRG(this.__v_raw, "diagnosis_summary", this.__v_raw.diagnosis_summary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("diagnosis_summary")) {
                return
            }
            val oldValue = this.__v_raw.diagnosis_summary
            this.__v_raw.diagnosis_summary = value
            _tRS(this.__v_raw, "diagnosis_summary", oldValue, value)
        }
    override var item_count: Number
        get() {
            return _tRG(this.__v_raw, "item_count", this.__v_raw.item_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("item_count")) {
                return
            }
            val oldValue = this.__v_raw.item_count
            this.__v_raw.item_count = value
            _tRS(this.__v_raw, "item_count", oldValue, value)
        }
    override var extracted_count: Number
        get() {
            return _tRG(this.__v_raw, "extracted_count", this.__v_raw.extracted_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("extracted_count")) {
                return
            }
            val oldValue = this.__v_raw.extracted_count
            this.__v_raw.extracted_count = value
            _tRS(this.__v_raw, "extracted_count", oldValue, value)
        }
    override var created_at: String
        get() {
            return _tRG(this.__v_raw, "created_at", this.__v_raw.created_at, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("created_at")) {
                return
            }
            val oldValue = this.__v_raw.created_at
            this.__v_raw.created_at = value
            _tRS(this.__v_raw, "created_at", oldValue, value)
        }
    override var items: UTSArray<RecognitionItemDetail>
        get() {
            return _tRG(this.__v_raw, "items", this.__v_raw.items, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("items")) {
                return
            }
            // Only assigning a new array runs this setter. Changing elements of the existing array
            // does not pass through here.
            val oldValue = this.__v_raw.items
            this.__v_raw.items = value
            _tRS(this.__v_raw, "items", oldValue, value)
        }
}
