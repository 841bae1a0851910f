package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 标签配置数据结构
open class OutfitTagOption(display_name: String, tag_value: String): UTSReactiveObject() {
    @JsonNotNull
    open var display_name: String = display_name
    @JsonNotNull
    open var tag_value: String = tag_value
    /**
     * Hands this instance to OutfitTagOptionReactiveObject, so the wrapper and this object share
     * one state.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OutfitTagOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
