/*
 * Renders a full-screen mask with a centred panel inviting the user to subscribe, and reports taps
 * to the parent as subscribe and close events. Setup builds two handlers over a local emit and
 * returns a render function that draws only a v-if placeholder while visible is false. Styles come
 * from styles0, read once into the lazy styles map.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 积分弹窗：引导开通会员（subscribe）或关闭（close）
 */
open class GenComponentsPointsModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var visible: Boolean by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsPointsModal) -> Any? = fun(__props: GenComponentsPointsModal): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            // Emits subscribe before close, so a parent handling both sees the subscription
            // request first and then hides the modal.
            val handleSubscribe = fun() {
                emit("subscribe")
                emit("close")
            }
            val handleClose = fun() {
                emit("close")
            }
            return fun(): Any? {
                // isTrue reads the prop; when visible is false the render returns a v-if comment
                // placeholder, so the mask and its handlers do not exist.
                if (!isTrue(props.visible)) {
                    return _cC("v-if", true)
                }
                // Tapping the mask closes the modal; the panel's empty handler with the stop
                // modifier keeps taps inside the panel from reaching the mask, so only the button
                // or a tap outside acts.
                return _cE("view", _uM("class" to "points-modal-mask", "onClick" to handleClose), _uA(
                    _cE("view", _uM("class" to "points-modal", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                        _cE("text", _uM("class" to "points-modal-title"), "我的积分"),
                        _cE("text", _uM("class" to "points-modal-desc"), "开通会员每月可获得积分"),
                        _cE("view", _uM("class" to "points-modal-btn", "onClick" to handleSubscribe), _uA(
                            _cE("text", _uM("class" to "points-modal-btn-text"), "开通会员")
                        ))
                    ))
                ))
            }
        }

        /**
         * styles0 is a getter that builds a fresh map on each read, so the lazy delegate computes
         * it once and keeps the normalized result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed to all four edges with zIndex 999 to sit over the page; the
                // button's 22 corner radius is half its 44 height, giving rounded ends.
                return _uM("points-modal-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)), "points-modal" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "display" to "flex", "alignItems" to "center")), "points-modal-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1A1A1A")), "points-modal-desc" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginTop" to 12, "marginBottom" to 20)), "points-modal-btn" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#8B61FF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "points-modal-btn-text" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF")))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM("close" to null, "subscribe" to null)

        /**
         * visible is optional and defaults to false, so the modal stays hidden unless the parent
         * opts in.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false)))

        var propsNeedCastKeys = _uA(
            "visible"
        )

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
