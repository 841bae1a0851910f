package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * total and scrollTop have no defaults, so every construction must supply them. The three flags
 * start false.
 */
open class TabState (
    @JsonNotNull
    open var loaded: Boolean = false,
    @JsonNotNull
    open var shouldClean: Boolean = false,
    @JsonNotNull
    open var showSkeleton: Boolean = false,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var scrollTop: Number
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
