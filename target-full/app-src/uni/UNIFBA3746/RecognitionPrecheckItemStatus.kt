package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 单个图片预检状态
open class RecognitionPrecheckItemStatus(
    @JsonNotNull
    open var index: Number,
    open var objectKey: String?= null,
    @JsonNotNull
    open var status: String,
    open var estimatedCount: Number?= null,
    open var rejectCode: String?= null,
    open var rejectReason: String?= null,
    open var cacheHit: Boolean?= null,
    open var stepMessage: String?= null
) : UTSReactiveObject() {
    /**
     * The reactive wrapper is built from this instance itself, not from fresh values, and gets the
     * readonly, shallow and skip flags exactly as passed in.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecognitionPrecheckItemStatusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
