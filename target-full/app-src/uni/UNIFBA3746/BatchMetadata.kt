package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BatchMetadata (
    @JsonNotNull
    open var created_at: String
): UTSReactiveObject() {

    /**
     * Reactive proxies wrap this instance, so they read and write its fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):UTSReactiveObject {
        return BatchMetadataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
