package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsWardrobeFilterMoreButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var hasActiveFilters: Boolean by `$props`
    open var buttonText: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n is not a Tmui4xI18nTml.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var inheritAttrs = true
        var setup: (__props: GenComponentsWardrobeFilterMoreButton) -> Any? = fun(__props): Any? {
            val `__ins` = getCurrentInstance()!!
            val proxy = `__ins`.proxy
            val _ctx = proxy as GenComponentsWardrobeFilterMoreButton
            val `_cache` = `__ins`.renderCache
            fun emit(event: String, vararg args: Any?) {
                `__ins`.emit(event, *args)
            }
            // This reads no reactive state, so it computes once and stays constant.
            val buttonStyle = computed<String>(fun(): String {
                return "display: flex; flex-direction: row; align-items: center; padding: 6px 10px; " + "background-color: #F8F8F8; border-radius: 100px; margin-left: 8px;"
            }
            )
            val textStyle = computed<String>(fun(): String {
                // The active colour matches the icon's active colour. The inactive greys differ on
                // purpose between text and icon, so change them together.
                return if (`__props`.hasActiveFilters) {
                    "font-size: 12px; margin-left: 3px; color: #8B61FF;"
                } else {
                    "font-size: 12px; margin-left: 3px; color: #999999;"
                }
            }
            )
            // Render patch flags follow Vue's bits. The icon uses 8 (PROPS) with only "color"
            // listed, so any other icon prop that becomes reactive must be added to that list. The
            // text uses 5 (TEXT | STYLE) and the root uses 4 (STYLE).
            return { ->
                _cE("view", _uM("style" to _nS(unref(buttonStyle)), "onClick" to fun(){
                    emit("click")
                }
                ), _uA(
                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "filter-3-line", "fontSize" to "14", "color" to if (_ctx.hasActiveFilters) {
                        "#8B61FF"
                    } else {
                        "#666666"
                    }
                    ), null, 8, _uA(
                        "color"
                    )),
                    _cE("text", _uM("style" to _nS(unref(textStyle))), _tD(_ctx.buttonText), 5)
                ), 4)
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The name passed to emit must match this key.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * When the parent omits these props, hasActiveFilters falls back to false and buttonText
         * to its default label.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("hasActiveFilters" to _uM("type" to "Boolean", "required" to false, "default" to false), "buttonText" to _uM("type" to "String", "required" to false, "default" to "筛选")))
        var propsNeedCastKeys = _uA(
            "hasActiveFilters",
            "buttonText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
