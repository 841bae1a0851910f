package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.console

/**
 * 问候气泡组件
 * 
 * 功能：
 * - visible 为 true 时缩放渐显入场
 * - visible 为 false 时缩放渐隐出场，动画结束后不再渲染
 */
open class GenComponentsGreetingBubble : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // ========== Props ==========
    open var visible: Boolean by `$props`
    open var message: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`

    // ========== Config ==========
    
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }

    companion object {
        // ========== Setup ==========
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsGreetingBubble) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup running during component creation, when a
            // current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsGreetingBubble
            val _cache = __ins.renderCache

            // ========== 动画状态控制 ==========
            // 延迟渲染状态：控制元素是否在 DOM 中
            val shouldRender = ref(false)
            // 是否处于离场阶段
            val leaving = ref(false)
            // 是否已进入动画状态（用于触发过渡）
            val entering = ref(false)
            // 动画定时器，0 表示当前没有定时器
            var enterTimer: Number = 0
            var leaveTimer: Number = 0
            
            // 清理定时器
            fun clearTimers() {
                // A timer id of 0 marks "no timer", so each handle is cleared at most once and
                // then reset.
                if (!numberEquals(enterTimer, 0)) {
                    clearTimeout(enterTimer)
                    enterTimer = 0
                }
                if (!numberEquals(leaveTimer, 0)) {
                    clearTimeout(leaveTimer)
                    leaveTimer = 0
                }
            }
            
            // 监听 visible 变化
            watch(
                { __props.visible },
                fun(newVisible: Boolean, oldVisible: Boolean) {
                    console.log("[GreetingBubble] ====== watch 触发 ======")
                    console.log("[GreetingBubble] visible 变化:", oldVisible, "->", newVisible)
                    console.log("[GreetingBubble] message:", __props.message)
                    
                    // With immediate set, this also handles the first value. An initial false only
                    // toggles leaving while nothing is rendered yet.
                    if (newVisible) {
                        // 入场动画开始
                        console.log("[GreetingBubble] 开始入场动画")
                        // Cancels a pending leave timer. Otherwise, showing again within 200 ms of
                        // hiding would let that timer set shouldRender to false and remove a
                        // visible bubble.
                        clearTimers()
                        
                        // 立即渲染元素
                        shouldRender.value = true
                        leaving.value = false
                        
                        // 稍微延迟后触发进入动画，使 CSS transition 能够捕获状态变化
                        enterTimer = setTimeout(fun() {
                            // Deferred so the container is first laid out with only the base class
                            // (opacity 0, scale 0.8). Adding bubble-entering in the same pass
                            // would give the transition no starting state to animate from.
                            entering.value = true
                            console.log("[GreetingBubble] 入场动画已触发, shouldRender=", shouldRender.value, ", isEntering=", entering.value)
                        }, 16) as Number // 16ms ≈ 1 frame，确保 transition 能生效
                    } else {
                        // 出场动画开始
                        console.log("[GreetingBubble] 开始出场动画")
                        // Cancels a pending enter timer, so hiding within 16 ms of showing cannot
                        // set entering back to true after leaving has begun.
                        clearTimers()
                        
                        // 重置入场状态
                        entering.value = false
                        // bubble-leaving overrides the base duration of 0.3s with 0.2s and fades
                        // toward scale 0.95 rather than 0.8.
                        leaving.value = true
                        
                        // 等待出场动画完成后移除 DOM
                        leaveTimer = setTimeout(fun() {
                            // Runs 200 ms after leaving starts, matching the 0.2s duration of
                            // bubble-leaving. If only one of the two values changes, the bubble is
                            // removed mid-fade or stays mounted while invisible.
                            shouldRender.value = false
                            leaving.value = false
                            console.log("[GreetingBubble] 出场动画结束, shouldRender=false")
                        }, 200) as Number // 匹配 CSS transition 时长
                    }
                },
                WatchOptions(immediate = true)
            )
            
            // 组件卸载时清理
            onUnmounted(fun() {
                // Stops pending callbacks from writing to the refs after unmount.
                clearTimers()
            })
            
            // ========== Template 渲染 ==========
            return fun(): Any? {
                return (if (isTrue(shouldRender.value)) {
                // The watch never sets entering and leaving true together. While both are false,
                // the base class keeps the bubble hidden.
                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                    "greeting-bubble-container",
                    _uM(
                        "bubble-entering" to entering.value,
                        "bubble-leaving" to leaving.value
                    )
                ))), _uA(
                    _cE("view", _uM("class" to "greeting-bubble"), _uA(
                        _cE("view", _uM("class" to "bubble-content"), _uA(
                            _cE("text", _uM("class" to "bubble-text"), _tD(_ctx.message), 1)
                        )),
                        _cE("view", _uM("class" to "bubble-tail"))
                    ))
                ), 2)
            } else {
                // Placeholder comment node that stands in for the bubble while shouldRender is
                // false.
                _cC("v-if", true)
            })
            }
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }

        /**
         * Builds a new map on every read; styles normalizes it once and caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The tail is a zero-size box. Transparent side borders of 6 + 6 and a white top
                // border of 8 draw a downward point 12 wide and 8 tall, hanging 6 below the
                // content. The @TRANSITION entries repeat the per-class durations and must be kept
                // in step with them.
                return _uM(
                    "greeting-bubble-container" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "alignItems" to "flex-start",
                        "opacity" to 0,
                        "transform" to "scale(0.8)",
                        "transitionProperty" to "opacity,transform",
                        "transitionDuration" to "0.3s",
                        "transitionTimingFunction" to "ease-out"
                    )),
                    "bubble-entering" to _pS(_uM(
                        "opacity" to 1,
                        "transform" to "scale(1)"
                    )),
                    "bubble-leaving" to _pS(_uM(
                        "opacity" to 0,
                        "transform" to "scale(0.95)",
                        "transitionDuration" to "0.2s"
                    )),
                    "greeting-bubble" to _pS(_uM(
                        "position" to "relative",
                        "maxWidth" to 210
                    )),
                    "bubble-content" to _pS(_uM(
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to 14,
                        "borderTopRightRadius" to 14,
                        "borderBottomRightRadius" to 14,
                        "borderBottomLeftRadius" to 14,
                        "paddingTop" to 12,
                        "paddingRight" to 14,
                        "paddingBottom" to 12,
                        "paddingLeft" to 14,
                        "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.08)"
                    )),
                    "bubble-text" to _pS(_uM(
                        "fontSize" to 14,
                        "color" to "#1A1A1A",
                        "lineHeight" to "20px",
                        "whiteSpace" to "normal",
                        "fontWeight" to "normal"
                    )),
                    "bubble-tail" to _pS(_uM(
                        "position" to "absolute",
                        "bottom" to -6,
                        "left" to 20,
                        "width" to 0,
                        "height" to 0,
                        "borderLeftWidth" to 6,
                        "borderLeftStyle" to "solid",
                        "borderLeftColor" to "rgba(0,0,0,0)",
                        "borderRightWidth" to 6,
                        "borderRightStyle" to "solid",
                        "borderRightColor" to "rgba(0,0,0,0)",
                        "borderTopWidth" to 8,
                        "borderTopStyle" to "solid",
                        "borderTopColor" to "#FFFFFF"
                    )),
                    // 过渡配置
                    "@TRANSITION" to _uM(
                        "greeting-bubble-container" to _uM(
                            "property" to "opacity,transform",
                            "duration" to "0.3s",
                            "timingFunction" to "ease-out"
                        ),
                        "bubble-leaving" to _uM(
                            "duration" to "0.2s"
                        )
                    )
                )
            }

        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM(
            "visible" to _uM(
                "type" to "Boolean",
                "required" to true
            ),
            "message" to _uM(
                "type" to "String",
                "required" to true
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
