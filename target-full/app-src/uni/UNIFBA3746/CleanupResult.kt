package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * success defaults to false; the four counts and errors have no default and must be supplied.
 */
open class CleanupResult(
    @JsonNotNull
    open var success: Boolean = false,
    @JsonNotNull
    open var processedCount: Number,
    @JsonNotNull
    open var verifiedCount: Number,
    @JsonNotNull
    open var finishedCount: Number,
    @JsonNotNull
    open var skippedCount: Number,
    @JsonNotNull
    open var errors: UTSArray<String>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CleanupResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
