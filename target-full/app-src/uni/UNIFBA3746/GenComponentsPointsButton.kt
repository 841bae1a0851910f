package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

open class GenComponentsPointsButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    open var points: Any by `$props`

    open var showLabel: Boolean by `$props`

    open var trackEvent: String by `$props`

    open var navigateTo: String by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // The cast throws at runtime if xConfig.i18n is not a Tmui4xI18nTml.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsPointsButton) -> Any? = fun(__props: GenComponentsPointsButton): Any? {
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenComponentsPointsButton
            var __renderCache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            var props = __props
            var uar = useAnalytics()
            // Shown value for points, which may arrive as Number or String. Strings are parsed as
            // base-10 integers and non-numeric text becomes 0, so "abc" shows "0", "12.7" shows
            // "12" and 42 shows "42".
            var displayPoints = computed<String>(fun(): String {
                var num: Number
                if (UTSAndroid.`typeof`(props.points) == "number") {
                    num = props.points as Number
                } else {
                    num = parseInt(props.points as String, 10)
                    if (isNaN(num)) {
                        num = 0
                    }
                }
                // Values above 9999 are capped to keep the button short, e.g. 12345 shows "9999+";
                // 9999 itself is shown in full.
                if (num > 9999) {
                    return "9999+"
                }
                return num.toString(10)
            }
            )
            // On tap, analytics runs first, then the click event, then navigation. An empty
            // trackEvent skips tracking, and an empty navigateTo leaves the tap to whoever listens
            // for "click". The default navigateTo is the purchase page, so navigation happens
            // unless it is set to "".
            var goToPurchase = fun() {
                if (props.trackEvent != "") {
                    uar.trackEvent(props.trackEvent, UTSJSONObject())
                }
                emit("click")
                if (props.navigateTo != "") {
                    uni_navigateTo(NavigateToOptions(url = props.navigateTo))
                }
            }
            return fun(): Any? {
                var GenComponentPointsOptions_returned: Any? = null
                run returnStatus@{
                    // When showLabel is false, a v-if comment node takes the label's place.
                    GenComponentPointsOptions_returned = _cE("view", _uM("class" to "points-btn", "onClick" to goToPurchase), _uA(_cE("image", _uM("class" to "points-icon", "src" to "/static/icons/icon-points.png", "mode" to "aspectFit")), if (isTrue(__ctx.showLabel)) {
                        _cE("text", _uM("key" to 0, "class" to "points-label"), "我的积分")
                    } else {
                        _cC("v-if", true)
                    }
                    , _cE("text", _uM("class" to "points-value"), _tD(displayPoints.value), 1)))
                    return@returnStatus
                }
                return GenComponentPointsOptions_returned
            }
        }

        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // "@TRANSITION" repeats the transform transition set on points-btn.
                // transform:active shrinks the button to 95% while it is pressed.
                return _uM("points-btn" to _pS(_uM("height" to 28, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(255,255,255,0.72)", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.6)", "borderRightColor" to "rgba(255,255,255,0.6)", "borderBottomColor" to "rgba(255,255,255,0.6)", "borderLeftColor" to "rgba(255,255,255,0.6)", "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.04)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "transitionProperty" to "transform", "transitionDuration" to "0.2s", "transform:active" to "scale(0.95)")), "points-icon" to _pS(_uM("width" to 16, "height" to 16, "flexShrink" to 0)), "points-label" to _pS(_uM("fontSize" to 12, "color" to "#666666", "marginLeft" to 4)), "points-value" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#3D3D3D", "marginLeft" to 4)), "@TRANSITION" to _uM("points-btn" to _uM("property" to "transform", "duration" to "0.2s")))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM("click" to null)

        var props = _nP(_uM("points" to _uM("type" to _uA("Number", "String"), "required" to true), "showLabel" to _uM("type" to "Boolean", "required" to false, "default" to false), "trackEvent" to _uM("type" to "String", "required" to false, "default" to ""), "navigateTo" to _uM("type" to "String", "required" to false, "default" to "/pages/vip-purchase/index")))

        /**
         * points is absent here because it is required and has no default.
         */
        var propsNeedCastKeys = _uA(
            "showLabel",
            "trackEvent",
            "navigateTo"
        )

        var components: Map<String, CreateVueComponent> = _uM()
    }
}
