package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * CamelCase group of FilterOption items; __v_create wraps this instance in
 * OptionGroup__1ReactiveObject with the given flags.
 */
open class OptionGroup__1(
    @JsonNotNull
    open var parentCode: String,
    @JsonNotNull
    open var parentDisplayName: String,
    @JsonNotNull
    open var options: UTSArray<FilterOption>) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OptionGroup__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
