/*
 * Shows a modal with a circular progress ring, a status line, a detail line and an optional cancel
 * button while images are processed or uploaded. The visible prop drives an internal show ref
 * through a watcher. Hiding is delayed so the modal stays open at least MIN_MODAL_DISPLAY_TIME ms
 * after it was opened. The progress prop is clamped into smoothProgress, which feeds the ring. Any
 * change of show to false emits "close", so cancelling emits "cancel" and then "close".
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

open class GenComponentsUploadProgressModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`

    open var stage: String by `$props`

    open var progress: Number by `$props`

    open var currentIndex: Number by `$props`

    open var totalCount: Number by `$props`

    open var showCancel: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds i18n from the global xConfig.i18n; the Kotlin cast throws if that value is not a
     * Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        var setup: (__props: GenComponentsUploadProgressModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsUploadProgressModal
            val __cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // show copies visible only once, at setup; after that only the visible watcher,
            // stopShow and handleCancel change it.
            val show = ref(__props.visible)
            val smoothProgress = ref<Number>(0)
            // Holds the Date.now() time at which visible last turned true, not a closing time; it
            // stays 0 until the first such change.
            var closeTimeRef: Number = 0
            val MIN_MODAL_DISPLAY_TIME: Number = 500
            // Clears show, then checks again after 100 ms and clears it a second time if it is
            // still true and the visible prop is still false.
            val stopShow = fun(){
                show.value = false
                setTimeout(fun(){
                    if (show.value && !__props.visible) {
                        console.log("[UploadProgressModal] 第一次关闭失败，重试关闭")
                        show.value = false
                    }
                }, 100)
            }
            // This watcher is not immediate, so a modal that mounts already visible keeps
            // closeTimeRef at 0 and its first hide closes without delay.
            watch(fun(): Boolean {
                return __props.visible
            }, fun(newVal: Boolean){
                if (newVal) {
                    closeTimeRef = Date.now()
                    show.value = true
                    // Resets the ring so a new run starts empty even if the last run ended at 100.
                    smoothProgress.value = 0
                } else {
                    // Keep the modal open for at least MIN_MODAL_DISPLAY_TIME ms after it was shown
                    val elapsedTime = Math.max(0, MIN_MODAL_DISPLAY_TIME - (Date.now() - closeTimeRef))
                    // Example: shown at t=1000 and hidden at t=1200 gives max(0, 500 - 200) = 300,
                    // so stopShow runs 300 ms later unless visible is true again by then; hidden
                    // at t=1600 gives 0 and it closes at once.
                    if (elapsedTime > 0) {
                        console.log("[UploadProgressModal] 延迟关闭弹窗: " + elapsedTime.toString(10) + "ms (避免动画期间关闭请求被丢弃)")
                        // Checks visible again when the timer fires, so a close that was scheduled
                        // before the modal was reopened is dropped.
                        setTimeout(fun(){
                            if (!__props.visible) {
                                stopShow()
                            }
                        }, elapsedTime)
                    } else {
                        stopShow()
                    }
                }
            })
            // Clamps the incoming value to 0–100, for example 130 becomes 100 and -5 becomes 0.
            // Only later changes arrive here, since the watcher is not immediate.
            watch(fun(): Number {
                return __props.progress
            }, fun(newVal: Number){
                smoothProgress.value = Math.min(100, Math.max(0, newVal))
            })
            // This is the only place "close" is emitted, and it fires on every true-to-false
            // change of show, whatever caused it.
            watch(show, fun(isVisible: Boolean){
                if (!isVisible) {
                    emit("close")
                }
            })
            // Any stage other than "processing" or "uploading" falls through to the generic text.
            val statusText = computed(fun(): String {
                if (__props.stage == "processing") {
                    return "正在处理图片..."
                } else if (__props.stage == "uploading") {
                    return "正在上传..."
                }
                return "处理中..."
            })
            // A totalCount of 1 or less shows a stage phrase without counts. Larger totals print
            // currentIndex as given, for example currentIndex 2 and totalCount 5 in the processing
            // stage give "处理第 2/5 张". An unknown stage gives an empty string.
            val detailText = computed(fun(): String {
                if (__props.totalCount <= 1) {
                    if (__props.stage == "processing") {
                        return "压缩图片中"
                    } else if (__props.stage == "uploading") {
                        return "上传到云端"
                    }
                    return ""
                }
                if (__props.stage == "processing") {
                    return "处理第 " + __props.currentIndex.toString(10) + "/" + __props.totalCount.toString(10) + " 张"
                } else if (__props.stage == "uploading") {
                    return "上传第 " + __props.currentIndex.toString(10) + "/" + __props.totalCount.toString(10) + " 张"
                }
                return ""
            })
            val showCancelBtn = computed(fun(): Boolean {
                return __props.showCancel
            })
            // "cancel" is emitted before show is cleared, so the parent gets "cancel" before the
            // "close" sent by the show watcher.
            val handleCancel = fun(){
                emit("cancel")
                show.value = false
            }
            return fun(): Any? {
                val _component_x_circle_progress = resolveEasyComponent("x-circle-progress", GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // Overlay clicks, the close button and the footer are turned off, so the modal
                // closes only through the visible prop or the cancel button. Patch flag 8 with
                // ["show"] marks show as the only dynamic prop.
                return _cV(_component_x_modal, _uM("show" to show.value, "showTitle" to false, "showClose" to false, "showFooter" to false, "width" to "70%", "maxWidth" to "280px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to false, "duration" to 300, "zIndex" to "22000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Two-way binding lets the ring write its value back into smoothProgress, and
                    // the next progress change overwrites that value.
                    return _uA(_cE("view", _uM("class" to "modal-content"), _uA(_cE("view", _uM("class" to "progress-container"), _uA(_cV(_component_x_circle_progress, _uM("modelValue" to smoothProgress.value, "onUpdate:modelValue" to fun(`$event`: Number){
                        smoothProgress.value = `$event`
                    }, "size" to "120", "lineWidth" to "8", "color" to "#F0F0F0", "activeColor" to "#6A3BFF", "showLabel" to true, "labelFontSize" to "24", "labelUnit" to "%", "labelColor" to "#1A1A1A", "duration" to 200), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    )))), _cE("text", _uM("class" to "status-text"), _tD(statusText.value), 1), _cE("text", _uM("class" to "detail-text"), _tD(detailText.value), 1), if (isTrue(showCancelBtn.value)) {
                        _cE("view", _uM("key" to 0, "class" to "cancel-button", "onClick" to handleCancel), _uA(_cE("text", _uM("class" to "cancel-text"), "取消上传")))
                    } else {
                        // When showCancel is false, a v-if comment node stands where the button
                        // would be.
                        _cC("v-if", true)
                    })))
                }), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * Built lazily once, by normalizing the single styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("modal-content" to _pS(_uM("paddingTop" to 32, "paddingRight" to 24, "paddingBottom" to 32, "paddingLeft" to 24, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "progress-container" to _pS(_uM("marginBottom" to 24, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "status-text" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 4)), "detail-text" to _pS(_uM("fontSize" to 13, "color" to "#999999", "textAlign" to "center", "marginBottom" to 16)), "cancel-button" to _pS(_uM("marginTop" to 8, "paddingTop" to 8, "paddingRight" to 24, "paddingBottom" to 8, "paddingLeft" to 24)), "cancel-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "cancel" to null)
        /**
         * visible is required and has no default. The other five props carry defaults, and
         * showCancel is the only one marked not required.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "stage" to _uM("type" to "String", "required" to true, "default" to "processing"), "progress" to _uM("type" to "Number", "required" to true, "default" to 0), "currentIndex" to _uM("type" to "Number", "required" to true, "default" to 0), "totalCount" to _uM("type" to "Number", "required" to true, "default" to 1), "showCancel" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * Lists all six props, so each one is cast to its declared type.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "stage",
            "progress",
            "currentIndex",
            "totalCount",
            "showCancel"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
