package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

open class GenPagesGuideIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(__e: OnPageScrollOptions){
            xProvitae.scrollTop = __e.scrollTop
            uni__emit("onPageScroll", __e.scrollTop)
        }, __ins)
        onResize(fun(__e: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(__e: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // Set after the onReady event is emitted, so listeners run before pageReady becomes
            // true.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    open var i18n: Tmui4xI18nTml by `$data`;
    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesGuideIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesGuideIndex;
            val _cache = __ins.renderCache;
            val slides = _uA(
                object : UTSJSONObject() {
                    var image = "/static/guide/guide_page_1.png"
                },
                object : UTSJSONObject() {
                    var image = "/static/guide/guide_page_2.png"
                },
                object : UTSJSONObject() {
                    var image = "/static/guide/guide_page_3.png"
                }
            );
            // Starts on the first slide; the watch below only fires on later changes, so the
            // button starts hidden.
            val current = ref<Number>(0);
            val btnVisible = ref(false);
            val btnPressed = ref(false);
            // Reveal the experience button shortly after the last slide is reached
            watch(current, fun(value: Number){
                // Index 2 is the last of the three slides; this literal and the two checks in the
                // bottom bar must change together if slides are added or removed.
                if (numberEquals(value, 2)) {
                    // Drops the visible class first so the button always starts from its hidden
                    // base style (opacity 0, scale 0.92), even when the last slide is re-entered.
                    btnVisible.value = false;
                    // The button is only created in this same render pass, so the visible class is
                    // applied one tick plus 50 ms later, after the hidden state has rendered once.
                    nextTick(fun(){
                        setTimeout(fun(){
                            btnVisible.value = true;
                        }, 50);
                    });
                } else {
                    // Leaving the last slide hides the button, so it reappears from the hidden
                    // state on the next arrival.
                    btnVisible.value = false;
                }
            });
            val onSwiperChange = fun(e: UniSwiperChangeEvent){
                // Swipes are the only writer of current; because current is also bound to the
                // swiper's current prop, the render stays in step with the visible slide.
                current.value = e.detail.current;
            }
            val handleExperience = fun(){
                // The seen flag is written before either navigation, so it is stored whichever
                // branch runs.
                uni_setStorageSync("has_seen_guide", "1");
                // A missing token or an empty string both count as logged out.
                val token = uni_getStorageSync("qimiao_token") as String?;
                if (token != null && token != "") {
                    // switchTab is used for the index tab page; the login page is opened with
                    // reLaunch, which clears the page stack so back navigation does not return to
                    // the guide.
                    uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                } else {
                    uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                }
            }
            val __returned__ = fun(): Any? {
                return _cE("view", _uM("class" to "guide-page"), _uA(
                    _cE("swiper", _uM("class" to "guide-swiper", "current" to current.value, "duration" to 350, "easing-function" to "easeOutCubic", "onChange" to onSwiperChange), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(slides, fun(slide, index, __index, _cached): Any {
                            return _cE("swiper-item", _uM("key" to index, "class" to "swiper-item"), _uA(
                                _cE("image", _uM(
                                    "src" to slide["image"],
                                    "class" to "guide-image",
                                    "mode" to "aspectFill"
                                ), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        }
                        ), 64)
                    ), 40, _uA(
                        "current"
                    )),
                    _cE("view", _uM("class" to "bottom-bar"), _uA(
                        if (!numberEquals(current.value, 2)) {
                            _cE("view", _uM(
                                "key" to 0,
                                "class" to "dots"
                            ), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(slides, fun(slide, index, __index, _cached): Any {
                                    return _cE("view", _uM(
                                        "key" to "dot-" + index.toString(10),
                                        "class" to _nC(_uA("dot", _uM("dot-active" to numberEquals(current.value, index))))
                                    ), null, 2)
                                }
                                ), 64)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(current.value, 2)) {
                            _cE("view", _uM(
                                "key" to 1,
                                "class" to "btn-wrap"
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to _nC(_uA("btn-experience", _uM("btn-experience-visible" to btnVisible.value, "btn-experience-pressed" to btnPressed.value))),
                                    "onClick" to handleExperience,
                                    "onTouchstart" to fun(){
                                        btnPressed.value = true;
                                    },
                                    "onTouchend" to fun(){
                                        btnPressed.value = false;
                                    },
                                    "onTouchcancel" to fun(){
                                        btnPressed.value = false;
                                    }
                                ), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "立即体验")
                                ), 42, _uA(
                                    "onTouchstart",
                                    "onTouchend",
                                    "onTouchcancel"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            };
            return __returned__;
        }

        var inheritAttrs: Boolean = true;
        var components: Map<String, CreateVueComponent> = _uM();
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        /**
         * Built once on first use, combining this page's rules with the app-wide GenApp styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // btn-experience-visible also holds a nested rule for btn-experience-pressed, so
                // the 0.96 press scale still applies while the visible class sets scale(1).
                return _uM("guide-page" to _pS(_uM("width" to "750rpx", "height" to "100%", "position" to "relative", "backgroundColor" to "#f5f3ff")), "guide-swiper" to _pS(_uM("width" to "750rpx", "height" to "100%")), "swiper-item" to _pS(_uM("width" to "750rpx", "height" to "100%")), "guide-image" to _pS(_uM("width" to "750rpx", "height" to "100%")), "bottom-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "paddingBottom" to "120rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "alignItems" to "center", "flexDirection" to "column", "display" to "flex")), "dots" to _pS(_uM("flexDirection" to "row", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "32rpx")), "dot" to _pS(_uM("width" to "16rpx", "height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#d1d5db", "marginRight" to "16rpx", "marginRight:last-child" to 0)), "dot-active" to _pS(_uM("backgroundColor" to "#8b5cf6", "width" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "btn-wrap" to _pS(_uM("width" to "100%", "alignItems" to "center", "display" to "flex", "justifyContent" to "center")), "btn-experience" to _pS(_uM("width" to "480rpx", "height" to "104rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx", "backgroundColor" to "#8b5cf6", "alignItems" to "center", "justifyContent" to "center", "display" to "flex", "opacity" to 0, "transform" to "scale(0.92)")), "btn-experience-visible" to _uM("" to _uM("opacity" to 1, "transform" to "scale(1)"), ".btn-experience-pressed" to _uM("transform" to "scale(0.96)")), "btn-experience-pressed" to _pS(_uM("transform" to "scale(0.96)")), "btn-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff", "fontWeight" to "bold")))
            }
    }
}
