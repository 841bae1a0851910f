/*
 * Shows a modal loading overlay that follows the visible prop but stays on screen for a minimum
 * time. A watcher on the prop copies opens straight into the internalVisible ref. It sends closes
 * through an optional delay and then closeModal. The render function binds that ref to an
 * x-modal's show, and the modal can write it back through onUpdate:show. lastOpenTime is shared
 * between watcher runs so a close can measure how long the overlay has been up.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

open class GenComponentsPurchaseOverlay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var visible: Boolean by `$props`

    open var text: String by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    open override fun data(): Map<String, Any?> {
        // Reads the shared i18n object from xConfig each time data is built; the cast throws if
        // xConfig.i18n holds another type.
        val i18n: Tmui4xI18nTml = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsPurchaseOverlay) -> Any? = fun(__props: GenComponentsPurchaseOverlay): Any? {
            val `__ins` = getCurrentInstance()!!
            val __ctx = `__ins`.proxy as GenComponentsPurchaseOverlay
            val `$cache` = `__ins`.renderCache
            // 内部visible用于动画控制
            val internalVisible: Ref<Boolean> = ref(__props.visible)
            var lastOpenTime: Number = 0
            val MIN_SHOW_DURATION: Number = 400 // 确保loading至少显示400ms
            // Hides the modal, then after 100 ms writes false again only if the ref was turned
            // back on while the prop is still false, for example through onUpdate:show.
            val closeModal = fun() {
                internalVisible.value = false
                // 强制确保modal真正关闭
                setTimeout(fun(){
                    if (internalVisible.value && !__props.visible) {
                        console.log("[PurchaseOverlay] 第一次关闭失败，重试关闭")
                        internalVisible.value = false
                    }
                }
                , 100)
            }
            // Falls back to the fixed label when text is empty, which is also the prop's declared
            // default.
            val loadingText = computed<String>(fun(): String {
                return if ((__props.text != null && __props.text.length > 0)) {
                    __props.text
                } else {
                    "处理中..."
                }
            }
            )
            // Opening shows at once, but a close arriving less than MIN_SHOW_DURATION after the
            // open is deferred by the remainder. E.g. opened at 1000 ms and closed at 1150 ms
            // gives 150 ms shown, so the close runs 250 ms later unless it was opened again by
            // then; at 400 ms or more it closes at once.
            watch<Boolean>({ return@watch __props.visible }, fun(visible: Boolean){
                if (visible) {
                    // 打开时记录时间，立即显示
                    lastOpenTime = Date.now()
                    internalVisible.value = true
                } else {
                    // 关闭时检查是否需要延迟
                    val displayDuration = Date.now() - lastOpenTime
                    // Clamped at 0 so a long display, e.g. 650 ms giving 400 - 650 = -250, falls
                    // through to the immediate close branch.
                    val remainingTime = Math.max(0, (MIN_SHOW_DURATION - displayDuration))
                    if (remainingTime > 0) {
                        console.log(("[PurchaseOverlay] 延迟关闭弹窗: " + remainingTime.toString(10) + "ms"))
                        setTimeout(fun(){
                            // Re-reading the prop here is what drops the deferred close if the
                            // overlay was reopened during the wait.
                            if (!__props.visible) {
                                closeModal()
                            }
                        }
                        , remainingTime)
                    } else {
                        closeModal()
                    }
                }
            }
            )
            // Re-runs when internalVisible or loadingText change; with overlay taps and the close
            // button turned off, the ref changes only through the watcher, closeModal or the
            // modal's onUpdate:show.
            return fun(): Any? {
                return _cV(resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass), _uM(
                    "show" to internalVisible.value,
                    "onUpdate:show" to fun(value: Boolean) {
                        internalVisible.value = value
                    },
                    "showTitle" to false,
                    "showClose" to false,
                    "showFooter" to false,
                    "width" to "60%",
                    "maxWidth" to "200px",
                    "height" to "auto",
                    "round" to "16px",
                    "bgColor" to "#FFFFFF",
                    "overlayClick" to false,
                    "duration" to 200,
                    "zIndex" to "23001"
                ), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot content is a centered column holding the vertical x-loading
                        // spinner; flag 8 with the label list marks label as its only changing
                        // prop.
                        return _uA(
                            _cE("view", _uM("class" to "modal-content"), _uA(
                                _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM(
                                    "vertical" to true,
                                    "icon" to "loader-4-line",
                                    "iconSize" to "36",
                                    "color" to "#6A3BFF",
                                    "textColor" to "#666666",
                                    "textSize" to "14",
                                    "label" to loadingText.value
                                ), null, 8, _uA("label"))
                            ))
                        )
                    }),
                    "_" to 1
                ), 8, _uA("show", "onUpdate:show"))
            }
        }
        /**
         * Built once, on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("modal-content" to _pS(_uM("paddingTop" to 32, "paddingRight" to 24, "paddingBottom" to 32, "paddingLeft" to 24, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * visible is a required Boolean; text is a required String declared with an empty default.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "text" to _uM("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys = _uA(
            "visible",
            "text"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
