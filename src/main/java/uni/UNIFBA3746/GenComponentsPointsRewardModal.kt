/*
 * Shows a centered points-reward popup with a gift image, a title, the points amount and a confirm
 * button, driven entirely by the parent's visible prop. Setup copies that prop into two flags:
 * showPopup decides whether the overlay is rendered at all, and showAnimate adds the class that
 * transitions the wrapper's opacity and scale. Opening renders the overlay first and sets the
 * animate flag 50 ms later. Closing clears the animate flag first and unmounts 300 ms later,
 * matching the 0.3s transition. The component never changes visible itself; it emits close and
 * confirm and relies on the parent to flip visible.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout

/**
 * Props are read through delegation to $props, so assigning them here does not change the parent's
 * value. i18n lives in $data and is filled by data().
 */
open class GenComponentsPointsRewardModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * visible is the only required prop; the others fall back to the defaults declared in the
     * props map below.
     */
    open var visible: Boolean by `$props`
    open var points: Number by `$props`
    open var title: String by `$props`
    open var buttonText: String by `$props`
    open var imageUrl: String by `$props`
    open var closeOnOverlay: Boolean by `$props`
    /**
     * Not read by the render function in this component.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Builds the reactive state, watchers and handlers once per instance, and returns the
         * render function that closes over them.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenComponentsPointsRewardModal) -> Any? = fun(props: GenComponentsPointsRewardModal): Any? {
            val __ins = getCurrentInstance()!!
            // The render function reads props through _ctx, while handlers read them through
            // props; both point at the same instance.
            val _ctx = __ins.proxy as GenComponentsPointsRewardModal
            val _cache = __ins.renderCache
            // 显示状态
            val showPopup = ref(props.visible)
            
            // 动画状态
            val showAnimate = ref(false)
            
            // 监听 visible 变化
            watch({props.visible}, fun(newVal: Boolean){
                // On open, the overlay mounts with the wrapper in its start style (opacity 0,
                // scale 0.8), and the animate class is added 50 ms later so the change runs as a
                // transition instead of appearing instantly.
                if (newVal) {
                    showPopup.value = true
                    setTimeout(fun(){
                        showAnimate.value = true
                    }, 50)
                } else {
                    // Removing the animate class first lets the fade and shrink play while the
                    // overlay is still mounted.
                    showAnimate.value = false
                    setTimeout(fun(){
                        // Re-checks visible so a quick reopen is not undone: visible false at 0 ms
                        // and true again at 100 ms leaves visible true when this timer fires at
                        // 300 ms, so the overlay stays.
                        if (!props.visible) {
                            showPopup.value = false
                        }
                    }, 300) // 等待动画完成后再隐藏
                }
            }
            )
            
            // 组件挂载时检查 visible 状态
            onMounted(fun(){
                // The watch fires only on later changes, so a popup mounted with visible already
                // true needs this step to start its entry animation.
                if (props.visible) {
                    showPopup.value = true
                    setTimeout(fun(){
                        showAnimate.value = true
                    }, 50)
                }
            }
            )
            
            // 点击遮罩层关闭
            val handleOverlayClick = fun(){
                // closeOnOverlay defaults to false, so by default tapping the dark backdrop does
                // nothing.
                if (props.closeOnOverlay) {
                    __ins.emit("close")
                }
            }
            
            // 点击确认按钮
            val handleConfirm = fun(){
                // Confirm is emitted before close, so a parent listening to both handles the
                // action before hiding the popup.
                __ins.emit("confirm")
                __ins.emit("close")
            }
            // Render function: it is re-run whenever showPopup or showAnimate changes.
            return fun(): Any? {
                return if (isTrue(showPopup.value)) {
                    // Taps inside the wrapper are stopped by the empty stop-modified handler, so
                    // only taps on the bare backdrop reach handleOverlayClick.
                    _cE("view", _uM("key" to 0, "class" to "modal-overlay", "onClick" to handleOverlayClick), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "modal-wrapper",
                            _uM("modal-wrapper-animate" to showAnimate.value)
                        )), "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "gift-image-container"), _uA(
                                _cE("image", _uM("class" to "gift-image", "src" to _ctx.imageUrl, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "modal-card"), _uA(
                                _cE("view", _uM("class" to "content-area"), _uA(
                                    _cE("view", _uM("class" to "title-wrapper"), _uA(
                                        _cE("text", _uM("class" to "modal-title"), _tD(_ctx.title), 1),
                                        _cE("view", _uM("class" to "title-highlight"))
                                    )),
                                    _cE("view", _uM("class" to "points-row"), _uA(
                                        _cE("text", _uM("class" to "points-prefix"), "送你"),
                                        _cE("text", _uM("class" to "points-number"), _tD(_ctx.points), 1),
                                        _cE("text", _uM("class" to "points-suffix"), "积分")
                                    )),
                                    _cE("view", _uM("class" to "button-container"), _uA(
                                        _cE("view", _uM("class" to "confirm-button", "onClick" to handleConfirm), _uA(
                                            _cE("text", _uM("class" to "confirm-button-text"), _tD(_ctx.buttonText), 1)
                                        ))
                                    ))
                                ))
                            ))
                        ), 10, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    // While hidden, only a comment placeholder is rendered, keeping the v-if
                    // position in the tree.
                    _cC("v-if", true)
                }
            }
        }
        ;
        
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Declares the only two events this component emits. close is sent both from the backdrop
         * and after confirm.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null);
        /**
         * Example: with only visible passed, the popup shows 100 points with the default title,
         * button text and gift image path.
         */
        var props = _nP(_uM(
            "visible" to _uM(
                "type" to "Boolean",
                "required" to true
            ),
            "points" to _uM(
                "type" to "Number",
                "required" to false,
                "default" to 100
            ),
            "title" to _uM(
                "type" to "String",
                "required" to false,
                "default" to "欢迎体验AI穿搭"
            ),
            "buttonText" to _uM(
                "type" to "String",
                "required" to false,
                "default" to "立即体验"
            ),
            "imageUrl" to _uM(
                "type" to "String",
                "required" to false,
                "default" to "/static/modals/gift-box.png"
            ),
            "closeOnOverlay" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to false
            )
        ));
        
        /**
         * Lists every prop so each incoming value is cast to its declared type before it is read.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "points",
            "title",
            "buttonText",
            "imageUrl",
            "closeOnOverlay"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Normalized once on first access from styles0 and reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // modal-wrapper starts at opacity 0 and scale 0.8, and modal-wrapper-animate
                // raises these to 1 over 0.3s, which the 300 ms close timer waits for. The image
                // container's -50 bottom margin overlaps the card, and content-area's 70 top
                // padding keeps the title clear of the image.
                return _uM("modal-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1200)), "modal-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 80, "opacity" to 0, "transform" to "scale(0.8)", "transitionProperty" to "opacity,transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease-out")), "modal-wrapper-animate" to _pS(_uM("opacity" to 1, "transform" to "scale(1)")), "gift-image-container" to _pS(_uM("width" to 198, "height" to 144, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-end", "marginBottom" to -50, "zIndex" to 10, "position" to "relative")), "gift-image" to _pS(_uM("width" to 198, "height" to 144)), "modal-card" to _pS(_uM("width" to 280, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "overflow" to "hidden", "position" to "relative")), "content-area" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 70, "paddingRight" to 24, "paddingBottom" to 28, "paddingLeft" to 24, "position" to "relative", "zIndex" to 2, "backgroundColor" to "rgba(0,0,0,0)")), "title-wrapper" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 16)), "modal-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1A1A1A", "textAlign" to "center", "position" to "relative", "zIndex" to 1)), "title-highlight" to _pS(_uM("width" to 136, "height" to 10, "backgroundColor" to "rgba(139,97,255,0.2)", "marginTop" to -8)), "points-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "marginBottom" to 20)), "points-prefix" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "marginBottom" to 8)), "points-number" to _pS(_uM("fontSize" to 48, "fontWeight" to "bold", "color" to "#8B61FF", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "lineHeight" to 1, "fontFamily" to "DIN, DIN Alternate, DIN Condensed, sans-serif")), "points-suffix" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "marginBottom" to 8)), "button-container" to _pS(_uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "confirm-button" to _pS(_uM("width" to "100%", "height" to 48, "backgroundColor" to "#1A1A1A", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "confirm-button-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF")), "@TRANSITION" to _uM("modal-wrapper" to _uM("property" to "opacity,transform", "duration" to "0.3s", "timingFunction" to "ease-out")))
            }
    }
    /**
     * Reads the i18n object from the global config and casts it, so a config whose i18n is of
     * another type fails here when data is built.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml);
    }
}
