package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

open class GenComponentsModelGeneratingCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var count: Number
        get() {
            // The cast throws if the stored prop is not a Number.
            return countDelegate.`get`("count") as Number
        }
        set(value) {
            countDelegate.put("count", value)
        }
    private val countDelegate = `$props`
    open var clickable: Boolean
        get() {
            return clickableDelegate.`get`("clickable") as Boolean
        }
        set(value) {
            clickableDelegate.put("clickable", value)
        }
    private val clickableDelegate = `$props`
    open var i18n: Tmui4xI18nTml
        get() {
            return i18nDelegate.`get`("i18n") as Tmui4xI18nTml
        }
        set(value) {
            i18nDelegate.put("i18n", value)
        }
    private val i18nDelegate = `$data`
    override fun `data`(): Map<String, Any?> {
        // The i18n object is read from xConfig once per instance, and the cast throws if it holds
        // another type.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var setup: (__props: GenComponentsModelGeneratingCard) -> Any? = fun(__props: GenComponentsModelGeneratingCard): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsModelGeneratingCard
            val __cache = __ins.renderCache
            @Suppress("UNUSED_VARIABLE")
            fun `fn`(): Unit {
                // Taps are swallowed rather than emitted when clickable is false; clickable
                // defaults to true.
                if (__props.clickable) {
                    __ins.emit("click")
                }
            }
            // Label shows the count in base 10 once it exceeds 1
            val statusText = computed<String>(fun(): String {
                // A count of 1 or below, including zero or negatives, shows the plain text; a
                // count of 3 shows the text followed by "(3)".
                if (__props.count <= 1) {
                    return "生成中..."
                }
                return "生成中(" + __props.count.toString(10) + ")"
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "generating-card", "onClick" to ::`fn`), _uA(
                    _cE("view", _uM("class" to "card-inner"), _uA(
                        _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("iconSize" to "28", "color" to "#7F5EFF", "label" to statusText.value, "labelColor" to "#7F5EFF"), null, 8, _uA(
                            "label"
                        )),
                        _cE("text", _uM("class" to "hint-text"), "点击查看进度")
                    ))
                ))
            }
        }
        /**
         * The merged style map is built once on first use, while styles0 builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("generating-card" to _pS(_uM("width" to 120, "height" to 180, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "card-inner" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "hint-text" to _pS(_uM("marginTop" to 4, "fontSize" to 11, "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * The count default of 1 means the plain text shows until the parent passes a larger
         * number.
         */
        var props = _nP(_uM("count" to _uM("type" to "Number", "required" to false, "default" to 1), "clickable" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "count",
            "clickable"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
