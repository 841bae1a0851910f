package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsModelGenerationFailedModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var errorMessage: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        val i18n: Tmui4xI18nTml = getXConfig().i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenComponentsModelGenerationFailedModal) -> Any? = fun(props: GenComponentsModelGenerationFailedModal): Any? {
            val __ins = getCurrentInstance()!!
            val __expose = __ins.proxy as GenComponentsModelGenerationFailedModal
            val __ctx = __ins.renderCache
            // Local copy of the visible prop, so the modal can hide itself without writing to the
            // prop.
            val localVisible = ref(props.visible)
            // Keeps the local copy in step when the parent changes visible. A parent change to
            // false therefore also leads to close.
            watch({
                props.visible
            }, { newVal ->
                localVisible.value = newVal
            })
            // Any change of localVisible to false emits close. That covers the parent clearing
            // visible, the modal hiding itself through onUpdate:show, and the button handler.
            watch(localVisible, { newVal ->
                if (!newVal) {
                    emit(__ins, "close")
                }
            })
            val handleClose = {
                emit(__ins, "close")
            }
            // Setting localVisible to false also runs the watcher above, so listeners get close
            // from both that watcher and the direct emit below.
            val handleButtonClick = {
                localVisible.value = false
                emit(__ins, "close")
            }
            // Patch flag 8 with the "show" and "onUpdate:show" list means only those two props are
            // compared on re-render. Changing any other prop here to a dynamic value needs that
            // list updated.
            return fun(): Any? {
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // The x-modal writes its own show changes back here, for example on an overlay
                // click or from its close button.
                return _cV(_component_x_modal, _uM("show" to localVisible.value, "onUpdate:show" to fun(`value`: Boolean){
                    localVisible.value = `value`
                }, "title" to "形象生成失败", "showTitle" to true, "showClose" to true, "showFooter" to false, "width" to "85%", "maxWidth" to "320px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to true, "duration" to 300, "zIndex" to "23000", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "reason-container"), _uA(
                                _cE("view", _uM("class" to "reason-icon"), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "error-warning-fill", "fontSize" to "32px", "color" to "#FF5B5B"))
                                )),
                                _cE("text", _uM("class" to "reason-text"), _tD(__expose.errorMessage), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "button-container"), _uA(
                                _cE("view", _uM("class" to "primary-button", "onClick" to handleButtonClick), _uA(
                                    _cE("text", _uM("class" to "primary-text"), "知道了")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                ))
            }
        }
        ;
        /**
         * Styles are normalized once, on first access, and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("modal-content" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "reason-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)), "reason-icon" to _pS(_uM("marginBottom" to 8)), "reason-text" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "lineHeight" to 1.6, "textAlign" to "center")), "button-container" to _pS(_uM("width" to "100%", "marginTop" to 16)), "primary-button" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "primary-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * When errorMessage is not passed, the default failure text is what appears in the modal
         * body.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "errorMessage" to _uM("type" to "String", "required" to true, "default" to "形象生成失败，请稍后重试")))
        var propsNeedCastKeys = _uA(
            "visible",
            "errorMessage"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
    }
}
