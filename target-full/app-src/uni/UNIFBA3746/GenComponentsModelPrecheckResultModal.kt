package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * Result modal for a photo pre-check. It shows the photo or a placeholder, a pass/fail badge, a
 * result text, any detected issues and a single confirm button. It emits "close" and "confirm".
 */
open class GenComponentsModelPrecheckResultModal: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    override fun data(): Map<String, Any?> {
        // The unchecked cast throws ClassCastException if xConfig.i18n holds any other type.
        val i18n= xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    var visible: Boolean by `$props`
    var photoType: String by `$props`
    var imageUrl: String by `$props`
    var isSuitable: Boolean by `$props`
    var issues: UTSArray<String> by `$props`
    var suggestion: String by `$props`
    var i18n: Tmui4xI18nTml by `$data`
    companion object {
        var setup: (__props: GenComponentsModelPrecheckResultModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsModelPrecheckResultModal
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Local copy of the visible prop, kept in sync both ways with the modal
            val innerVisible = ref(props.visible)
            // Fires only when props.visible changes. If the parent leaves visible true after
            // "close", setting it true again is no change, so the modal stays shut. The parent has
            // to reset visible to false on close.
            watch(fun(): Boolean {
                return props.visible
            }, fun(value: Boolean) {
                innerVisible.value = value
            })
            // Every switch to hidden emits "close", whether it comes from the overlay, the modal's
            // own update or handleConfirm. Listeners should tolerate "close" arriving alongside
            // "confirm" or onClose.
            watch(innerVisible, fun(value: Boolean) {
                if (!value) {
                    emit("close")
                }
            })
            // Picks a label per photoType ("face", "body", anything else falls back) and appends a
            // pass or fail suffix from isSuitable. The result feeds the modal title.
            val modalTitle = computed(fun(): String {
                val typeLabel = if (props.photoType == "face") {
                    "\u9762\u90e8\u7167\u7247"
                } else if (props.photoType == "body") {
                    "\u5168\u8eab\u7167\u7247"
                } else {
                    "\u7167\u7247"
                }
                if (props.isSuitable) {
                    return typeLabel + "\u5df2\u901a\u8fc7"
                }
                return typeLabel + "\u672a\u901a\u8fc7"
            })
            // Bound to x-modal's onClose. If the same dismissal also sets show to false, the
            // innerVisible watcher emits "close" again.
            val handleClose = fun() {
                emit("close")
            }
            // "confirm" goes out first. Hiding afterwards then triggers "close" through the
            // watcher, so a parent sees confirm followed by close.
            val handleConfirm = fun() {
                emit("confirm")
                innerVisible.value = false
            }
            val openPreview = fun() {
                // With no image there is nothing to preview, so a tap on the placeholder does
                // nothing.
                if (props.imageUrl == "") {
                    return
                }
                // Opens the system viewer on a one-item list at index 0.
                uni_previewImage(PreviewImageOptions(0, _uA(props.imageUrl)))
            }
            return fun(): Any? {
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // "show" is bound both ways through innerVisible rather than the prop, so the
                // modal can close itself without mutating props. The trailing list marks show, its
                // handler and title as the props that change between renders.
                return _cV(_component_x_modal, _uM("show" to innerVisible.value, "onUpdate:show" to fun(`$event`: Boolean) {
                    innerVisible.value = `$event`
                }, "title" to modalTitle.value, "showTitle" to true, "showClose" to true, "showFooter" to false, "width" to "86%", "maxWidth" to "340px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to true, "duration" to 300, "zIndex" to "14000", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "image-section", "onClick" to openPreview), _uA(
                                if (_ctx.imageUrl != "") {
                                    // Keys 0 and 1 let the renderer swap image and placeholder
                                    // instead of patching one into the other.
                                    _cE("image", _uM("key" to 0, "class" to "preview-image", "src" to _ctx.imageUrl, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "image-placeholder"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "image-line", "fontSize" to "28px", "color" to "#CCCCCC")),
                                        _cE("text", _uM("class" to "placeholder-text"), "\u6682\u65e0\u56fe\u7247")
                                    ))
                                }
                                ,
                                _cE("view", _uM("class" to _nC(_uA(
                                    "status-badge",
                                    if (_ctx.isSuitable) "badge-success" else "badge-failed"
                                ))), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to if (_ctx.isSuitable) "check-line" else "close-line", "fontSize" to "12px", "color" to "#FFFFFF"), null, 8, _uA(
                                        "name"
                                    )),
                                    _cE("text", _uM("class" to "badge-text"), _tD(if (_ctx.isSuitable) "\u5df2\u901a\u8fc7" else "\u672a\u901a\u8fc7"), 1)
                                ), 2)
                            )),
                            _cE("view", _uM("class" to "result-section"), _uA(
                                if (isTrue(_ctx.isSuitable)) {
                                    // The title text depends only on isSuitable. The suggestion
                                    // and issues never change it.
                                    _cE("text", _uM("key" to 0, "class" to "result-title"), "\u7167\u7247\u5df2\u901a\u8fc7\u9884\u68c0")
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "result-title"), "\u7167\u7247\u672a\u901a\u8fc7\u9884\u68c0")
                                }
                                ,
                                if (_ctx.suggestion != "") {
                                    // A non-empty suggestion always wins. Otherwise one of two
                                    // fixed texts is chosen by isSuitable. Keys 2–4 stay distinct
                                    // from the title keys 0–1.
                                    _cE("text", _uM("key" to 2, "class" to "result-desc"), _tD(_ctx.suggestion), 1)
                                } else if (isTrue(!_ctx.isSuitable)) {
                                    _cE("text", _uM("key" to 3, "class" to "result-desc"), "\u8bf7\u66f4\u6362\u66f4\u6e05\u6670\u3001\u7b26\u5408\u8981\u6c42\u7684\u7167\u7247\u540e\u91cd\u8bd5\u3002")
                                } else {
                                    _cE("text", _uM("key" to 4, "class" to "result-desc"), "\u53ef\u4ee5\u7ee7\u7eed\u4e0a\u4f20\u53e6\u4e00\u5f20\u7167\u7247\u5e76\u751f\u6210\u5f62\u8c61\u3002")
                                }
                            )),
                            if (isTrue(!_ctx.isSuitable && _ctx.issues.length > 0)) {
                                _cE("view", _uM("key" to 0, "class" to "issues-section"), _uA(
                                    _cE("text", _uM("class" to "issues-title"), "\u68c0\u6d4b\u5230\u7684\u95ee\u9898"),
                                    _cE("view", _uM("class" to "issues-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.issues, fun(issue: String, index: Number, __index: Number, _cached: Any?): Any {
                                            // Keys are built from the index, e.g. "issue-0",
                                            // "issue-1", so reordering issues reuses nodes by
                                            // position.
                                            return _cE("view", _uM("key" to "issue-" + index.toString(10), "class" to "issue-item"), _uA(
                                                _cE("view", _uM("class" to "dot")),
                                                _cE("text", _uM("class" to "issue-text"), _tD(issue), 1)
                                            ))
                                        }), 128)
                                    ))
                                ))
                            } else {
                                // The comment node keeps this slot occupied when issues are
                                // hidden, so the siblings keep their positions.
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "button-container"), _uA(
                                _cE("view", _uM("class" to "primary-button", "onClick" to handleConfirm), _uA(
                                    _cE("text", _uM("class" to "primary-text"), "\u77e5\u9053\u4e86")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show",
                    "title"
                ))
            }
        }
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                    styles0
                ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only these two events are declared.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        /**
         * Every prop is marked required yet still has a default. The issues default is a factory,
         * so each instance gets its own empty array.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "photoType" to _uM("type" to "String", "required" to true, "default" to ""), "imageUrl" to _uM("type" to "String", "required" to true, "default" to ""), "isSuitable" to _uM("type" to "Boolean", "required" to true, "default" to false), "issues" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<String> {
            return _uA<String>()
        }), "suggestion" to _uM("type" to "String", "required" to true, "default" to "")))
        /**
         * These keys are cast to their declared types when read through $props.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "photoType",
            "imageUrl",
            "isSuitable",
            "issues",
            "suggestion"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("modal-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "image-section" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 180, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "backgroundColor" to "#F8F8F8", "marginBottom" to 16)), "preview-image" to _pS(_uM("width" to "100%", "height" to 180)), "image-placeholder" to _pS(_uM("width" to "100%", "height" to 180, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "placeholder-text" to _pS(_uM("marginTop" to 8, "fontSize" to 12, "color" to "#999999")), "status-badge" to _pS(_uM("position" to "absolute", "top" to 8, "right" to 8, "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "badge-success" to _pS(_uM("backgroundColor" to "#52C41A")), "badge-failed" to _pS(_uM("backgroundColor" to "#FF6B6B")), "badge-text" to _pS(_uM("marginLeft" to 4, "fontSize" to 12, "color" to "#FFFFFF", "fontWeight" to "bold")), "result-section" to _pS(_uM("marginBottom" to 16)), "result-title" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "fontWeight" to "bold")), "result-desc" to _pS(_uM("marginTop" to 8, "fontSize" to 13, "color" to "#999999", "lineHeight" to "18px")), "issues-section" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginBottom" to 16)), "issues-title" to _pS(_uM("fontSize" to 13, "color" to "#1A1A1A", "fontWeight" to "bold")), "issues-list" to _pS(_uM("marginTop" to 8)), "issue-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0)), "dot" to _pS(_uM("width" to 6, "height" to 6, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#C0C0C0", "marginTop" to 6, "marginRight" to 8)), "issue-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "color" to "#999999", "lineHeight" to "18px")), "button-container" to _pS(_uM("width" to "100%")), "primary-button" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "primary-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to "bold")))
            }
    }
}
