package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GroupedEditOptions (
    @JsonNotNull
    open var tagType: String,
    @JsonNotNull
    open var displayName: String,
    @JsonNotNull
    open var selectMode: String,
    @JsonNotNull
    open var groups: UTSArray<OptionGroup__1>
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the wrapper's source, together with the readonly, shallow and
     * skip flags requested.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GroupedEditOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
