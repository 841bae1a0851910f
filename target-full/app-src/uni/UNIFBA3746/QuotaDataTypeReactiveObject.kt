package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw object's current values, but the accessors below override
 * every property and always go through __v_raw.
 */
class QuotaDataTypeReactiveObject(
    override var __v_raw: QuotaDataType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : QuotaDataType(__v_raw.currentCount, __v_raw.maxCount, __v_raw.processingCount, __v_raw.maxConcurrent, __v_raw.estimatedCount), IUTSReactive<QuotaDataType> {
    /**
     * The clone keeps the same __v_raw, so the original and the clone see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuotaDataTypeReactiveObject {
        return QuotaDataTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var currentCount: Number
        get() {
            return _tRG(__v_raw, "currentCount", __v_raw.currentCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the value stays the same and
            // _tRS is not called.
            if (!__v_canSet("currentCount")) {
                return;
            }
            // The old value must be read before the assignment, or _tRS would get the new value
            // twice.
            val oldValue = __v_raw.currentCount;
            __v_raw.currentCount = value;
            _tRS(__v_raw, "currentCount", oldValue, value);
        }
    override var maxCount: Number
        get() {
            return _tRG(__v_raw, "maxCount", __v_raw.maxCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("maxCount")) {
                return;
            }
            val oldValue = __v_raw.maxCount;
            __v_raw.maxCount = value;
            _tRS(__v_raw, "maxCount", oldValue, value);
        }
    override var processingCount: Number
        get() {
            return _tRG(__v_raw, "processingCount", __v_raw.processingCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("processingCount")) {
                return;
            }
            val oldValue = __v_raw.processingCount;
            __v_raw.processingCount = value;
            _tRS(__v_raw, "processingCount", oldValue, value);
        }
    override var maxConcurrent: Number
        get() {
            return _tRG(__v_raw, "maxConcurrent", __v_raw.maxConcurrent, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("maxConcurrent")) {
                return;
            }
            val oldValue = __v_raw.maxConcurrent;
            __v_raw.maxConcurrent = value;
            _tRS(__v_raw, "maxConcurrent", oldValue, value);
        }
    override var estimatedCount: Number
        get() {
            return _tRG(__v_raw, "estimatedCount", __v_raw.estimatedCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("estimatedCount")) {
                return;
            }
            val oldValue = __v_raw.estimatedCount;
            __v_raw.estimatedCount = value;
            _tRS(__v_raw, "estimatedCount", oldValue, value);
        }
}
