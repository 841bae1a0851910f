package uni.UNIFBA3746

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.toString

open class GenComponentsRightButtons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // compact is read and written straight through $props and i18n through $data, so the
        // accessors below share storage with the framework's reactive maps.
        this.compactDelegate = this.`$props`;
        this.i18nDelegate = this.`$data`;
    }
    private val compactDelegate: Map<String, Any?>
    private val i18nDelegate: Map<String, Any?>
    open var compact: Boolean
        get() {
            // The cast assumes the prop is present; "compact" is declared required and listed in
            // propsNeedCastKeys, so it arrives as a Boolean.
            return this.compactDelegate["compact"] as Boolean
        }
        set(value) {
            this.compactDelegate["compact"] = value
        }
    open var i18n: Tmui4xI18nTml
        get() {
            return this.i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(tml) {
            this.i18nDelegate["i18n"] = tml
        }
    override fun data(): Map<String, Any?> {
        // Each instance starts with the i18n template from xConfig at creation time.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        var setup: (GenComponentsRightButtons) -> Any? = fun(props: GenComponentsRightButtons): Any? {
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenComponentsRightButtons
            val _cache = __ins.renderCache
            // A null tab opens the page with no query string; any other value is appended as
            // given.
            val handleNavigate = fun(tab: String?) {
                val startTime = Date.now()
                console.log("[Navigation] 触发 navigateTo tryon-room, startTime=" + startTime.toString(10))
                // 有 tab 时作为查询参数传给页面
                val url = if (tab != null) "/pages/tryon-room/index?tab=" + tab else "/pages/tryon-room/index"
                // The same startTime is captured by both callbacks, so each logs the time since
                // the tap. On success both lines are printed; complete also fires when navigation
                // fails.
                navigateTo(NavigateToOptions(url = url, success = fun(res: AsyncApiSuccessResult){
                    val elapsed = Date.now() - startTime
                    console.log("[Navigation] navigateTo success, elapsed=" + elapsed.toString(10) + "ms")
                }
                , complete = fun(res: AsyncApiResult) {
                    val elapsed = Date.now() - startTime
                    console.log("[Navigation] navigateTo complete, elapsed=" + elapsed.toString(10) + "ms")
                }
                ))
            }
            return fun(): Any? {
                // buttons-compact is added only when compact is true, and in that state the
                // buttons themselves are not rendered.
                return _cE("view", _uM("class" to _nC(_uA("right-buttons-container", _uM("buttons-compact" to ctx.compact)))), _uA(
                    if (isTrue(!ctx.compact)) {
                        _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to "button-wrapper guide-target-tryon", "onClick" to fun(){
                                handleNavigate(null)
                            }), _uA(
                                _cE("view", _uM("class" to "button-icon-box-gradient"), _uA(
                                    _cE("view", _uM("class" to "button-icon-box-inner"), _uA(
                                        _cE("image", _uM("class" to "button-icon", "src" to "/static/icons/icon-outfit.png", "mode" to "aspectFit"))
                                    ))
                                )),
                                _cE("text", _uM("class" to "button-label button-label-primary"), "去换装")
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "button-wrapper", "onClick" to fun(){
                                handleNavigate("outfits")
                            }), _uA(
                                _cE("view", _uM("class" to "button-icon-box"), _uA(
                                    _cE("image", _uM("class" to "button-icon", "src" to "/static/icons/icon-cards.png", "mode" to "aspectFit"))
                                )),
                                _cE("text", _uM("class" to "button-label"), "穿搭卡")
                            ), 8, _uA("onClick"))
                        ), 64)
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        ;
        /**
         * Normalized once, on first access; styles0 builds a fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The gradient box is 46 wide with 1 padding on each side, leaving exactly 44 for
                // the white inner box. The gradient therefore shows as a 1-pixel ring, and its
                // radius of 15 against the inner 14 keeps the ring even at the corners.
                return _uM("right-buttons-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "pointerEvents" to "auto", "marginTop" to 60)), "buttons-compact" to _pS(_uM("top" to "25%", "bottom" to "auto", "zIndex" to 150)), "button-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 12, "pointerEvents" to "auto", "transform:active" to "scale(0.95)")), "button-icon-box" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(255,255,255,0.72)", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.6)", "borderRightColor" to "rgba(255,255,255,0.6)", "borderBottomColor" to "rgba(255,255,255,0.6)", "borderLeftColor" to "rgba(255,255,255,0.6)", "boxShadow" to "0 1px 6px rgba(0, 0, 0, 0.03)")), "button-icon-box-gradient" to _pS(_uM("width" to 46, "height" to 46, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "paddingTop" to 1, "paddingRight" to 1, "paddingBottom" to 1, "paddingLeft" to 1, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundImage" to "linear-gradient(to bottom, #EB8DFF, #8C66FA)")), "button-icon-box-inner" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "button-icon" to _pS(_uM("width" to 28, "height" to 28)), "button-label" to _pS(_uM("fontSize" to 10, "color" to "#3D3D3D", "marginTop" to 6, "fontWeight" to "bold")), "button-label-primary" to _pS(_uM("color" to "#8B61FF")));
            }
        
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("openRewardCenter" to null);
        /**
         * compact has no default, so every parent must pass it.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("compact" to _uM("type" to "Boolean", "required" to true)));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "compact"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
