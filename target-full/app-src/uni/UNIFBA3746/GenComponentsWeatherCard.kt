package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
open class GenComponentsWeatherCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    open var i18n: Tmui4xI18nTml by `$data`

    open override fun data(): Map<String, Any?> {
        // The cast throws at runtime if xConfig.i18n holds a different type.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        // Builds the render function; reads the props through the current component proxy.
        var setup: (GenComponentsWeatherCard) -> Any? = fun(props: GenComponentsWeatherCard): Any? {
            // Throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsWeatherCard
            val _cache = __ins.renderCache
            
            return fun(): Any? {
                // The render function reads the props through _ctx on every call, so a new prop
                // value appears on the next render. The trailing 1 on text nodes marks their text
                // as dynamic.
                return _cE("view", _uM("class" to "weather-card"), _uA(
                    _cE("view", _uM("class" to "weather-content"), _uA(
                        _cE("view", _uM("class" to "weather-icon-container"), _uA(
                            _cE("view", _uM("class" to "weather-lottie-placeholder"), _uA(
                                _cE("text", _uM("class" to "weather-emoji"), "☀️")
                            ))
                        )),
                        _cE("view", _uM("class" to "weather-info"), _uA(
                            _cE("view", _uM("class" to "weather-header"), _uA(
                                _cE("text", _uM("class" to "weather-date"), _tD(_ctx.dateText), 1),
                                _cE("view", _uM("class" to "weather-location"), _uA(
                                    _cE("text", _uM("class" to "location-icon"), "📍"),
                                    _cE("text", _uM("class" to "location-text"), _tD(_ctx.location), 1)
                                ))
                            )),
                            _cE("text", _uM("class" to "weather-temp"), _tD("" + toString(_ctx.temp, 10)), 1),
                            _cE("text", _uM("class" to "weather-desc"), _tD(_ctx.desc), 1)
                        ))
                    ))
                ))
            }
        }
        /**
         * Styles0 builds a new map on every read. The lazy delegate normalizes it once and reuses
         * the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The card is absolutely positioned 90 from the top and 16 from the left, at 45%
                // width. Its zIndex of 25 places it over siblings with a lower zIndex.
                return _uM("weather-card" to _pS(_uM("position" to "absolute", "top" to 90, "left" to 16, "width" to "45%", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(255,255,255,0.95)", "boxShadow" to "0 4 16 rgba(0, 0, 0, 0.04)", "display" to "flex", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "zIndex" to 25)), "weather-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")), "weather-icon-container" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 4)), "weather-lottie" to _pS(_uM("width" to 40, "height" to 40, "pointerEvents" to "none")), "weather-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8)), "weather-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "100%", "marginBottom" to 2)), "weather-date" to _pS(_uM("fontSize" to 10, "color" to "#999999", "fontWeight" to "400", "lineHeight" to 1)), "weather-location" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "location-icon" to _pS(_uM("fontSize" to 9, "color" to "#CCCCCC", "lineHeight" to 1, "marginRight" to 2)), "location-text" to _pS(_uM("fontSize" to 10, "color" to "#999999", "fontWeight" to "400", "lineHeight" to 1)), "weather-temp" to _pS(_uM("fontSize" to 22, "color" to "#1A1A1A", "fontWeight" to "700", "lineHeight" to 1.1, "marginBottom" to 2, "fontFamily" to "sans-serif")), "weather-desc" to _pS(_uM("fontSize" to 11, "color" to "#666666", "fontWeight" to "400", "lineHeight" to 1.2)), "weather-lottie-placeholder" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "weather-emoji" to _pS(_uM("fontSize" to 28)))
            }
        var `inheritAttrs` = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All four props are required. Temp is the only one with two allowed types.
         */
        var props = _nP(_uM("dateText" to _uM("type" to "String", "required" to true), "location" to _uM("type" to "String", "required" to true), "temp" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true), "desc" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var dateText: String by `$props`
    open var location: String by `$props`
    /**
     * Typed Any because the temp prop accepts both String and Number.
     */
    open var temp: Any by `$props`
    open var desc: String by `$props`
}
