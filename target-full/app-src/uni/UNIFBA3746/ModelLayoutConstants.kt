package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Despite the constant-style names, all five heights are mutable open vars with no defaults, so
 * each must be passed to the constructor.
 */
open class ModelLayoutConstants : UTSReactiveObject {
    @JsonNotNull
    open lateinit var TAB_BAR_HEIGHT: Number;
    @JsonNotNull
    open lateinit var BOTTOM_NAV_HEIGHT: Number;
    @JsonNotNull
    open lateinit var AI_AREA_HEIGHT: Number;
    @JsonNotNull
    open lateinit var TOP_BAR_HEIGHT: Number;
    @JsonNotNull
    open lateinit var MIN_IMAGE_HEIGHT: Number;
    constructor(TAB_BAR_HEIGHT: Number, BOTTOM_NAV_HEIGHT: Number, AI_AREA_HEIGHT: Number, TOP_BAR_HEIGHT: Number, MIN_IMAGE_HEIGHT: Number) : super() {
        this.TAB_BAR_HEIGHT = TAB_BAR_HEIGHT
        this.BOTTOM_NAV_HEIGHT = BOTTOM_NAV_HEIGHT
        this.AI_AREA_HEIGHT = AI_AREA_HEIGHT
        this.TOP_BAR_HEIGHT = TOP_BAR_HEIGHT
        this.MIN_IMAGE_HEIGHT = MIN_IMAGE_HEIGHT
    }
    /**
     * The reactive wrapper is built around this instance, so changes through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ModelLayoutConstantsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
