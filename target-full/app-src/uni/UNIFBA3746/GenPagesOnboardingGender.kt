package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Onboarding page where the user picks a gender and a birthday, then saves both and moves on to
 * the style step.
 */
open class GenPagesOnboardingGender : io.dcloud.uniapp.framework.Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Keeps the shared scroll position current and re-broadcasts it for listeners outside this
        // page.
        io.dcloud.uniapp.framework.onPageScroll({ options: io.dcloud.uniapp.framework.OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        } as ((OnPageScrollOptions) -> Unit), __ins as GenericComponentInstance?)
        io.dcloud.uniapp.framework.onResize({ _: io.dcloud.uniapp.framework.OnResizeOptions ->
            uni__emit("onResize", fun(){})
        }, __ins as GenericComponentInstance?)
        io.dcloud.uniapp.framework.onLoad({ _: io.dcloud.uniapp.framework.OnLoadOptions ->
        }, __ins as GenericComponentInstance?)
        io.dcloud.uniapp.framework.onPageHide({
            uni__emit("onHide", fun(){})
        }, __ins as GenericComponentInstance?)
        io.dcloud.uniapp.framework.onReady({
            uni__emit("onReady", fun(){})
            // Set after the ready event is emitted, so the flag flips only once the page has
            // finished its first render.
            xProvitae.pageReady = true
        }, __ins as GenericComponentInstance?)
        io.dcloud.uniapp.framework.onPageShow({
            uni__emit("onShow", fun(){})
        }, __ins as GenericComponentInstance?)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds the page state and returns the render function; every ref here lives as long as
         * the page instance.
         */
        var setup: (__props: GenPagesOnboardingGender) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val _ctx = (__ctx as GenPagesOnboardingGender)
            val __renderCache = __ins.renderCache
            val xAuth = useAuth()
            val updateUserInfo = xAuth.updateUserInfo
            val xAnalytics = useAnalytics()
            val trackEvent = xAnalytics.trackEvent
            // Starts as "female", so the confirm button is enabled from the first render.
            val selectedGender = ref("female")
            val isSubmitting = ref(false)
            val birthdayDrawerOpen = ref(false)
            // Same default used by displayDate and by the submit fallback.
            val selectedDate = ref("2000-01-01")
            val selectedDateLabel = ref("2000-01-01")
            val birthdaySwiped = ref(false)
            // Report closing the drawer only when it was dismissed without picking a date
            watch({ birthdayDrawerOpen.value }, fun(newVal: Boolean, oldVal: Boolean){
                if (oldVal && !newVal && !birthdaySwiped.value) {
                    trackEvent("register_close_birthday_drawer", UTSJSONObject())
                }
                // Runs after the check above, so a pick is counted for one close only and the next
                // plain dismissal is reported again.
                if (!newVal) {
                    birthdaySwiped.value = false
                }
            })
            val displayDate = computed(fun(): String {
                // A full YYYY-MM-DD value is 10 characters; anything shorter or empty shows the
                // default instead.
                if (selectedDate.value == "" || selectedDate.value.length < 10) {
                    return "2000-01-01"
                }
                return selectedDate.value
            })
            // Upper bound for the picker so no future birthday can be chosen. getMonth is
            // zero-based, so January gives 0 + 1 = 1, padded to "01".
            val maxDate = computed(fun(): String {
                val today = Date()
                val year = today.getFullYear()
                val month = (today.getMonth() + 1).toString(10).padStart(2, "0")
                val day = today.getDate().toString(10).padStart(2, "0")
                return year.toString(10) + "-" + month + "-" + day
            })
            val systemInfo = uni_getSystemInfoSync()
            val windowHeight = systemInfo.windowHeight
            // 15% of the window height, clamped to 60..120: 700 gives 105, 300 gives 45 then 60,
            // 1000 gives 150 then 120.
            val topPadding = Math.floor(windowHeight * 0.15)
            val paddingTop = ref(Math.max(60, Math.min(120, topPadding)))
            // Returning false keeps the default back navigation; this only tracks the cancel.
            onBackPress(fun(_: OnBackPressOptions): Boolean {
                trackEvent("register_cancel", UTSJSONObject())
                return false
            })
            val onSelectGender = fun(gender: String){
                if (gender == "male") {
                    trackEvent("register_select_avatar_male", UTSJSONObject())
                } else {
                    trackEvent("register_select_avatar_female", UTSJSONObject())
                }
                selectedGender.value = gender
            }
            val openBirthday = fun(){
                trackEvent("register_select_birthday", UTSJSONObject())
                birthdayDrawerOpen.value = true
            }
            val onBirthdayChange = fun(e: String){
                trackEvent("register_swipe_birthday", UTSJSONObject())
                // Set before closing the drawer on the next line, so the watcher sees a picked
                // date and skips the close event; swapping the two lines would log every confirmed
                // pick as a dismissal.
                birthdaySwiped.value = true
                selectedDate.value = e
                birthdayDrawerOpen.value = false
            }
            val handleConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    trackEvent("register_next_step", UTSJSONObject())
                    // The button is disabled while this is empty; the toast covers any other call
                    // path.
                    if (selectedGender.value == "") {
                        showToast(ShowToastOptions(title = "请选择性别", icon = "none"))
                        return@w
                    }
                    trackEvent("register_confirm", UTSJSONObject())
                    // The flag is raised before the first await, so a second tap during the
                    // request returns here; "register_confirm" above is still tracked for each
                    // tap.
                    if (isSubmitting.value) {
                        return@w
                    }
                    isSubmitting.value = true
                    try {
                        // An empty date falls back to the same default the picker row shows, so
                        // the stored birthday matches what was on screen.
                        val birthdayToSubmit = if (selectedDate.value != "") {
                            selectedDate.value
                        } else {
                            "2000-01-01"
                        }
                        val updateResult = await(
                            patchUser(
                                UpdateUserRequestDTO(birthday_date = birthdayToSubmit, gender = selectedGender.value)
                            )
                        )
                        // A null result counts as failure; local user info is only updated, and
                        // the next page opened, after the patch returns a value.
                        if (updateResult != null) {
                            updateUserInfo(
                                UserInfoUpdates(
                                    gender = selectedGender.value,
                                    birthday = birthdayToSubmit
                                )
                            )
                            navigateTo(NavigateToOptions(url = "/pages/onboarding/style"))
                        } else {
                            showToast(ShowToastOptions(title = "设置失败，请重试", icon = "none"))
                        }
                    }
                    catch (error: Throwable) {
                        console.error("更新用户信息失败:", error)
                        // Shows the thrown message when it has one, else the same generic retry
                        // text as a null result.
                        showToast(ShowToastOptions(title = error.message ?: "设置失败，请重试", icon = "none"))
                    } finally {
                        // Cleared on success, failure and throw alike, so the button leaves its
                        // loading state and the user can retry.
                        isSubmitting.value = false
                    }
                })
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "gender-page", "style" to _nS(_uM("paddingTop" to paddingTop.value + "px"))), _uA(
                    _cE("view", _uM("class" to "header-section"), _uA(
                        _cE("text", _uM("class" to "title"), "请选择你的性别&生日"),
                        _cE("text", _uM("class" to "subtitle"), "我们将根据性别和年龄推荐合适的穿搭")
                    )),
                    _cE("view", _uM("class" to "gender-options"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "gender-card",
                            _uM("gender-card-selected" to (selectedGender.value == "female"))
                        )), "onClick" to fun(){
                            onSelectGender("female")
                        }), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "avatar-wrapper",
                                _uM("avatar-wrapper-selected" to (selectedGender.value == "female"))
                            ))), _uA(
                                _cE("image", _uM("src" to "/static/onboarding/female-avatar.png", "class" to "avatar-image", "mode" to "aspectFit"))
                            ), 2),
                            _cE("text", _uM("class" to _nC(_uA(
                                "gender-label",
                                _uM("gender-label-selected" to (selectedGender.value == "female"))
                            ))), "女生", 2)
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(_uA(
                            "gender-card",
                            _uM("gender-card-selected" to (selectedGender.value == "male"))
                        )), "onClick" to fun(){
                            onSelectGender("male")
                        }), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "avatar-wrapper",
                                _uM("avatar-wrapper-selected" to (selectedGender.value == "male"))
                            ))), _uA(
                                _cE("image", _uM("src" to "/static/onboarding/male-avatar.png", "class" to "avatar-image", "mode" to "aspectFit"))
                            ), 2),
                            _cE("text", _uM("class" to _nC(_uA(
                                "gender-label",
                                _uM("gender-label-selected" to (selectedGender.value == "male"))
                            ))), "男生", 2)
                        ), 10, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "birthday-section"), _uA(
                        _cE("text", _uM("class" to "section-label"), "选择生日"),
                        _cE("view", _uM("class" to "date-picker-wrapper", "onClick" to openBirthday), _uA(
                            _cE("text", _uM("class" to "date-text"), _tD(displayDate.value), 1),
                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-down-s-line", "fontSize" to "20", "color" to "#999999"))
                        ))
                    )),
                    _cE("view", _uM("class" to "button-section"), _uA(
                        _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("block" to "", "disabled" to (selectedGender.value == ""), "loading" to isSubmitting.value, "color" to "#1A1A1A", "textColor" to "#FFFFFF", "fontSize" to "16", "round" to "24", "height" to "50", "onClick" to handleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 下一步 "
                            )
                        }), "_" to 1), 8, _uA(
                            "disabled",
                            "loading"
                        ))
                    )),
                    _cV(unref(GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass), _uM("model-show" to birthdayDrawerOpen.value, "onUpdate:modelShow" to fun(`$event`: Boolean){
                        birthdayDrawerOpen.value = `$event`
                    }, "model-value" to selectedDate.value, "onUpdate:modelValue" to fun(`$event`: String){
                        selectedDate.value = `$event`
                    }, "model-str" to selectedDateLabel.value, "onUpdate:modelStr" to fun(`$event`: String){
                        selectedDateLabel.value = `$event`
                    }, "title" to "选择生日", "type" to "day", "start" to "1920-01-01", "end" to maxDate.value, "format" to "YYYY-MM-DD", "formatSyncValue" to true, "onConfirm" to onBirthdayChange), null, 8, _uA(
                        "model-show",
                        "onUpdate:modelShow",
                        "model-value",
                        "onUpdate:modelValue",
                        "model-str",
                        "onUpdate:modelStr",
                        "end"
                    ))
                ), 4)
            }
        }
        /**
         * Page styles merged with the app-wide styles; lazy so the merge runs once on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("gender-page" to _pS(_uM("width" to "100%", "minHeight" to 800, "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 40, "paddingLeft" to 24)), "header-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 40)), "title" to _pS(_uM("fontSize" to 22, "color" to "#1A1A1A", "fontWeight" to "bold", "marginBottom" to 8)), "subtitle" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal", "textAlign" to "center")), "gender-options" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to 40)), "gender-card" to _pS(_uM("width" to 104, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16)), "avatar-wrapper" to _pS(_uM("width" to 96, "height" to 96, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "backgroundColor" to "#F8F8F8", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8, "overflow" to "hidden")), "avatar-wrapper-selected" to _pS(_uM("borderTopColor" to "#8B61FF", "borderRightColor" to "#8B61FF", "borderBottomColor" to "#8B61FF", "borderLeftColor" to "#8B61FF", "backgroundColor" to "#F5F0FF")), "avatar-image" to _pS(_uM("width" to 92, "height" to 92)), "gender-label" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "fontWeight" to "normal")), "gender-label-selected" to _pS(_uM("color" to "#8B61FF", "fontWeight" to "bold")), "birthday-section" to _pS(_uM("marginBottom" to 32)), "section-label" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "fontWeight" to "normal", "marginBottom" to 8)), "date-picker-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16)), "date-text" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "fontWeight" to "normal")), "button-section" to _pS(_uM("marginTop" to "auto", "paddingTop" to 24)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
