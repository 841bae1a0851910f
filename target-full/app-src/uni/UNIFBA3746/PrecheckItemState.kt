package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * objectKey, rejectCode, rejectReason and stepMessage may be null; cacheHit defaults to false, and
 * every other field must be supplied.
 */
open class PrecheckItemState(
    @JsonNotNull
    open var index: Number,
    open var objectKey: String? = null,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var estimatedCount: Number,
    open var rejectCode: String? = null,
    open var rejectReason: String? = null,
    @JsonNotNull
    open var cacheHit: Boolean = false,
    open var stepMessage: String? = null,
    @JsonNotNull
    open var processedAt: Number,
    @JsonNotNull
    open var requiredPoints: Number,
    @JsonNotNull
    open var currentPoints: Number
) : UTSReactiveObject() {
    /**
     * The wrapper built here reads and writes through this instance as its __v_raw.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
     = PrecheckItemStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
}
