package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is stored on xProvitae before the event is emitted, so listeners that
            // read xProvitae.scrollTop see the new value.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){}
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    override fun data(): Map<String, Any?> {
        // i18n comes from xConfig when the page data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMeIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMeIndex
            val __renderCache = __ins.renderCache
            // The route string identifies this page for duration tracking and must stay equal to
            // the page path.
            usePageDuration("/pages/me/index")
            val upr = usePoints()
            val displayBalance = upr.displayBalance
            val fetchBalance = upr.fetchBalance
            val bgImageKey = ref<Number>(0)
            val systemInfo = uni_getSystemInfoSync()
            val safeAreaInsets = systemInfo.safeAreaInsets
            // safeAreaInsets can be null, and then no inset is applied (top is treated as 0).
            val safeAreaTop = ref<Number>(safeAreaInsets?.top ?: 0)
            val windowHeight = ref<Number>(systemInfo.windowHeight)
            val handleTopBarHeightChange = fun(info: TopBarHeightInfo){
                console.log("[Me] TopBar heightChange:", info)
            }
            val topNavHeight = computed<Number>(fun(): Number {
                // Top padding for the scrolling content, so it starts below the overlaid TopBar.
                // With safeAreaTop 44 it is 44 + TOP_BAR_EXTRA_TOP + 40 px.
                return safeAreaTop.value + TOP_BAR_EXTRA_TOP + 32 + 8
            }
            )
            onMounted(fun(){
                // The system tab bar is hidden because this page renders its own BottomNavigation.
                // Its navigate events are routed through handleTabNavigate.
                uni_hideTabBar(HideTabBarOptions())
                console.log("\u6211\u7684\u9875\u9762\u5c4f\u5e55\u9ad8\u5ea6:", windowHeight.value, "\u5b89\u5168\u533a\u9876\u90e8:", safeAreaTop.value)
                // A failed balance fetch is only logged. displayBalance keeps whatever value it
                // held before.
                fetchBalance().`catch`(fun(){
                    console.error("[Me] \u83b7\u53d6\u79ef\u5206\u4f59\u989d\u5931\u8d25")
                }
                )
            }
            )
            val contentHeight = computed<String>(fun(): String {
                // A windowHeight of 0 or less falls back to a fixed 800px, so the scroll-view
                // never gets a zero or negative height.
                if (windowHeight.value > 0) {
                    return windowHeight.value.toString(10) + "px"
                }
                return "800px"
            }
            )
            val auth = useAuth()
            val userInfo = auth.userInfo
            val isLoggedIn = auth.isLoggedIn
            val analytics = useAnalytics()
            // Falls back to DEFAULT_AVATAR_URL when logged out, or when the logged-in user has a
            // null or empty avatarUrl.
            val avatarSrc = computed<String>(fun(): String {
                if (isLoggedIn.value) {
                    val url = userInfo.value?.avatarUrl
                    if (url != null && url.length > 0) {
                        return url
                    }
                }
                return DEFAULT_AVATAR_URL
            }
            )
            // A logged-in user with a null or empty nickname gets a generic label, which differs
            // from the logged-out label below.
            val nicknameText = computed<String>(fun(): String {
                if (isLoggedIn.value) {
                    val name = userInfo.value?.nickname
                    if (name != null && name.length > 0) {
                        return name
                    }
                    return "\u7528\u6237"
                }
                return "\u672a\u767b\u5f55"
            }
            )
            val creditBtnBottom = ref<Number>(20)
            // Every overlay starts hidden, and each flag is cleared only by its own close handler.
            val isDrawerVisible = ref(false)
            val isPointsModalVisible = ref(false)
            val isContactModalVisible = ref(false)
            val isRewardModalVisible = ref(false)
            val isNavigatingToProfile = ref(false)
            val closeContactModal = fun(){
                isContactModalVisible.value = false
            }
            val closeDrawer = fun(){
                isDrawerVisible.value = false
            }
            val onRewardConfirm = fun(){
                console.log("[Me] \u79ef\u5206\u5956\u52b1\u5f39\u7a97\u5df2\u786e\u8ba4")
                uni_showToast(ShowToastOptions(title = "\u606d\u559c\u83b7\u5f97100\u79ef\u5206\uff01", icon = "success"))
            }
            val onPointsSubscribe = fun(){
                analytics.trackEvent("my_points_click", UTSJSONObject())
                uni_navigateTo(NavigateToOptions(url = "/pages/vip-purchase/index"))
            }
            val onSettingsClick = fun(){
                analytics.trackEvent("my_settings_click", UTSJSONObject())
                uni_navigateTo(NavigateToOptions(url = "/pages/account/index"))
            }
            val regularFeatures = _uA(
                FeatureItem("size", "/static/icons/me/icon-size.png", "\u8eab\u6750\u5c3a\u7801"),
                FeatureItem("contact", "/static/icons/me/icon-contact.png", "\u8054\u7cfb\u6211\u4eec")
            )
            val testFeatures = _uA(
                FeatureItem("test-login", "/static/icons/me/icon-account.png", "\u6d4b\u8bd5\u767b\u5f55\u9875"),
                FeatureItem("test-onboarding", "/static/icons/me/icon-ai.png", "\u6d4b\u8bd5\u5f15\u5bfc\u9875"),
                FeatureItem("test-guide", "/static/icons/me/icon-ai.png", "\u542f\u52a8\u5f15\u5bfc\u9875"),
                FeatureItem("test-reward", "/static/icons/me/icon-vote.png", "\u79ef\u5206\u8d60\u9001\u5f39\u7a97"),
                FeatureItem("test-outfit-card", "/static/icons/me/icon-ai.png", "AI\u63a8\u8350\u5361\u7247")
            )
            // Test entries are hidden on each new page instance, since this flag is never
            // persisted.
            val isTestUser = ref(false)
            val tapCount = ref<Number>(0)
            val lastTapTime = ref<Number>(0)
            // Five taps, each within 2 seconds of the previous one, toggle the test entries
            val handleVersionTap = fun(){
                val now = Date.now()
                // A gap of more than 2000 ms since the previous tap starts a new sequence. Because
                // lastTapTime starts at 0, the very first tap always resets. Taps at 0, 1.5 s, 3
                // s, 4.4 s and 5.9 s reach five and toggle; a 2.1 s pause restarts the count.
                if (now - lastTapTime.value > 2000) {
                    tapCount.value = 0
                }
                // The time is stored after the gap check, so each tap is measured against the tap
                // just before it, not against the first tap of the run.
                lastTapTime.value = now
                tapCount.value++
                if (tapCount.value >= 5) {
                    isTestUser.value = !isTestUser.value
                    // The count restarts after each toggle, so hiding the test entries again needs
                    // another full run of five quick taps.
                    tapCount.value = 0
                    if (isTestUser.value) {
                        uni_showToast(ShowToastOptions(title = "\u5df2\u89e3\u9501\u6d4b\u8bd5\u5165\u53e3", icon = "none"))
                    } else {
                        uni_showToast(ShowToastOptions(title = "\u5df2\u9690\u85cf\u6d4b\u8bd5\u5165\u53e3", icon = "none"))
                    }
                }
            }
            val visibleFeatures = computed<UTSArray<FeatureItem>>(fun(): UTSArray<FeatureItem> {
                // concat returns a new array, so regularFeatures is never changed. Toggling test
                // mode on and off repeatedly never stacks duplicate entries.
                var features = regularFeatures
                if (isTestUser.value) {
                    features = features.concat(testFeatures)
                }
                return features
            }
            )
            // Only "home" and "wardrobe" switch tabs. Any other target, including "me" itself, is
            // ignored.
            val handleTabNavigate = fun(to: String){
                when (to) {
                    "home" -> {
                        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                    }
                    "wardrobe" -> {
                        uni_switchTab(SwitchTabOptions(url = "/pages/wardrobe/index"))
                    }
                }
            }
            val goToProfile = fun(){
                // Returns without navigating while isNavigatingToProfile is true.
                if (isNavigatingToProfile.value) {
                    return
                }
                // Logged-out users are sent to login instead of the account page. The settings
                // button still goes to the account page whatever the login state.
                if (!isLoggedIn.value) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/index"))
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/account/index"))
            }
            val handleFeatureClick = fun(type: String){
                // Each type comes from FeatureItem.type. A type without a branch below, such as
                // "test-outfit-card", gets the generic toast from the else branch.
                when (type) {
                    "contact" -> {
                        analytics.trackEvent("my_contact_us_click", UTSJSONObject())
                        console.log("[Me] \u70b9\u51fb\u8054\u7cfb\u6211\u4eec\uff0c\u8bbe\u7f6e isContactModalVisible = true")
                        isContactModalVisible.value = true
                        console.log("[Me] isContactModalVisible.value \u73b0\u5728\u662f:", isContactModalVisible.value)
                    }
                    "ai" -> {
                        analytics.trackEvent("my_change_assistant_click", UTSJSONObject())
                        uni_showToast(ShowToastOptions(title = "\u66f4\u6362AI\u52a9\u7406\u529f\u80fd\u656c\u8bf7\u671f\u5f85", icon = "none"))
                    }
                    "size" -> {
                        analytics.trackEvent("my_body_size_click", UTSJSONObject())
                        isDrawerVisible.value = true
                    }
                    "vote" -> {
                        analytics.trackEvent("my_create_vote_click", UTSJSONObject())
                        uni_showToast(ShowToastOptions(title = "\u521b\u5efa\u6295\u7968\u529f\u80fd\u656c\u8bf7\u671f\u5f85", icon = "none"))
                    }
                    "share" -> {
                        analytics.trackEvent("my_share_friends_click", UTSJSONObject())
                        uni_showToast(ShowToastOptions(title = "\u5206\u4eab\u529f\u80fd\u656c\u8bf7\u671f\u5f85", icon = "none"))
                    }
                    "test-onboarding" -> {
                        uni_navigateTo(NavigateToOptions(url = "/pages/onboarding/gender"))
                    }
                    "test-guide" -> {
                        // The guide flag is removed before the relaunch, so the guide page opens
                        // with the flag absent. reLaunch closes every open page, including this
                        // one.
                        uni_removeStorageSync("has_seen_guide")
                        uni_reLaunch(ReLaunchOptions(url = "/pages/guide/index"))
                    }
                    "test-reward" -> {
                        isRewardModalVisible.value = true
                    }
                    "test-login" -> {
                        uni_navigateTo(NavigateToOptions(url = "/pages/login/index"))
                    }
                    else -> {
                        uni_showToast(ShowToastOptions(title = "\u529f\u80fd\u656c\u8bf7\u671f\u5f85", icon = "none"))
                    }
                }
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("image", _uM("key" to bgImageKey.value, "class" to "background-image", "src" to "/static/me-bg.png", "mode" to "aspectFill")),
                    _cV(unref(GenComponentsTopBarClass), _uM("onHeightChange" to handleTopBarHeightChange), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(unref(GenComponentsPointsButtonClass), _uM("points" to unref(displayBalance), "trackEvent" to "my_points_click"), null, 8, _uA(
                                "points"
                            ))
                        )
                    }
                    ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "settings-btn", "onClick" to onSettingsClick), _uA(
                                _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "settings-3-line", "fontSize" to "18", "color" to "#666666"))
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "page-wrapper", "scroll-y" to "true", "style" to _nS(_uM("height" to contentHeight.value))), _uA(
                        _cE("view", _uM("class" to "page-content", "style" to _nS(_uM("paddingTop" to (topNavHeight.value.toString(10) + "px")))), _uA(
                            _cE("view", _uM("class" to "user-profile", "onClick" to goToProfile), _uA(
                                _cE("view", _uM("class" to "avatar-large"), _uA(
                                    _cE("image", _uM("class" to "avatar-image", "src" to avatarSrc.value, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "nickname-large"), _tD(nicknameText.value), 1)
                            )),
                            _cE("view", _uM("class" to "features-section"), _uA(
                                _cE("view", _uM("class" to "section-header", "onClick" to handleVersionTap), _uA(
                                    _cE("text", _uM("class" to "section-title"), "\u66f4\u591a\u529f\u80fd")
                                )),
                                _cE("view", _uM("class" to "features-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(visibleFeatures.value, fun(feature, index, __index, _cached): VNode {
                                        // Keys are list indexes. Test entries are only appended
                                        // after the regular ones, so the regular items keep their
                                        // keys when the list grows or shrinks.
                                        return _cE("view", _uM("key" to index, "class" to "feature-item", "onClick" to fun(){
                                            handleFeatureClick(feature.type)
                                        }
                                        ), _uA(
                                                _cE("view", _uM("class" to "feature-icon-bg"), _uA(
                                                    _cE("image", _uM("class" to "feature-icon-img", "src" to feature.icon, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                )),
                                                _cE("text", _uM("class" to "feature-label"), _tD(feature.label), 1)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                    }
                                    ), 128)
                                ))
                            ))
                        ), 4)
                    ), 4),
                    _cV(unref(GenComponentsBottomNavigationClass), _uM("active" to "me", "onNavigate" to handleTabNavigate)),
                    if (isTrue(isPointsModalVisible.value)) {
                        _cV(unref(GenComponentsPointsModalClass), _uM("key" to 0, "visible" to true, "onClose" to fun(){
                            isPointsModalVisible.value = false
                        }
                        , "onSubscribe" to onPointsSubscribe), null, 8, _uA(
                            "onClose"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isContactModalVisible.value)) {
                        // Both update:visible and close hide the modal, so either event from the
                        // component closes it.
                        _cV(unref(GenComponentsContactModalClass), _uM("key" to 1, "visible" to true, "onUpdate:visible" to closeContactModal, "onClose" to closeContactModal))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isDrawerVisible.value)) {
                        // The drawer is closed through the same two events as the contact modal.
                        _cV(unref(GenComponentsBodyParamsDrawerClass), _uM("key" to 2, "visible" to true, "onUpdate:visible" to closeDrawer, "onClose" to closeDrawer))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isRewardModalVisible.value)) {
                        // The reward modal always receives a fixed 100 points. Confirming runs
                        // onRewardConfirm, and closing only hides the modal.
                        _cV(unref(GenComponentsPointsRewardModalClass), _uM("key" to 3, "visible" to true, "points" to 100, "title" to "\u6b22\u8fce\u4f53\u9a8cAI\u7a7f\u642d", "buttonText" to "\u7acb\u5373\u4f53\u9a8c", "onClose" to fun(){
                            isRewardModalVisible.value = false
                        }
                        , "onConfirm" to onRewardConfirm), null, 8, _uA(
                            "onClose"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        ;
        /**
         * Built once on first use. It combines this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "backgroundColor" to "#EDE6FF")), "background-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 0)), "settings-btn" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "rgba(255,255,255,0.85)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.8)", "borderRightColor" to "rgba(255,255,255,0.8)", "borderBottomColor" to "rgba(255,255,255,0.8)", "borderLeftColor" to "rgba(255,255,255,0.8)", "boxShadow" to "0 2px 12px rgba(0, 0, 0, 0.06)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "page-wrapper" to _pS(_uM("position" to "relative", "width" to "100%", "zIndex" to 1)), "page-content" to _pS(_uM("paddingBottom" to 100)), "user-profile" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 4, "paddingBottom" to 24)), "avatar-large" to _pS(_uM("width" to 88, "height" to 88, "borderTopLeftRadius" to 44, "borderTopRightRadius" to 44, "borderBottomRightRadius" to 44, "borderBottomLeftRadius" to 44, "backgroundColor" to "#F5EFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 12, "borderTopWidth" to 4, "borderRightWidth" to 4, "borderBottomWidth" to 4, "borderLeftWidth" to 4, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "overflow" to "hidden")), "avatar-image" to _pS(_uM("width" to "100%", "height" to "100%")), "nickname-large" to _pS(_uM("fontSize" to 18, "color" to "#1A1A1A", "fontWeight" to "bold", "marginBottom" to 0)), "medal-capsule" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "backgroundColor" to "#EDE6FF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)), "medal-icon" to _pS(_uM("width" to 20, "height" to 20, "flexShrink" to 0)), "medal-capsule-text" to _pS(_uM("fontSize" to 12, "color" to "#8B61FF", "marginLeft" to 4)), "features-section" to _pS(_uM("marginTop" to 0, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 8, "paddingBottom" to 16, "paddingLeft" to 8, "boxShadow" to "0 4px 20px rgba(0, 0, 0, 0.06)")), "section-header" to _pS(_uM("marginBottom" to 8, "paddingLeft" to 8)), "section-title" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "fontWeight" to "bold")), "features-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "feature-item" to _pS(_uM("width" to "25%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 9, "paddingRight" to 0, "paddingBottom" to 9, "paddingLeft" to 0)), "feature-icon-bg" to _pS(_uM("width" to 48, "height" to 48, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 0)), "feature-icon-img" to _pS(_uM("width" to 28, "height" to 28)), "feature-label" to _pS(_uM("fontSize" to 12, "color" to "#3D3D3D", "fontWeight" to "normal", "textAlign" to "center", "lineHeight" to "16px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
