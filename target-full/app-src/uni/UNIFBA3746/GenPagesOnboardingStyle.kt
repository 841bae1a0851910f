package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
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
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOnboardingStyle: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Stores the offset on xProvitae before broadcasting it, so anything reading
            // xProvitae.scrollTop while handling the event sees the new value.
            xProvitae.scrollTop = e.scrollTop
            uni__emit("onPageScroll", e.scrollTop)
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
            // pageReady is set only after the onReady broadcast has been sent.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n is not a Tmui4xI18nTml, so the page fails while building
        // its data instead of rendering with the wrong type.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var setup: (__props: GenPagesOnboardingStyle) -> Any? = fun(__props: GenPagesOnboardingStyle): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOnboardingStyle
            val __ctx = __ins.renderCache
            val auth = useAuth()
            val updateUserInfo = auth.updateUserInfo
            val femaleStyles = _uA(
                StyleOption(
                    key = "commute",
                    label = "通勤风",
                    subtitle = "轻熟高级",
                    image = "/static/onboarding/styles/female-commute.png"
                ),
                StyleOption(
                    key = "casual",
                    label = "休闲风",
                    subtitle = "舒服就好",
                    image = "/static/onboarding/styles/female-casual.png"
                ),
                StyleOption(
                    key = "korean",
                    label = "韩系风",
                    subtitle = "温柔氛围",
                    image = "/static/onboarding/styles/female-korean.png"
                ),
                StyleOption(
                    key = "genki",
                    label = "元气风",
                    subtitle = "甜美活泼",
                    image = "/static/onboarding/styles/female-genki.png"
                ),
                StyleOption(
                    key = "sweet_cool",
                    label = "甜酷风",
                    subtitle = "Y2K千禧",
                    image = "/static/onboarding/styles/female-sweet-cool.png"
                ),
                StyleOption(
                    key = "retro",
                    label = "复古风",
                    subtitle = "港风/法式",
                    image = "/static/onboarding/styles/female-retro.png"
                ),
                StyleOption(
                    key = "preppy",
                    label = "学院风",
                    subtitle = "JK减龄",
                    image = "/static/onboarding/styles/female-preppy.png"
                ),
                StyleOption(
                    key = "new_chinese",
                    label = "新中式",
                    subtitle = "国风改良",
                    image = "/static/onboarding/styles/female-new-chinese.png"
                ),
                StyleOption(
                    key = "neutral",
                    label = "中性风",
                    subtitle = "工装甜酷",
                    image = "/static/onboarding/styles/female-neutral.png"
                ),
                StyleOption(
                    key = "sporty",
                    label = "运动风",
                    subtitle = "健康活力",
                    image = "/static/onboarding/styles/female-sporty.png"
                )
            )
            val maleStyles = _uA(
                StyleOption(
                    key = "light_mature",
                    label = "轻熟风",
                    subtitle = "简约精致",
                    image = "/static/onboarding/styles/male-light-mature.png"
                ),
                StyleOption(
                    key = "casual",
                    label = "休闲风",
                    subtitle = "舒服不邋遢",
                    image = "/static/onboarding/styles/male-casual.png"
                ),
                StyleOption(
                    key = "korean",
                    label = "韩系风",
                    subtitle = "干净温柔",
                    image = "/static/onboarding/styles/male-korean.png"
                ),
                StyleOption(
                    key = "youth",
                    label = "少年风",
                    subtitle = "青春活力",
                    image = "/static/onboarding/styles/male-youth.png"
                ),
                StyleOption(
                    key = "yuppie",
                    label = "雅痞风",
                    subtitle = "设计感强",
                    image = "/static/onboarding/styles/male-yuppie.png"
                ),
                StyleOption(
                    key = "workwear",
                    label = "工装风",
                    subtitle = "硬汉气质",
                    image = "/static/onboarding/styles/male-workwear.png"
                ),
                StyleOption(
                    key = "american_retro",
                    label = "美式复古",
                    subtitle = "随性不羁",
                    image = "/static/onboarding/styles/male-american-retro.png"
                ),
                StyleOption(
                    key = "sporty",
                    label = "运动风",
                    subtitle = "阳光健康",
                    image = "/static/onboarding/styles/male-sporty.png"
                )
            )
            // Holds the selected option keys in tap order. toggleStyle keeps it at 0 to 3 entries
            // and never adds a key twice.
            val selectedStyles = ref(_uA<String>())
            val isSubmitting = ref(false)
            // Stays empty until onMounted runs. Until then styleOptions returns the female list,
            // because only "male" selects the other one.
            val gender = ref("")
            // Read once during setup and used as the nav bar's top padding. The value is not
            // re-read when the page is resized.
            val statusBarHeight = getSystemInfoSync().statusBarHeight
            val selectedCount = computed<Number>(fun(): Number {
                return selectedStyles.value.length
            }
            )
            // The option list follows the user's gender; anything other than "male" gets the female list
            val styleOptions = computed<UTSArray<StyleOption>>(fun(): UTSArray<StyleOption> {
                return if (gender.value == "male") {
                    return maleStyles
                } else {
                    return femaleStyles
                }
            }
            )
            onMounted(fun(){
                val userInfo = auth.userInfo.value
                // A missing user, or a null or empty gender, falls back to "female". Any other
                // value is kept as is. If it is not "male", the female list is still shown.
                if (userInfo != null && userInfo!!.gender != null && userInfo!!.gender != "") {
                    gender.value = userInfo!!.gender!!
                    console.log("用户性别:", gender.value)
                } else {
                    gender.value = "female"
                    console.log("未获取到性别，默认使用女生选项")
                }
            }
            )
            val isSelected = fun(key: String): Boolean {
                // Matches on the key only. "casual", "korean" and "sporty" appear in both lists,
                // so a selection counts under either gender.
                return selectedStyles.value.indexOf(key) >= 0
            }
            val canSelectMore = computed<Boolean>(fun(): Boolean {
                // The limit of 3 also appears in toggleStyle, in its toast text, and in the "/3"
                // label of the template. All of them must change together.
                return selectedStyles.value.length < 3
            }
            )
            val isDisabled = fun(key: String): Boolean {
                // Only unselected cards are dimmed at the limit. Selected cards stay active so
                // they can be tapped to deselect. For example, with 3 of the 10 female styles
                // chosen, the other 7 are dimmed.
                return !isSelected(key) && !canSelectMore.value
            }
            // Searches only the list for the current gender, so a shared key such as "casual" gets
            // that gender's image. It returns "" when the key is not in the list.
            val imageFor = fun(key: String): String {
                var i: Number = 0
                while(i < styleOptions.value.length){
                    if (styleOptions.value[i].key == key) {
                        return styleOptions.value[i].image
                    }
                    i++
                }
                return ""
            }
            // A key that is already selected is removed. Otherwise it is added if fewer than 3 are
            // selected. This is why no key can be added twice.
            val toggleStyle = fun(key: String){
                val index = selectedStyles.value.indexOf(key)
                if (index >= 0) {
                    selectedStyles.value.splice(index, 1)
                } else {
                    // At the limit the tap changes nothing and only shows a toast. The card is
                    // still tappable because dimming it does not block clicks.
                    if (selectedStyles.value.length >= 3) {
                        showToast(ShowToastOptions(title = "最多选择 3 种风格", icon = "none"))
                        return
                    }
                    selectedStyles.value.push(key)
                }
            }
            // Gives the user the default avatar when none is set yet; failures are only logged
            val ensureDefaultAvatar = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    val currentAvatar = auth.userInfo.value?.avatarUrl
                    if (currentAvatar != null && currentAvatar != "") {
                        console.log("[Onboarding] 用户已有头像，跳过设置默认头像")
                        return@suspend
                    }
                    console.log("[Onboarding] 用户无头像，设置默认头像:", DEFAULT_AVATAR_URL)
                    try {
                        val res = await(patchUser(UpdateUserRequestDTO(avatarUrl = DEFAULT_AVATAR_URL)))
                        if (res != null) {
                            updateUserInfo(UserInfoUpdates(avatarUrl = DEFAULT_AVATAR_URL))
                            console.log("[Onboarding] 默认头像设置成功")
                        }
                    } catch (e: Throwable) {
                        console.warn("[Onboarding] 设置默认头像失败:", e)
                    }
                }
                )
            }
            val onBack = fun(){
                navigateBack(null)
            }
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    // The empty check runs before the submitting guard. A tap with nothing
                    // selected always shows the hint, even while a request is in flight.
                    if (numberEquals(selectedStyles.value.length, 0)) {
                        showToast(ShowToastOptions(title = "请至少选择 1 种风格", icon = "none"))
                        return@suspend
                    }
                    // Guards against a second tap while a save is pending. The flag is set before
                    // the first await, so a repeat call returns early.
                    if (isSubmitting.value) {
                        return@suspend
                    }
                    isSubmitting.value = true
                    try {
                        // The request sends the keys in the order they were tapped.
                        val dto = UpdateStylePreferencesRequestDTO(styles = selectedStyles.value)
                        await(putUserProfileStylePreferences(dto))
                        // Runs only after the preferences were saved. If the save throws, this
                        // step is skipped and the catch block handles the error.
                        await(ensureDefaultAvatar())
                        showToast(ShowToastOptions(title = "设置成功", icon = "success"))
                        // The 500 ms delay leaves time to see the success toast before switching
                        // to the home tab.
                        setTimeout(fun(){
                            switchTab(SwitchTabOptions(url = "/pages/index/index"))
                        }
                        , 500)
                    } catch (e: Throwable) {
                        console.error("保存风格偏好失败:", e)
                        // The exception's own message is shown to the user. The generic text is
                        // used only when the message is null.
                        val errMsg = e.message ?: "设置失败，请重试"
                        showToast(ShowToastOptions(title = errMsg, icon = "none"))
                    } finally{
                        // Runs on success and failure alike, so the button's loading state always
                        // clears.
                        isSubmitting.value = false
                    }
                }
                )
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "style-page"), _uA(
                    _cE("view", _uM("class" to "nav-bar", "style" to _nS(_uM("paddingTop" to unref(statusBarHeight) + "px"))), _uA(
                        _cE("view", _uM("class" to "back-btn", "onClick" to onBack), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-left-s-line", "fontSize" to "24", "color" to "#1A1A1A"))
                        )),
                        _cE("view", _uM("class" to "nav-placeholder"))
                    ), 4),
                    _cE("view", _uM("class" to "header-section"), _uA(
                        _cE("text", _uM("class" to "title"), "选择你喜欢的穿衣风格"),
                        _cE("view", _uM("class" to "count-row"), _uA(
                            _cE("text", _uM("class" to "count-highlight"), "已选 " + _tD(selectedCount.value), 1),
                            _cE("text", _uM("class" to "count-total"), "/3")
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "style-scroll", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "style-options"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(styleOptions.value, fun(option, index, __index, _cached): Any {
                                // The card key is built from the position in the list, not from
                                // option.key.
                                return _cE("view", _uM("key" to "style-" + index.toString(10), "class" to _nC(_uA(
                                    "style-card-outer",
                                    _uM("style-card-disabled" to isDisabled(option.key))
                                )), "onClick" to fun(){
                                    toggleStyle(option.key)
                                }), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "style-card-border",
                                        _uM("style-card-border-selected" to isSelected(option.key))
                                    ))), _uA(
                                        _cE("view", _uM("class" to "style-card-content"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "style-label",
                                                _uM("style-label-selected" to isSelected(option.key))
                                            ))), _tD(option.label), 3),
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "style-subtitle",
                                                _uM("style-subtitle-selected" to isSelected(option.key))
                                            ))), _tD(option.subtitle), 3)
                                        ))
                                    ), 2),
                                    _cE("image", _uM("src" to imageFor(option.key), "class" to "style-image", "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "button-section"), _uA(
                        _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("block" to "", "disabled" to numberEquals(selectedCount.value, 0), "loading" to isSubmitting.value, "color" to "#1A1A1A", "textColor" to "#FFFFFF", "fontSize" to "16", "round" to "24", "height" to "50", "onClick" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 确定 "
                            )
                        }
                        ), "_" to 1), 8, _uA("disabled", "loading"))
                    ))
                ))
            }
        }
        /**
         * Built on first access. The page's own rules are combined with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("style-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column")), "nav-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "back-btn" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "nav-placeholder" to _pS(_uM("width" to 40, "height" to 40)), "header-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "marginBottom" to 16)), "title" to _pS(_uM("fontSize" to 20, "color" to "#1A1A1A", "fontWeight" to "bold", "marginBottom" to 8)), "count-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "count-highlight" to _pS(_uM("fontSize" to 14, "color" to "#8B61FF", "fontWeight" to "bold")), "count-total" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal")), "style-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "style-options" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 16)), "style-card-outer" to _pS(_uM("width" to "48%", "height" to 72, "marginBottom" to 16, "position" to "relative")), "style-card-border" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "position" to "absolute", "left" to 0, "top" to 0)), "style-card-border-selected" to _pS(_uM("borderTopColor" to "#8B61FF", "borderRightColor" to "#8B61FF", "borderBottomColor" to "#8B61FF", "borderLeftColor" to "#8B61FF", "backgroundColor" to "#FDFCFF")), "style-card-disabled" to _pS(_uM("opacity" to 0.5)), "style-card-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "style-label" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "fontWeight" to "normal", "marginBottom" to 4)), "style-label-selected" to _pS(_uM("color" to "#8B61FF", "fontWeight" to "bold")), "style-subtitle" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontWeight" to "normal")), "style-subtitle-selected" to _pS(_uM("color" to "#B89AFF")), "style-image" to _pS(_uM("width" to 50, "height" to 72, "position" to "absolute", "right" to 8, "bottom" to 0)), "button-section" to _pS(_uM("paddingTop" to 16, "paddingRight" to 24, "paddingBottom" to 40, "paddingLeft" to 24)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
