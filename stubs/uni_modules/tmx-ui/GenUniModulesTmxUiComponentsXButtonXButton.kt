// Stands in for tmx-ui's x-button component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

/**
 * Button: emits click unless disabled or loading, and renders its default slot.
 */
open class GenUniModulesTmxUiComponentsXButtonXButton : VueComponent {
    /**
     * Of the declared props, only color, textColor, disabled, borderColor and loading have any
     * effect; width, height, fontSize, round, block, border and style are accepted and ignored.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var color: String? by `$props`
    open var textColor: String? by `$props`
    open var disabled: Boolean? by `$props`
    open var borderColor: String? by `$props`
    open var loading: Boolean? by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXButtonXButton) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val disabled = computed(fun(): Boolean {
                return __props.disabled == true
            })
            val loading = computed(fun(): Boolean {
                return __props.loading == true
            })
            val color = computed(fun(): String {
                return __props.color ?: "primary"
            })
            // shadow is always empty and iconBtn always false, so boxShadow stays none and the
            // background is never transparent.
            val shadow = computed(fun(): UTSArray<Number> {
                return _uA()
            })
            val iconBtn = computed(fun(): Boolean {
                return false
            })
            val isHover = ref(false)
            val boxShadow = ref("none")
            val setBorderColor = ref("")
            val setBackgroundColor = ref("")
            val setBackgroundImg = ref("")
            val setFontColor = ref("")
            val customStyles = CustomStylesRef(color, __props, shadow, boxShadow, iconBtn, setBorderColor, setBackgroundColor, setBackgroundImg, setFontColor)
            customStyles(false)
            val formSubmit = FormSubmitRef(FindParentRef as KFunction<VueComponent>, __ins.proxy!!)
            val clickListen = ClickListenRef(disabled, loading, __props, formSubmit as KFunction<Unit>, __ins)
            val touchStart = TouchStartRef(disabled, loading, customStyles as KFunction<Unit>, isHover)
            val touchEnd = TouchEndRef(disabled, loading, customStyles as KFunction<Unit>, isHover)
            val touchCancel = TouchCacelRef(disabled, loading, customStyles as KFunction<Unit>, isHover)
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-button", "style" to _uM("backgroundColor" to setBackgroundColor.value, "borderColor" to setBorderColor.value, "color" to setFontColor.value), "onClick" to clickListen, "onTouchstart" to touchStart, "onTouchend" to touchEnd, "onTouchcancel" to touchCancel), _uA(
                    if (loading.value) {
                        // While loading, the button shows fixed text in place of its slot.
                        _cE("text", _uM("class" to "x-button-loading"), "加载中")
                    } else {
                        renderModuleSlot(__props, "default")
                    }
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var props = _nP(_uM(
            "width" to _uM("type" to "String"),
            "height" to _uM("type" to "String"),
            "color" to _uM("type" to "String", "default" to "primary"),
            "textColor" to _uM("type" to "String"),
            "fontSize" to _uM("type" to "String"),
            "round" to _uM("type" to "String"),
            "block" to _uM("type" to "Boolean", "default" to false),
            "disabled" to _uM("type" to "Boolean", "default" to false),
            "border" to _uM("type" to "String"),
            "borderColor" to _uM("type" to "String"),
            "style" to _uM("type" to null),
            "loading" to _uM("type" to "Boolean", "default" to false)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("block", "disabled", "loading")
        var emits: Map<String, Any?> = _uM("click" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        fun `setup$lambda$27$gen_clickListen_fn`(disabled: ComputedRef<Boolean>, loading: ComputedRef<Boolean>, props: GenUniModulesTmxUiComponentsXButtonXButton, formSubmit: KFunction<Unit>, instance: ComponentInternalInstance, p1: UniPointerEvent) {
            if (disabled.value || loading.value) {
                return
            }
            instance.emit("click", p1)
            (formSubmit as () -> Unit)()
        }
        fun `setup$lambda$27$gen_customStyles_fn`(color: ComputedRef<String>, props: GenUniModulesTmxUiComponentsXButtonXButton, shadow: ComputedRef<UTSArray<Number>>, boxShadow: Ref<String>, iconBtn: ComputedRef<Boolean>, setBorderColor: Ref<String>, setBackgroundColor: Ref<String>, setBackgroundImg: Ref<String>, setFontColor: Ref<String>, p1: Boolean) {
            // The color prop, a theme name such as primary by default, goes straight into
            // backgroundColor and borderColor with no theme lookup, and the text colour defaults
            // to white.
            setBackgroundColor.value = if (iconBtn.value) "transparent" else color.value
            setBorderColor.value = props.borderColor ?: color.value
            setFontColor.value = props.textColor ?: "#FFFFFF"
            setBackgroundImg.value = ""
            boxShadow.value = if (p1 || shadow.value.length == 0) "none" else "0 2px 6px " + color.value
        }
        /**
         * findParent gives back the button itself, so formSubmit never finds another component and
         * submit is never called.
         */
        fun `setup$lambda$27$gen_findParent_fn`(p1: VueComponent): VueComponent {
            return p1
        }
        fun `setup$lambda$27$gen_formSubmit_fn`(findParent: KFunction<VueComponent>, proxy: VueComponent) {
            val form = (findParent as (VueComponent) -> VueComponent)(proxy)
            if (form !== proxy) {
                form.`$callMethod`("submit")
            }
        }
        fun `setup$lambda$27$gen_touchStart_fn`(disabled: ComputedRef<Boolean>, loading: ComputedRef<Boolean>, customStyles: KFunction<Unit>, isHover: Ref<Boolean>) {
            if (disabled.value || loading.value) {
                return
            }
            isHover.value = true
            (customStyles as (Boolean) -> Unit)(true)
        }
        fun `setup$lambda$27$gen_touchEnd_fn`(disabled: ComputedRef<Boolean>, loading: ComputedRef<Boolean>, customStyles: KFunction<Unit>, isHover: Ref<Boolean>) {
            isHover.value = false
            (customStyles as (Boolean) -> Unit)(false)
        }
        fun `setup$lambda$27$gen_touchCacel_fn`(disabled: ComputedRef<Boolean>, loading: ComputedRef<Boolean>, customStyles: KFunction<Unit>, isHover: Ref<Boolean>) {
            isHover.value = false
            (customStyles as (Boolean) -> Unit)(false)
        }
    }
}
