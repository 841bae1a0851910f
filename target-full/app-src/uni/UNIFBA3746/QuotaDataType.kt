package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The properties live in the constructor, so each one is required when the object is created.
 */
open class QuotaDataType (
    @JsonNotNull
    open var currentCount: Number,
    @JsonNotNull
    open var maxCount: Number,
    @JsonNotNull
    open var processingCount: Number,
    @JsonNotNull
    open var maxConcurrent: Number,
    @JsonNotNull
    open var estimatedCount: Number
) : UTSReactiveObject() {
    /**
     * Wraps this same instance in a reactive object rather than a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QuotaDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
