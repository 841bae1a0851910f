package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ModelLayoutResult : UTSReactiveObject {
    @JsonNotNull
    open lateinit var screenWidth: Number;
    @JsonNotNull
    open lateinit var screenHeight: Number;
    @JsonNotNull
    open lateinit var availableHeight: Number;
    @JsonNotNull
    open lateinit var safeTop: Number;
    @JsonNotNull
    open lateinit var safeBottom: Number;
    @JsonNotNull
    open lateinit var imageWidth: Number;
    @JsonNotNull
    open lateinit var imageHeight: Number;
    @JsonNotNull
    open lateinit var containerTop: Number;
    @JsonNotNull
    open lateinit var containerBottom: Number;
    @JsonNotNull
    open lateinit var heightRatio: Number;
    @JsonNotNull
    open lateinit var constants: ModelLayoutConstants;
    constructor(screenWidth: Number, screenHeight: Number, availableHeight: Number, safeTop: Number, safeBottom: Number, imageWidth: Number, imageHeight: Number, containerTop: Number, containerBottom: Number, heightRatio: Number, constants: ModelLayoutConstants) {
        this.screenWidth = screenWidth
        this.screenHeight = screenHeight
        this.availableHeight = availableHeight
        this.safeTop = safeTop
        this.safeBottom = safeBottom
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        this.containerTop = containerTop
        this.containerBottom = containerBottom
        this.heightRatio = heightRatio
        this.constants = constants
    }
    /**
     * Wraps this very instance as __v_raw, so writes through the reactive wrapper change this
     * object's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ModelLayoutResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
