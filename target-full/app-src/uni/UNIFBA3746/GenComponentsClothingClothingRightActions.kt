package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsClothingClothingRightActions : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    override fun `data`(): Map<String, Any?> {
        // This is read once per instance at creation, so later config changes do not reach an
        // existing component.
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup = fun(_: GenComponentsClothingClothingRightActions): Any {
            // The `!!` throws if setup runs outside an active component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsClothingClothingRightActions
            val __renderCache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any {
                // The empty handler with the "stop" modifier keeps taps anywhere in the column,
                // including gaps between items, from reaching elements underneath. Patch flag 8
                // marks "onClick" as the only prop re-diffed on update.
                return _cE("view", _uM("class" to "right-actions-container", "onClick" to withModifiers(fun() {}, _uA(
                    "stop"
                ))), _uA(
                    _cE("view", _uM("class" to "action-item", "onClick" to fun() {
                        emit("goTryOn")
                    }), _uA(
                        _cE("view", _uM("class" to "action-item-icon"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "t-shirt-line", "fontSize" to "24", "color" to "#6A3BFF"))
                        )),
                        _cE("text", _uM("class" to "action-item-label"), "去换装")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "action-item", "onClick" to fun() {
                        emit("viewOriginal")
                    }), _uA(
                        _cE("view", _uM("class" to "action-item-icon"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "image-line", "fontSize" to "24", "color" to "#6A3BFF"))
                        )),
                        _cE("text", _uM("class" to "action-item-label"), "查看原图")
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                // The container is absolutely positioned with top and bottom at 0 and centred
                // content, so the items sit vertically centred, 16 from the right edge. zIndex 30
                // keeps it above sibling content. Items are 52 wide, fitting inside the 56-wide
                // column.
                return _uM("right-actions-container" to _pS(_uM("position" to "absolute", "right" to 16, "top" to 0, "bottom" to 0, "width" to 56, "zIndex" to 30, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "action-item" to _pS(_uM("width" to 52, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 4, "paddingBottom" to 4, "marginBottom" to 12)), "action-item-icon" to _pS(_uM("marginBottom" to 2)), "action-item-label" to _pS(_uM("fontSize" to 10, "lineHeight" to "12px", "color" to "#868686")))
            }
        /**
         * The styles are merged once, on first access. The styles0 getter builds a new map on
         * every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenComponentsClothingClothingRightActions.styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events passed to emit should be declared here.
         */
        var emits = _uM("goTryOn" to null, "viewOriginal" to null, "viewRecognitionDetail" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
