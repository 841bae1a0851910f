package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.redirectTo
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
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.setInterval
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Login page: phone and SMS code login, plus an Apple entry. Every action that needs consent waits
 * until the agreement is accepted, either by the checkbox or through the drawer.
 */
open class GenPagesLoginIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll offset is stored before the event is emitted, so listeners can read
            // either.
            xProvitae.scrollTop = options.scrollTop
            uni_emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni_emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni_emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni_emit("onReady", fun(){})
            // pageReady is set after "onReady" is emitted, so handlers of that event still see the
            // previous value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni_emit("onShow", fun(){})
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast fails at runtime if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup = fun(__props: GenPagesLoginIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesLoginIndex
            val __cache = __ins.renderCache
            val authReturned = useAuth()
            /* destructure */ val loginWithWechat = authReturned.loginWithWechat
            /* destructure */ val sendVerificationCode = authReturned.sendVerificationCode
            /* destructure */ val loginWithPhone = authReturned.loginWithPhone
            val authConfigReturned: UseAuthConfigReturn = useAuthConfig()
            /* destructure */ val loading = authConfigReturned.loading
            /* destructure */ val isWechatEnabled = authConfigReturned.isWechatEnabled
            /* destructure */ val isLineEnabled = authConfigReturned.isLineEnabled
            /* destructure */ val isGoogleEnabled = authConfigReturned.isGoogleEnabled
            /* destructure */ val isAppleEnabled = authConfigReturned.isAppleEnabled
            /* destructure */ val fetchAuthConfig = authConfigReturned.fetchAuthConfig
            val analyticsReturned: UseAnalyticsReturn = useAnalytics()
            /* destructure */ val trackEvent = analyticsReturned.trackEvent
            val phone = ref("")
            val code = ref("")
            val isSending = ref(false)
            val isLoggingIn = ref(false)
            val agreementValue = ref("")
            val isDrawerOpen = ref(false)
            // This holds "sendCode", "login", "wechat", "apple" or null. It is set while consent
            // is being asked and cleared once the drawer is resolved.
            val pendingAction = ref(null as Any?)
            val appConfigReturned = useAppConfig()
            /* destructure */ val appConfig = appConfigReturned.appConfig
            /* destructure */ val loadAppConfig = appConfigReturned.loadAppConfig
            val isModalVisible = ref(false)
            // The value is "user" or "privacy" and selects both the modal title and the URL.
            val agreementType = ref("user")
            // True only when the modal was opened from the drawer, not from the inline agreement
            // links.
            val isAgreed = ref(false)
            val userAgreementTitle = computed(fun(): String {
                // The fixed title is used until appConfig has loaded or when it has no user
                // agreement.
                return appConfig.value?.user_agreement?.title ?: "用户协议"
            }
            )
            val privacyAgreementTitle = computed(fun(): String {
                return appConfig.value?.privacy_policy?.title ?: "隐私政策"
            }
            )
            val modalTitle = computed(fun(): String {
                if (agreementType.value == "user") {
                    return userAgreementTitle.value
                } else if (agreementType.value == "privacy") {
                    return privacyAgreementTitle.value
                }
                // Any agreementType other than "user" or "privacy" gets the generic title.
                return "协议"
            }
            )
            val modalUrl = computed(fun(): String {
                val config = appConfig.value
                if (config == null) {
                    // With no config loaded the URL is "", which openAgreement treats as "do not
                    // open".
                    return ""
                }
                if (agreementType.value == "user") {
                    return config.user_agreement?.url ?: ""
                } else if (agreementType.value == "privacy") {
                    return config.privacy_policy?.url ?: ""
                }
                return ""
            }
            )
            // The text depends on where the modal was opened: from the drawer (isAgreed true) or
            // from the inline link.
            val confirmText = computed(fun(): String {
                return if (isAgreed.value) {
                    "同意并继续"
                } else {
                    "我已阅读并同意"
                }
            }
            )
            // Remaining seconds of the resend countdown. The value is 0 when no countdown is
            // running.
            val countdown = ref<Number>(0)
            val isCountdownActive = ref(false)
            // This holds the interval handle while a countdown runs, and null otherwise.
            val countdownTimer = ref(null as Number?)
            // The countdown runs for 60 seconds, ticking once per 1000 ms. After 60 ticks
            // countdown reaches 0, the interval is cleared and the send button re-enables. The
            // previous timer is never cleared here, so this must only run while no countdown is
            // active, which sendCodeAction checks.
            val startCountdown = fun(){
                countdown.value = 60
                isCountdownActive.value = true
                countdownTimer.value = setInterval(fun(){
                    countdown.value--
                    if (countdown.value <= 0) {
                        // The null check keeps a late tick from clearing a handle that was already
                        // cleared.
                        if (countdownTimer.value != null) {
                            clearInterval(countdownTimer.value as Number)
                            countdownTimer.value = null
                        }
                        isCountdownActive.value = false
                    }
                }
                , 1000)
            }
            onMounted(fun(){
                // The two config loads start in parallel and are not awaited. Failures are only
                // logged, so appConfig can stay null and the titles fall back to their defaults.
                fetchAuthConfig(null, null).then(fun(){
                    console.log("认证配置加载成功")
                }
                ).`catch`(fun(err: Any?){
                    console.error("认证配置加载失败:", err)
                }
                )
                loadAppConfig(null).then(fun(){
                    console.log("[Login] 应用配置加载成功")
                }
                ).`catch`(fun(err: Any?){
                    console.error("[Login] 应用配置加载失败:", err)
                }
                )
            }
            )
            val clearCacheForNewUser = fun(){
                console.log("[登录] 新用户：清空缓存（保留启动引导页状态）...")
                // Clearing happens before the redirect so onboarding starts from an empty cache.
                // The returned counts are only logged.
                val stats = clearAllUserCaches(ClearCacheOptions(true))
                console.log("[登录] 新用户缓存清空完成: " + stats.cacheCount.toString(10) + " 个缓存 + " + stats.prefCount.toString(10) + " 个偏好项")
            }
            val navigateToHome = fun(){
                // switchTab only accepts tab pages, so this path must stay registered as a tab.
                switchTab(SwitchTabOptions(url = "/pages/index/index"))
            }
            // A new user has caches cleared first, then redirectTo replaces the login page with
            // onboarding. An existing user goes to the home tab.
            val onAgreementDecision = fun(isNewUser: Boolean){
                if (isNewUser) {
                    clearCacheForNewUser()
                    console.log("[登录] 新用户，跳转到 onboarding 页面")
                    redirectTo(RedirectToOptions(url = "/pages/onboarding/gender"))
                } else {
                    console.log("[登录] 老用户，跳转到首页")
                    navigateToHome()
                }
            }
            val sendCodeAction = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // This blocks a second request while one is in flight or while the countdown
                    // is running, so each press sends at most one SMS.
                    if (isCountdownActive.value || isSending.value) {
                        return@w
                    }
                    isSending.value = true
                    try {
                        // The phone number is sent as typed. The input's number type and
                        // 11-character limit are the only checks on it.
                        val result = await(sendVerificationCode(phone.value))
                        // The countdown starts only on success. A failed or thrown send leaves the
                        // button usable for an immediate retry.
                        if (result.success) {
                            startCountdown()
                        }
                    } catch (err: Throwable) {
                        console.error("[登录] 发送验证码失败:", err)
                    } finally {
                        // The flag is reset in finally so a thrown error cannot leave sending
                        // stuck at true.
                        isSending.value = false
                    }
                }
                )
            }
            val handleSendCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    trackEvent("login_send_code", UTSJSONObject())
                    // The countdown check comes before the agreement check, so tapping during a
                    // countdown never opens the drawer. The event above is still tracked for every
                    // tap.
                    if (isCountdownActive.value) {
                        return@w
                    }
                    // agreementValue is "1" when agreed and "" when not. Any non-empty value
                    // counts as consent.
                    if (agreementValue.value != "") {
                        await(sendCodeAction())
                        return@w
                    }
                    // Agreement not accepted yet: remember the action and ask in the drawer
                    pendingAction.value = "sendCode"
                    isDrawerOpen.value = true
                }
                )
            }
            val executeLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The same flag drives the login button's loading state, so repeated taps
                    // during a request are ignored.
                    if (isLoggingIn.value) {
                        return@w
                    }
                    isLoggingIn.value = true
                    try {
                        val result = await(loginWithPhone(LoginForm(phone = phone.value, code = code.value)))
                        if (result.success) {
                            // A missing isNewUser is treated as false, which sends the user to the
                            // home tab rather than onboarding.
                            onAgreementDecision(result.isNewUser == true)
                        }
                    } catch (err: Throwable) {
                        console.error("[登录] 手机号登录失败:", err)
                    } finally {
                        isLoggingIn.value = false
                    }
                }
                )
            }
            val handleLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    trackEvent("login_submit", UTSJSONObject())
                    if (agreementValue.value != "") {
                        await(executeLogin())
                        return@w
                    }
                    pendingAction.value = "login"
                    isDrawerOpen.value = true
                }
                )
            }
            // There is no consent check or in-flight guard here. It is only called after consent
            // has been given in the drawer or the modal.
            val executeWechatLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val result = await(loginWithWechat())
                        if (result.success) {
                            onAgreementDecision(result.isNewUser == true)
                        }
                    } catch (err: Throwable) {
                        console.error("[登录] 微信登录失败:", err)
                    }
                }
                )
            }
            // With consent given, this only shows a toast. Without it, "apple" is recorded and the
            // drawer opens.
            val handleAppleLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (agreementValue.value != "") {
                        showToast(ShowToastOptions(title = "Apple 登录即将开放", icon = "none"))
                        return@w
                    }
                    pendingAction.value = "apple"
                    isDrawerOpen.value = true
                }
                )
            }
            val onCountryCodeClick = fun(){
                showToast(ShowToastOptions(title = "暂只支持中国大陆手机号", icon = "none"))
            }
            val onPhoneCapsuleClick = fun(){
                trackEvent("login_input_phone", UTSJSONObject())
            }
            val onCodeCapsuleClick = fun(){
                trackEvent("login_input_code", UTSJSONObject())
            }
            val onAgreementChange = fun(value: Any?){
                // The checkbox may report true or "1". Both map to "1", and anything else,
                // including null, maps to "".
                agreementValue.value = if (value == true || value == "1") "1" else ""
            }
            val openAgreement = fun(type: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    trackEvent("login_view_agreement", UTSJSONObject())
                    // Resetting isAgreed marks the modal as opened from the inline link, so
                    // confirming it only ticks the checkbox.
                    agreementType.value = type
                    isAgreed.value = false
                    // This retries the config load when the mount-time load has not finished or
                    // failed. A failure here is only logged, and the empty-URL check below then
                    // stops the modal from opening.
                    if (appConfig.value == null) {
                        try {
                            await(loadAppConfig(null))
                        } catch (err: Throwable) {
                            console.error("[Login] 应用配置加载失败:", err)
                        }
                    }
                    // With no URL for the chosen agreement type, the modal is not shown and only a
                    // warning is logged.
                    if (modalUrl.value == "") {
                        console.warn("[Login] 协议链接为空")
                        return@w
                    }
                    isModalVisible.value = true
                }
                )
            }
            val closeModal = fun(){
                isModalVisible.value = false
            }
            val onModalConfirm = fun(){
                // Confirming always ticks the agreement checkbox, whichever entry point opened the
                // modal.
                agreementValue.value = "1"
                closeModal()
                // Opened from the drawer: continue with the action that was waiting for consent
                if (isAgreed.value && isDrawerOpen.value) {
                    isDrawerOpen.value = false
                    if (pendingAction.value == "sendCode") {
                        sendCodeAction()
                    } else if (pendingAction.value == "login") {
                        // A code of exactly 6 characters logs in. Anything else sends a code
                        // instead, so "12345" triggers a new SMS rather than a login attempt with
                        // a short code.
                        if (code.value != "" && code.value.length == 6) {
                            executeLogin()
                        } else {
                            sendCodeAction()
                        }
                    } else if (pendingAction.value == "wechat") {
                        executeWechatLogin()
                    }
                    // The dispatched action is not awaited, so pendingAction is cleared right
                    // away, before the request finishes.
                    pendingAction.value = null
                }
            }
            val onModalCancel = fun(){
                // Cancelling unticks the checkbox but leaves the drawer state and pendingAction as
                // they are.
                agreementValue.value = ""
                closeModal()
            }
            val openAgreementFromDrawer = fun(type: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    trackEvent("login_view_agreement", UTSJSONObject())
                    agreementType.value = type
                    // Setting isAgreed marks the modal as opened from the drawer. That makes the
                    // confirm text "同意并继续" and lets onModalConfirm resume the pending action.
                    isAgreed.value = true
                    if (appConfig.value == null) {
                        try {
                            await(loadAppConfig(null))
                        } catch (err: Throwable) {
                            console.error("[Login] 应用配置加载失败:", err)
                        }
                    }
                    // Unlike openAgreement, this path has no empty-URL check. The modal opens even
                    // when the config failed to load and modalUrl is "".
                    isModalVisible.value = true
                }
                )
            }
            // This dispatch mirrors the one in onModalConfirm. Keep the two branch lists in step,
            // or the drawer button and the modal confirm will behave differently.
            val onAgreeProtocol = fun(){
                trackEvent("login_agree_protocol", UTSJSONObject())
                agreementValue.value = "1"
                isDrawerOpen.value = false
                // A pending "apple" has no branch here or in onModalConfirm. Agreeing only closes
                // the drawer and clears it, so the user has to tap the Apple icon again to reach
                // the toast.
                if (pendingAction.value == "sendCode") {
                    sendCodeAction()
                } else if (pendingAction.value == "login") {
                    if (code.value != "" && code.value.length == 6) {
                        executeLogin()
                    } else {
                        sendCodeAction()
                    }
                } else if (pendingAction.value == "wechat") {
                    executeWechatLogin()
                }
                pendingAction.value = null
            }
            // Refusing clears consent and drops the pending action, so nothing runs later.
            val onCancelProtocol = fun(){
                trackEvent("login_cancel_protocol", UTSJSONObject())
                agreementValue.value = ""
                isDrawerOpen.value = false
                pendingAction.value = null
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "login-page"), _uA(
                    _cE("image", _uM("src" to "/static/login/login-bg.png", "class" to "login-bg-image", "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "header-section"), _uA(
                        _cE("view", _uM("class" to "header-content"), _uA(
                            _cE("view", _uM("class" to "title-area"), _uA(
                                _cE("text", _uM("class" to "title-hi"), "Hi~"),
                                _cE("text", _uM("class" to "title-welcome"), "欢迎来到奇妙星空")
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "ip-character"), _uA(
                        _cE("image", _uM("src" to "/static/login/login-character.png", "class" to "character-image", "mode" to "aspectFit"))
                    )),
                    _cE("view", _uM("class" to "form-card"), _uA(
                        _cE("view", _uM("class" to "input-capsule", "onClick" to onPhoneCapsuleClick), _uA(
                            _cE("view", _uM("class" to "country-code", "onClick" to onCountryCodeClick), _uA(
                                _cE("text", _uM("class" to "country-code-text"), "+86")
                            )),
                            _cE("view", _uM("class" to "input-divider-vertical")),
                            _cE("view", _uM("class" to "input-wrapper"), _uA(
                                _cE("input", _uM("modelValue" to phone.value, "onInput" to fun(`$event`: UniInputEvent){
                                    phone.value = `$event`.detail.value
                                }
                                , "placeholder" to "请输入手机号码", "type" to "number", "maxlength" to 11, "cursor-spacing" to 120, "placeholder-style" to "color: #999999", "class" to "login-input"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "input-capsule code-input-capsule"), _uA(
                            _cE("view", _uM("class" to "input-wrapper code-input-wrapper", "onClick" to onCodeCapsuleClick), _uA(
                                _cE("input", _uM("modelValue" to code.value, "onInput" to fun(`$event`: UniInputEvent){
                                    // The 6-character limit matches the length check that decides
                                    // between logging in and resending a code.
                                    code.value = `$event`.detail.value
                                }
                                , "placeholder" to "请输入验证码", "type" to "number", "maxlength" to 6, "cursor-spacing" to 120, "placeholder-style" to "color: #999999", "class" to "login-input"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "send-code-btn",
                                _uM("send-code-btn-disabled" to isCountdownActive.value)
                            )), "onClick" to handleSendCode), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "send-code-text",
                                    _uM("send-code-text-disabled" to isCountdownActive.value)
                                ))), _tD(if (isCountdownActive.value) countdown.value.toString(10) + "s" else "发送验证码"), 3)
                            ), 2)
                        )),
                        _cE("view", _uM("class" to "agreement-section"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass), _uM("model-value" to agreementValue.value, "value" to "1", "un-check-value" to "", "color" to "#1A1A1A", "size" to "16", "onChange" to onAgreementChange), null, 8, _uA(
                                "model-value"
                            )),
                            _cE("view", _uM("class" to "agreement-text-wrapper"), _uA(
                                _cE("text", _uM("class" to "agreement-text"), "我已阅读并同意"),
                                _cE("text", _uM("class" to "agreement-link", "onClick" to fun(){
                                    openAgreement("user")
                                }
                                ), "《" + _tD(userAgreementTitle.value) + "》", 9, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "agreement-text"), "和"),
                                _cE("text", _uM("class" to "agreement-link", "onClick" to fun(){
                                    openAgreement("privacy")
                                }
                                ), "《" + _tD(privacyAgreementTitle.value) + "》", 9, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "button-section"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("block" to "", "loading" to isLoggingIn.value, "color" to "#1A1A1A", "textColor" to "#FFFFFF", "fontSize" to "16", "round" to "24", "height" to "50", "onClick" to handleLogin), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 登录 "
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "loading"
                            ))
                        )),
                        _cE("view", _uM("class" to "hint-section"), _uA(
                            _cE("text", _uM("class" to "hint-text"), "未注册手机号将自动注册")
                        )),
                        _cE("view", _uM("class" to "other-login-section"), _uA(
                            _cE("view", _uM("class" to "oauth-icons"), _uA(
                                if (isTrue(unref(isAppleEnabled))) {
                                    _cE("view", _uM("key" to 0, "class" to "oauth-icon-item", "onClick" to handleAppleLogin), _uA(
                                        _cE("view", _uM("class" to "oauth-icon apple-icon"), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "apple-fill", "fontSize" to "28", "color" to "#FFFFFF"))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cV(unref(GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM("show" to isDrawerOpen.value, "onUpdate:show" to fun(`$event`: Boolean){
                        // Closing the drawer by the overlay only updates isDrawerOpen.
                        // pendingAction and agreementValue keep their values.
                        isDrawerOpen.value = `$event`
                    }
                    , "placement" to "bottom", "round" to "20", "overlayClick" to true, "size" to "auto", "contentMargin" to "16", "showFooter" to false, "disabledScroll" to true, "title" to "服务协议和隐私政策"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "agreement-drawer-content"), _uA(
                                _cE("view", _uM("class" to "drawer-body"), _uA(
                                    _cE("text", _uM("class" to "drawer-text"), "请您阅读并同意以下协议后再继续使用我们的服务。"),
                                    _cE("view", _uM("class" to "agreement-links"), _uA(
                                        _cE("text", _uM("class" to "link-item", "onClick" to fun(){
                                            openAgreementFromDrawer("user")
                                        }
                                        ), "《" + _tD(userAgreementTitle.value) + "》", 9, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "link-separator"), "和"),
                                        _cE("text", _uM("class" to "link-item", "onClick" to fun(){
                                            openAgreementFromDrawer("privacy")
                                        }
                                        ), "《" + _tD(privacyAgreementTitle.value) + "》", 9, _uA(
                                            "onClick"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "drawer-footer"), _uA(
                                    _cE("view", _uM("class" to "button-wrapper"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("block" to "", "color" to "#F5F5F5", "textColor" to "#666666", "fontSize" to "16", "round" to "12", "height" to "48", "onClick" to onCancelProtocol), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 不同意 "
                                            )
                                        }
                                        ), "_" to 1), 0)
                                    )),
                                    _cE("view", _uM("class" to "button-spacer")),
                                    _cE("view", _uM("class" to "button-wrapper"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("block" to "", "color" to "#8B61FF", "textColor" to "#FFFFFF", "fontSize" to "16", "round" to "12", "height" to "48", "onClick" to onAgreeProtocol), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 同意 "
                                            )
                                        }
                                        ), "_" to 1), 0)
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show",
                        "onUpdate:show"
                    )),
                    _cV(unref(GenComponentsAgreementModalClass), _uM("visible" to isModalVisible.value, "title" to modalTitle.value, "url" to modalUrl.value, "showCancel" to true, "cancelText" to "不同意", "confirmText" to confirmText.value, "onClose" to closeModal, "onConfirm" to onModalConfirm, "onCancel" to onModalCancel), null, 8, _uA(
                        "visible",
                        "title",
                        "url",
                        "confirmText"
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The page's own styles are merged with the app-wide styles once, on first access.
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
                return _uM("login-page" to _pS(_uM("width" to "100%", "minHeight" to 800, "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "position" to "relative")), "login-bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 300)), "header-section" to _pS(_uM("width" to "100%", "paddingTop" to 80, "paddingRight" to 24, "paddingBottom" to 40, "paddingLeft" to 24, "position" to "relative", "zIndex" to 1)), "header-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "title-area" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "title-hi" to _pS(_uM("fontSize" to 32, "fontWeight" to "bold", "color" to "#8B61FF", "marginBottom" to 8)), "title-welcome" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "normal")), "ip-character" to _pS(_uM("position" to "absolute", "right" to 16, "top" to 74, "width" to 160, "height" to 128, "zIndex" to 10)), "character-image" to _pS(_uM("width" to 160, "height" to 128)), "form-card" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 44, "paddingRight" to 24, "paddingBottom" to 60, "paddingLeft" to 24, "position" to "relative", "zIndex" to 2)), "input-capsule" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginBottom" to 16, "height" to 52)), "country-code" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)), "country-code-text" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "fontWeight" to "bold")), "input-divider-vertical" to _pS(_uM("width" to 1, "height" to 20, "backgroundColor" to "#E0E0E0", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)), "input-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "code-input-capsule" to _pS(_uM("paddingRight" to 4)), "code-input-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "login-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "height" to 48, "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)), "send-code-btn" to _pS(_uM("backgroundColor" to "#1A1A1A", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "send-code-btn-disabled" to _pS(_uM("backgroundColor" to "#CCCCCC")), "send-code-text" to _pS(_uM("fontSize" to 13, "color" to "#FFFFFF", "fontWeight" to "bold", "whiteSpace" to "nowrap")), "send-code-text-disabled" to _pS(_uM("color" to "#FFFFFF")), "agreement-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 24, "marginTop" to 6)), "agreement-text-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "marginLeft" to 8)), "agreement-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontWeight" to "normal")), "agreement-link" to _pS(_uM("fontSize" to 12, "color" to "#8B61FF", "fontWeight" to "normal")), "button-section" to _pS(_uM("marginTop" to 10, "marginBottom" to 16)), "hint-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 32)), "hint-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontWeight" to "normal")), "other-login-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "auto", "paddingTop" to 24)), "other-login-title" to _pS(_uM("fontSize" to 13, "color" to "#999999", "fontWeight" to "normal", "marginBottom" to 16)), "oauth-icons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "oauth-icon-item" to _pS(_uM("marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)), "oauth-icon" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "wechat-icon" to _pS(_uM("backgroundColor" to "#07C160")), "apple-icon" to _pS(_uM("backgroundColor" to "#000000")), "agreement-drawer-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "drawer-body" to _pS(_uM("marginBottom" to 16)), "drawer-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "button-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "drawer-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal", "lineHeight" to "22px", "marginBottom" to 16)), "agreement-links" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center")), "link-item" to _pS(_uM("fontSize" to 14, "color" to "#8B61FF", "fontWeight" to "normal")), "link-separator" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4)), "button-spacer" to _pS(_uM("width" to 12, "flexShrink" to 0)))
            }
    }
}
