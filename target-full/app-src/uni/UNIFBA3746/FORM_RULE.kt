package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every field is optional and defaults to null, so a rule with no settings can still be built.
 */
open class FORM_RULE: UTSReactiveObject {
    open var type: String? = null
    /**
     * Takes Any?, so the predicate must handle null and any runtime type itself.
     */
    open var valid: ((params: Any?) -> Boolean)? = null
    open var errorMessage: String? = null
    open var max: Number? = null
    open var min: Number? = null
    open var trigger: String? = null
    constructor(type: String? = null, valid: ((params: Any?) -> Boolean)? = null, errorMessage: String? = null, max: Number? = null, min: Number? = null, trigger: String? = null) : super() {
        this.type = type
        this.valid = valid
        this.errorMessage = errorMessage
        this.max = max
        this.min = min
        this.trigger = trigger
    }
    override fun __v_create(_isReadonly: Boolean, _isShallow: Boolean, _skip: Boolean): UTSReactiveObject {
        return FORM_RULEReactiveObject(this, _isReadonly, _isShallow, _skip)
    }
}
