/*
 * Runs the page where a user types the six-digit SMS code and either logs in or asks for a new
 * code. The setup function builds reactive state (phone, code, countdown, login flag, screen
 * width), sizes the code cells from the screen width, and returns the render function. On mount it
 * reads the screen width and the phone query parameter, then starts a 60-second countdown that
 * hides the resend link until it ends. Six typed digits trigger handleLogin; on success,
 * checkGenderAndNavigate loads the user, pushes the profile into auth and routes onward. The
 * intervalId variable is shared by startCountdown, its own tick callback and the unmount cleanup.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesVerifyCodeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        // Each scroll stores the offset in XProvitae.scrollTop and broadcasts it as a global
        // onPageScroll event.
        onPageScroll(fun(options: OnPageScrollOptions){
            XProvitae.scrollTop = options.scrollTop;
            uni__emit("onPageScroll", options.scrollTop);
        }, __ins);
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }, __ins);
        onLoad(fun(_: OnLoadOptions){
            
        }, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        // pageReady is set only after the onReady event has been emitted.
        onReady(fun(){
            uni__emit("onReady", fun(){});
            XProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
    }
    /**
     * Backed by the page's reactive data; its starting value comes from the "i18n" entry that
     * data() returns.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The map key must match the delegated property name, or i18n would have no value to read.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to XConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesVerifyCodeIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesVerifyCodeIndex
            val _cache = __ins.renderCache
            val auth: UseAuthReturn = useAuth();
            val loginOrRegister = auth.loginOrRegister;
            val sendVerificationCode = auth.sendVerificationCode;
            val phone = ref("");
            val code = ref("");
            val isLoggingIn = ref(false);
            // Starts true so the resend link stays hidden in the moment before onMounted calls
            // startCountdown.
            val isCountingDown = ref(true);
            val countdown = ref<Number>(60);
            // Plain variables, not refs, because the view never shows them. An intervalId of 0
            // means no timer is running, and isResending blocks a second resend request while one
            // is still waiting.
            var intervalId: Number = 0;
            var isResending = false;
            // Default width used until the async getSystemInfo callback supplies the real one.
            val screenWidth = ref<Number>(375);
            val maskedPhone = computed<String>(fun(): String {
                return phone.value;
            }
            );
            // Cell width follows the screen width, kept between 36 and 56
            val cellWidth = computed<String>(fun(): String {
                // Width left after the page's 24-unit left and right padding. Seven and a quarter
                // cell widths fit in it: six cells plus five gutters of 0.25 width each.
                val available = screenWidth.value - 48;
                // Example: 375 gives 327 / 7.25 = 45.1, floored to 45.
                var width = Math.floor(available / 7.25);
                // Clamp examples: a width of 280 gives 232 / 7.25 = 32, raised to 36; a width of
                // 600 gives 552 / 7.25 = 76, lowered to 56.
                width = Math.min(56, Math.max(36, width));
                // Returned as a base-10 string because the code-input props take strings; the
                // sizes below parse it back with parseInt.
                return width.toString(10);
            }
            );
            val cellHeight = computed<String>(fun(): String {
                // With a cell width of 45: height 45 × 1.15 = 51.75 becomes 51, gutter 45 × 0.25 =
                // 11.25 becomes 11, and font size 45 × 0.45 = 20.25 becomes 20.
                val h = Math.floor(parseInt(cellWidth.value) * 1.15);
                return h.toString(10);
            }
            );
            val gutter = computed<String>(fun(): String {
                val g = Math.floor(parseInt(cellWidth.value) * 0.25);
                return g.toString(10);
            }
            );
            val cellFontSize = computed<String>(fun(): String {
                val fs = Math.floor(parseInt(cellWidth.value) * 0.45);
                return fs.toString(10);
            }
            );
            // Resets to 60 and ticks once every 1000 ms. Callers run it only when no timer exists:
            // on mount, or from handleResend, which returns early while a countdown is still
            // going.
            val startCountdown = fun(){
                isCountingDown.value = true;
                countdown.value = 60;
                intervalId = setInterval(fun(){
                    countdown.value--;
                    // After 60 ticks the count reaches 0. The flag then shows the resend link, and
                    // the timer clears itself and marks intervalId idle.
                    if (countdown.value <= 0) {
                        isCountingDown.value = false;
                        clearInterval(intervalId);
                        intervalId = 0;
                    }
                }
                , 1000);
            }
            ;
            // Awaits getUser and reads four fields, falling back to "unknown" for gender and ""
            // for the rest. Empty strings are sent to updateUserInfo as null, while gender is
            // always passed as is. A null user or any thrown error still ends on the home tab.
            val checkGenderAndNavigate = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val user = await(getUser());
                        if (user != null) {
                            val gender = user.get("gender") as String? ?: "unknown";
                            val nickname = user.get("nickname") as String? ?: "";
                            val avatarUrl = user.get("avatar_url") as String? ?: "";
                            val birthDate = user.get("birth_date") as String? ?: "";
                            console.log("用户性别:", gender);
                            auth.updateUserInfo(UserInfoUpdates(nickname = if (nickname != "") {
                                nickname
                            } else null, avatarUrl = if (avatarUrl != "") {
                                avatarUrl
                            } else null, birthDate = if (birthDate != "") {
                                birthDate
                            } else null, gender = gender));
                            // A missing gender also reads as "unknown" here. That case replaces
                            // this page with the gender onboarding page; every other case switches
                            // to the home tab.
                            if (gender == "unknown") {
                                return@w uni_redirectTo(RedirectToOptions(url = "/pages/onboarding/gender"));
                            }
                            return@w uni_switchTab(SwitchTabOptions(url = "/pages/index/index"));
                        }
                        return@w uni_switchTab(SwitchTabOptions(url = "/pages/index/index"));
                    }
                     catch (e: Throwable) {
                        console.error("获取用户信息失败:", e);
                        return@w uni_switchTab(SwitchTabOptions(url = "/pages/index/index"));
                    }
                }
                ) as UTSPromise<Unit>;
            }
            ;
            // The isLoggingIn guard stops a second login while one is still awaited, since
            // onChange and onConfirm can both fire for the same six digits. Codes of any other
            // length stop with a toast before the network call.
            val handleLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isLoggingIn.value) {
                        return@w;
                    }
                    if (code.value.length != 6) {
                        uni_showToast(ShowToastOptions(title = "请输入6位验证码", icon = "none"));
                        return@w;
                    }
                    isLoggingIn.value = true;
                    // isLoggingIn stays true for the whole await, so the "登录中..." loading row is
                    // shown during the request.
                    val result = await(loginOrRegister(LoginForm(phone = phone.value, code = code.value)));
                    isLoggingIn.value = false;
                    if (result.success) {
                        uni_showToast(ShowToastOptions(title = result.message, icon = "success"));
                        // Navigation starts 500 ms after the success toast appears.
                        setTimeout(fun(){
                            checkGenderAndNavigate();
                        }
                        , 500);
                    } else {
                        uni_showToast(ShowToastOptions(title = result.message, icon = "none"));
                        // Clearing the bound value also empties the cells on screen, so the user
                        // must retype all six digits.
                        code.value = "";
                    }
                }
                );
            }
            ;
            val navigateBack = fun(){
                uni_navigateBack(null);
            }
            ;
            // onChange and onConfirm share the same rule: only a value exactly six characters long
            // starts a login.
            val onChange = fun(value: String){
                if (value.length == 6) {
                    handleLogin();
                }
            }
            ;
            val onConfirm = fun(value: String){
                if (value.length == 6) {
                    handleLogin();
                }
            }
            ;
            onMounted(fun(){
                // The callback arrives after mount. Writing screenWidth then recomputes every cell
                // size, and the input re-renders with the new sizes.
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(res: GetSystemInfoResult){
                    screenWidth.value = res.screenWidth;
                }
                ));

                val pages = getCurrentPages();
                if (pages.length > 0) {
                    // The last entry of getCurrentPages is this page, so its options hold the
                    // query string. Without a phone parameter, phone stays "".
                    val phoneParam = (pages[pages.length - 1] as UniPage).getOptions()["phone"];
                    if (phoneParam != null) {
                        phone.value = phoneParam;
                    }
                }
                startCountdown();
            }
            );
            onUnmounted(fun(){
                // Stops a countdown that is still running when the page leaves, so the callback no
                // longer writes to the refs after unmount.
                if (!numberEquals(intervalId, 0)) {
                    clearInterval(intervalId);
                }
            }
            );
            val handleResend = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Returns early while the countdown runs or an earlier resend is still
                    // waiting.
                    if (isCountingDown.value || isResending) {
                        return@w;
                    }
                    isResending = true;
                    // finally clears isResending even if sendVerificationCode throws, so a failed
                    // call does not lock the resend link.
                    val result = try {
                        await(sendVerificationCode(phone.value))
                    } finally {
                        isResending = false;
                    };
                    if (result.success) {
                        uni_showToast(ShowToastOptions(title = "验证码已重新发送", icon = "none"));
                        startCountdown();
                    } else {
                        val message = result.message;
                        val lowerMessage = message.toLowerCase();
                        // Decides whether a failure means the earlier code still works. Examples:
                        // "Code already sent" lowercases to text containing "already", so this is
                        // true; "Invalid phone" contains "valid" but also "invalid", so this is
                        // false and the server message is shown.
                        val isAlreadyValid = lowerMessage.indexOf("有效") >= 0 || (lowerMessage.indexOf("valid") >= 0 && lowerMessage.indexOf("invalid") < 0) || lowerMessage.indexOf("already") >= 0 || lowerMessage.indexOf("已发送") >= 0;
                        if (isAlreadyValid) {
                            uni_showToast(ShowToastOptions(title = "验证码仍在有效期内，请直接输入之前收到的验证码", icon = "none"));
                            // In this case the countdown restarts as if a new code had been sent.
                            startCountdown();
                        } else {
                            uni_showToast(ShowToastOptions(title = result.message, icon = "none"));
                        }
                    }
                }
                );
            }
            ;
            // Builds the view tree: nav bar with a back button, header showing the phone number,
            // the code input, then either the countdown text or the resend link, and a loading row
            // only while isLoggingIn is true.
            return fun(): Any? {
                return _cE("view", _uM("class" to "verify-code-page"), _uA(_cE("view", _uM("class" to "nav-bar"), _uA(_cE("view", _uM("class" to "back-button", "onClick" to navigateBack), _uA(_cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-left-line", "fontSize" to "24", "color" to "#1A1A1A")))))), _cE("view", _uM("class" to "header-section"), _uA(_cE("text", _uM("class" to "title"), "请输入验证码"), _cE("text", _uM("class" to "subtitle"), "验证码已发送至 +86-" + _tD(maskedPhone.value), 1))), _cE("view", _uM("class" to "code-section"), _uA(_cV(unref(GenUniModulesTmxUiComponentsXCodeInputXCodeInputClass), _uM("modelValue" to code.value, "onUpdate:modelValue" to fun(`$event`: String){
                    // Writes each edit back into code, giving two-way binding. The patch flag 8
                    // with the listed names tells the Vue renderer that only those props change
                    // between renders.
                    code.value = `$event`;
                }, "maxlength" to 6, "autoFocus" to true, "useSysKeyborad" to true, "width" to cellWidth.value, "height" to cellHeight.value, "gutter" to gutter.value, "fontSize" to cellFontSize.value, "round" to "10", "skin" to "outline", "onConfirm" to onConfirm, "onChange" to onChange), null, 8, _uA("modelValue", "onUpdate:modelValue", "width", "height", "gutter", "fontSize")))), _cE("view", _uM("class" to "resend-section"), _uA(if (isTrue(isCountingDown.value)) {
                    // The keys 0 and 1 on the two branches let the renderer replace one text node
                    // with the other instead of patching it in place.
                    _cE("text", _uM("key" to 0, "class" to "countdown-text"), _tD(countdown.value) + "s 后重新发送", 1);
                } else {
                    _cE("text", _uM("key" to 1, "class" to "resend-link", "onClick" to handleResend), "重新发送验证码");
                })), if (isTrue(isLoggingIn.value)) {
                    _cE("view", _uM("key" to 0, "class" to "loading-section"), _uA(_cE("text", _uM("class" to "loading-text"), "登录中...")));
                } else {
                    _cC("v-if", true);
                }));
            };
        }
        ;
        /**
         * Built once, on first access, by combining this page's rules with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on every access. The 24 left and right padding of
         * verify-code-page is the 48 that cellWidth subtracts.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("verify-code-page" to _pS(_uM("width" to "100%", "minHeight" to 800, "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 44)), "back-button" to _pS(_uM("width" to 44, "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "header-section" to _pS(_uM("marginTop" to 24, "marginBottom" to 48)), "title" to _pS(_uM("fontSize" to 24, "color" to "#1A1A1A", "fontWeight" to "bold", "marginBottom" to 8)), "subtitle" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal")), "code-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to 24)), "resend-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to 24)), "countdown-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal")), "resend-link" to _pS(_uM("fontSize" to 14, "color" to "#9D6CFA", "fontWeight" to "normal")), "loading-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to 24)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal")));
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or child components, so these options stay
         * empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
