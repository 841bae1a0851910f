package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 拍照/上传引导提示弹窗
 */
open class GenComponentsUploadTipModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var type: String by `$props`
    open var showDontShowAgain: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // The shared i18n object is read from xConfig once, when the component's data is created.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(
            _uM("visible" to _uM("type" to "Boolean", "required" to true), "type" to _uM("type" to "String", "required" to true), "showDontShowAgain" to _uM("type" to "Boolean", "required" to false, "default" to true))
        )
        /**
         * Both props listed here are declared Boolean, and their incoming values are cast.
         * showDontShowAgain defaults to true, so the checkbox row appears unless a parent passes
         * false.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "showDontShowAgain"
        )
        var emits: Map<String, Any?> = _uM(
            "close" to null,
            "confirm" to null
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(
            _uA(
                styles0
            )
        ) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Example columns use grow 1 with a basis of 0%, so they split the row evenly
                // whatever their content. With three items, each takes a third, less 4 on each
                // side.
                val tipContent = _pS(_uM("paddingTop" to 4, "paddingRight" to 16, "paddingBottom" to 32, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column"))
                val tipMain = _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "lineHeight" to "22px", "marginBottom" to 24, "textAlign" to "center"))
                return _uM("tip-content" to tipContent, "tip-main" to tipMain, "tip-main-secondary" to _pS(_uM("color" to "#999999")), "examples-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 24)), "example-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4)), "example-image-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 120, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "marginBottom" to 6)), "example-image" to _pS(_uM("width" to "100%", "height" to 120, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "status-badge" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "status-good" to _pS(_uM("backgroundColor" to "#52C41A")), "status-bad" to _pS(_uM("backgroundColor" to "#FF4D4F")), "example-label" to _pS(_uM("fontSize" to 10, "textAlign" to "center", "lineHeight" to 1.4)), "label-good" to _pS(_uM("color" to "#52C41A")), "label-bad" to _pS(_uM("color" to "#FF4D4F")), "dont-show-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 24, "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "checkbox" to _pS(_uM("marginRight" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "dont-show-text" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A")), "confirm-button" to _pS(_uM("width" to "100%", "height" to 48, "backgroundColor" to "#1A1A1A", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "confirm-text" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "fontWeight" to "bold")))
            }
        var setup: (GenComponentsUploadTipModal) -> Any = fun(__props: GenComponentsUploadTipModal): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsUploadTipModal
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // This is a local copy of the visible prop, so the dialog can close without writing to
            // its props. It starts from the prop's initial value because the watcher below fires
            // only on later changes.
            val innerVisible = ref(__props.visible)
            val dontShowAgain = ref(false)
            // Only the exact string "camera" selects the photo-taking texts. Any other value,
            // including an empty string, gets the photo-choosing variant. The same rule applies to
            // the two computed values below.
            val tipMainSecondary = computed(fun(): String {
                return if (__props.type == "camera") {
                    "拍照小贴士"
                } else {
                    "选择照片小贴士"
                }
            })
            val tipMainPrimary = computed(fun(): String {
                return if (__props.type == "camera") {
                    "拍摄完整、边缘清晰的衣物,\nAI识别更精准哦"
                } else {
                    "上传的照片衣物越清晰完整,\nAI识别效果越好哦"
                }
            })
            // Each variant has three examples: two good and one bad. Each one is drawn as an
            // equal-width column.
            val examples = computed(fun(): UTSArray<ExampleImage> {
                return if (__props.type == "camera") {
                    _uA(ExampleImage(src = "/static/examples/camera-tip-1.png", label = "平铺/悬挂", isGood = true), ExampleImage(src = "/static/examples/camera-tip-2.png", label = "背景简洁", isGood = true), ExampleImage(src = "/static/examples/camera-tip-3.png", label = "阴影褶皱", isGood = false))
                } else {
                    _uA(ExampleImage(src = "/static/examples/clothing-tip-1.png", label = "光线充足", isGood = true), ExampleImage(src = "/static/examples/clothing-tip-2.png", label = "边缘清晰", isGood = true), ExampleImage(src = "/static/examples/clothing-tip-3.png", label = "模糊/遮挡", isGood = false))
                }
            })
            // The watcher fires only when visible changes. A parent that leaves visible true after
            // close cannot reopen the dialog by setting true again; it has to pass false first.
            watch({
                __props.visible
            }, fun(valFoo: Boolean){
                innerVisible.value = valFoo
                // The checkbox is cleared each time the dialog is shown, so an earlier tick is not
                // carried into the next showing.
                if (valFoo) {
                    dontShowAgain.value = false
                }
            })
            // The modal can hide itself through the overlay, the close button or confirm, and all
            // of these end here, so close is emitted whenever innerVisible becomes false, whatever
            // caused it.
            watch(innerVisible, fun(valFoo: Boolean){
                if (!valFoo) {
                    emit("close")
                }
            })
            val toggleDontShowAgain = fun(){
                dontShowAgain.value = !dontShowAgain.value
            }
            // This is wired to the modal's onClose. If the modal also writes false through
            // onUpdate:show, close is emitted once from here and once from the innerVisible
            // watcher.
            val handleClose = fun(){
                emit("close")
            }
            // Confirm is emitted first, with the checkbox state as its only argument. Setting
            // innerVisible to false then triggers the watcher, so a parent always receives confirm
            // before close.
            val handleConfirm = fun(){
                emit("confirm", dontShowAgain.value)
                innerVisible.value = false
            }
            return fun(): Any? {
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // Two-way binding for show: hiding from inside the modal writes false here, which
                // goes through the innerVisible watcher.
                return _cV(_component_x_modal, _uM("show" to innerVisible.value, "onUpdate:show" to fun(`value`: Boolean){
                    innerVisible.value = `value`
                }, "title" to unref(tipMainSecondary), "showTitle" to true, "showClose" to true, "showFooter" to false, "width" to "90%", "maxWidth" to "380px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to true, "duration" to 300, "zIndex" to "21500", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "tip-content"), _uA(
                            _cE("text", _uM("class" to "tip-main tip-main-secondary"), _tD(unref(tipMainPrimary)), 1 /* TEXT */),
                            _cE("view", _uM("class" to "examples-container"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(examples), fun(example, __key, __index, _cached): Any {
                                    return _cE("view", _uM("key" to __key, "class" to "example-item"), _uA(
                                        _cE("view", _uM("class" to "example-image-wrapper"), _uA(
                                            _cE("image", _uM("class" to "example-image", "src" to example.src, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to _nC(
                                                _uA(
                                                    "status-badge",
                                                    if (example.isGood) {
                                                        "status-good"
                                                    } else {
                                                        "status-bad"
                                                    }
                                                ))
                                            ), _uA(
                                                _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to if (example.isGood) {
                                                    "check-line"
                                                } else {
                                                    "close-line"
                                                }, "fontSize" to "10", "color" to "#FFFFFF"), null, 8, _uA(
                                                    "name"
                                                ))
                                            ), 2 /* CLASS */)
                                        )),
                                        _cE("text", _uM("class" to _nC(
                                            _uA(
                                                "example-label",
                                                if (example.isGood) {
                                                    "label-good"
                                                } else {
                                                    "label-bad"
                                                }
                                            ))
                                        ), _tD(example.label), 3)
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            )),
                            if (isTrue(__ctx.showDontShowAgain)) {
                                // The whole row is the tap target, not just the icon, and each tap
                                // flips dontShowAgain.
                                _cE("view", _uM("key" to 0, "class" to "dont-show-container", "onClick" to toggleDontShowAgain), _uA(
                                    _cE("view", _uM("class" to "checkbox"), _uA(
                                        if (isTrue(dontShowAgain.value)) {
                                            // Keys 0 and 1 mark the two icon branches as different
                                            // nodes, so switching state replaces the icon instead
                                            // of patching its props.
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("key" to 0, "name" to "checkbox-fill", "fontSize" to "20", "color" to "#1A1A1A"))
                                        } else {
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("key" to 1, "name" to "checkbox-blank-line", "fontSize" to "20", "color" to "#CCCCCC"))
                                        }
                                    )),
                                    _cE("text", _uM("class" to "dont-show-text"), "不再提示")
                                ))
                            } else {
                                // When the row is hidden, a comment node takes its place so the
                                // confirm button keeps the same child position.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "confirm-button", "onClick" to handleConfirm), _uA(
                                _cE("text", _uM("class" to "confirm-text"), "知道了")
                            ))
                        ))
                    )
                }), "_" to 1 /* STABLE */), 8, _uA(
                    "show",
                    "onUpdate:show",
                    "title"
                ))
            }
        }
    }
}
