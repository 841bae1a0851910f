/*
 * Shows a loading dialog that the user cannot dismiss, with a spinner and a status line. The
 * `visible` prop drives it through a watcher. On show, the watcher records the start time and
 * opens the modal. On hide, it holds the modal open for at least 400 ms before closing it. While
 * the dialog is open, an interval cycles through fixed messages every 1.5 s, but a non-empty
 * `serverMessage` replaces them. All of this state lives in the setup closure: `visibleRef`,
 * `startTime`, `intervalId` and the message refs. The render function reads `visibleRef` and
 * `displayMessage`.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * 提交中弹窗组件
 * 不可关闭，显示加载动画和旋转提示文字
 */
open class GenComponentsSubmittingModal : VueComponent {
    /** 是否显示弹窗 */
    var visible: Boolean by `$props`

    /** 默认提示文字 */
    var label: String by `$props`

    /** 动态服务器消息（最高优先级，存在时直接显示此消息） */
    var serverMessage: String by `$props`

    /** 国际化实例 */
    var i18n: Tmui4xI18nTml by `$data`

    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Builds the data map; the `i18n` entry is read from the global `xConfig.i18n` and cast, so
     * the cast throws if that value has another type.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to (xConfig.i18n as Tmui4xI18nTml)
        )
    }

    companion object {
        /**
         * Runs once per instance; every helper below closes over the same local state, and the
         * returned function is the render function.
         */
        var setup: (GenComponentsSubmittingModal) -> Any? = fun(__props: GenComponentsSubmittingModal): Any? {
            val i = getCurrentInstance()!!
            val _ctx = i.proxy as GenComponentsSubmittingModal
            val _cache = i.renderCache
            // Holds the modal's own open state, seeded once from the prop; it can stay true after
            // the prop turns false so the minimum display time is kept.
            val visibleRef = ref(__props.visible)
            // Set only when the watcher sees `visible` become true; if the component mounts
            // already visible it stays 0, so the later close computes a huge elapsed time and
            // closes at once.
            var startTime: Number = 0

            /** 最小显示时间（ms） */
            val minDuration: Number = 400

            /** 旋转提示文字列表 */
            val messages: UTSArray<String> = _uA(
                "提交中...",
                "AI正在接收...",
                "正在分析图片...",
                "识别衣物中...",
                "即将完成..."
            )
            val messageIndex = ref<Number>(0)
            val messageRef = ref(messages[0])
            // Null whenever no rotation interval is running.
            var intervalId: Number? = null

            /**
             * 最终显示消息
             * 优先级：服务器动态消息 > 默认旋转消息
             */
            val displayMessage = computed(fun(): String {
                // The prop defaults to an empty string, so an empty server message falls back to
                // the rotating text.
                return if (__props.serverMessage != null && __props.serverMessage.length > 0) {
                    __props.serverMessage
                } else {
                    messageRef.value
                }
            }
            )
            // Resets to the first message and then starts the timer; the index only advances while
            // no server message is set, but the interval itself keeps running.
            val startRotation = fun() {
                messageIndex.value = 0
                messageRef.value = messages[0]
                intervalId = setInterval(fun(){
                    if (__props.serverMessage == null || __props.serverMessage.length == 0) {
                        // Wraps around the list, e.g. index 4 becomes (4 + 1) % 5 = 0.
                        messageIndex.value = (messageIndex.value + 1) % messages.length
                        messageRef.value = messages[messageIndex.value]
                    }
                }
                , 1_500)
            }
            // Does nothing when no interval is recorded, so both the watcher and unmount can call
            // it.
            val stopRotation = fun() {
                if (intervalId != null) {
                    clearInterval(intervalId!!)
                    intervalId = null
                }
            }
            // Closes now and checks again after 100 ms; if the modal reopened while the prop is
            // still false, it is closed a second time.
            val hideLater = fun() {
                visibleRef.value = false
                setTimeout(fun(){
                    if (visibleRef.value && !__props.visible) {
                        console.log("[SubmittingModal] 第一次关闭失败，重试关闭")
                        visibleRef.value = false
                    }
                }
                , 100)
            }
            // Not immediate, so it fires only on later changes of `visible`, never for the initial
            // value.
            watch(fun(): Boolean {
                return __props.visible
            }
            , fun(newVal: Boolean){
                if (newVal) {
                    startTime = Date.now()
                    visibleRef.value = true
                    startRotation()
                } else {
                    stopRotation()
                    val elapsed = Date.now() - startTime
                    // With a show at t and a hide at t + 150 ms, elapsed is 150 and remaining is
                    // 250, so the close is delayed; after 500 ms remaining is 0 and it closes at
                    // once.
                    val remaining: Number = Math.max(0, minDuration - elapsed)
                    if (remaining > 0) {
                        console.log("[SubmittingModal] 延迟关闭弹窗: " + remaining.toString(10) + "ms")
                        setTimeout(fun(){
                            // Skips closing if `visible` turned true again during the delay.
                            if (!__props.visible) {
                                hideLater()
                            }
                        }
                        , remaining)
                    } else {
                        hideLater()
                    }
                }
            }
            )
            // Covers the initial value, which the watcher does not see; `visibleRef` is already
            // true from its seed.
            onMounted(fun() {
                if (__props.visible) {
                    startRotation()
                }
            }
            )
            // Stops the interval so it does not keep firing after the component is gone.
            onUnmounted(fun() {
                stopRotation()
            }
            )
            return fun(): Any? {
                // The modal is bound to `visibleRef` and writes changes back to it, with overlay
                // clicks, the close button, the title and the footer turned off.
                return _cV(resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass), _uM("show" to visibleRef.value, "onUpdate:show" to fun(value: Boolean){
                    visibleRef.value = value
                }
                , "showTitle" to false, "showClose" to false, "showFooter" to false, "width" to "60%", "maxWidth" to "200px", "height" to "auto", "round" to "16px", "bgColor" to "#FFFFFF", "overlayClick" to false, "duration" to 200, "zIndex" to "22000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The loading label follows `displayMessage`, so it shows either the server
                    // text or the current rotating message.
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("vertical" to true, "icon" to "loader-4-line", "iconSize" to "36", "color" to "#6A3BFF", "textColor" to "#666666", "textSize" to "14", "label" to displayMessage.value), null, 8, _uA(
                                "label"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                ))
            }
        }

        /**
         * Built lazily from `styles0` on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Centres the spinner and its text in a padded column.
                return _uM("modal-content" to _pS(_uM("paddingTop" to 32, "paddingRight" to 24, "paddingBottom" to 32, "paddingLeft" to 24, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `visible` is required, and `serverMessage` defaults to empty, so the rotating messages
         * show unless a server message is passed.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "label" to _uM("type" to "String", "required" to false, "default" to "提交中..."), "serverMessage" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys = _uA(
            "visible",
            "label",
            "serverMessage"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
