package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesAccountDeleteAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // scrollTop is stored before the event is emitted, so listeners that read xProvitae
            // see the new value.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast fails at page creation if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesAccountDeleteAccount) -> Any? = fun(__props: GenPagesAccountDeleteAccount): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountDeleteAccount
            val _cache = __ins.renderCache
            // Only logout is used from useAuth. Only appConfig and loadAppConfig are used from
            // useAppConfig.
            val logoutResult = useAuth()
            val logout: () -> UTSPromise<Unit> = logoutResult.logout
            val appConfigResult = useAppConfig()
            val appConfig: ComputedRef<AppConfigResponse?> = appConfigResult.appConfig
            val loadAppConfig: (Boolean?) -> UTSPromise<Unit> = appConfigResult.loadAppConfig
            val agreementUrl = computed<String>(fun(): String {
                val v = appConfig.value
                return if (v != null) {
                    // Stays "" when there is no config or no deletion notice. openNotice relies on
                    // that empty value to refuse to open.
                    v.account_deletion_notice?.url ?: ""
                }
                 else {
                    ""
                }
            }
            )
            val agreementTitle = computed<String>(fun(): String {
                val v = appConfig.value
                return if (v != null) {
                    // Falls back to a fixed title when the config or the notice is missing, so the
                    // modal always has a title.
                    v.account_deletion_notice?.title ?: "账号注销须知"
                }
                 else {
                    "账号注销须知"
                }
            }
            )
            val showAgreementModal = ref(false)
            val agreed = ref(false)
            val isDeleting = ref(false)
            val showConfirmModal = ref(false)
            val pagingList = ref(_uA<UTSJSONObject>())
            // Holds the device bottom safe-area inset in px and is filled once on mount.
            val safeBottom = ref<Number>(0)
            onMounted(fun(){
                // A missing safe-area inset counts as 0, so bottomPadding falls back to its 24 px
                // minimum.
                uni_getSystemInfoSync().also({ res ->
                    safeBottom.value = res.safeAreaInsets?.bottom ?: 0
                }
                )
                // Starts the config load on mount, so the notice URL is usually ready before the
                // link is tapped. openNotice still handles the case where it is not.
                loadAppConfig(null)
            }
            )
            val bottomPadding = computed<String>(fun(): String {
                // Worked numbers: a bottom inset of 34 gives max(24, 50) = "50px", and no inset
                // gives max(24, 16) = "24px".
                return (Math.max(24, safeBottom.value + 16)).toString(10) + "px"
            }
            )
            val toggleAgreed = fun(){
                agreed.value = !agreed.value
            }
            val openNotice: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    // The notice URL comes from the app config. If the config is still null, one
                    // load is awaited here before the URL is checked.
                    if (appConfig.value == null) {
                        console.log("[DeleteAccount] appConfig 为空，先加载配置...")
                        try {
                            await(loadAppConfig(null))
                            console.log("[DeleteAccount] 配置加载成功")
                        }
                         catch (err: Throwable) {
                            console.error("[DeleteAccount] 配置加载失败:", err)
                        }
                    }
                    // An empty string is the fallback for a missing config or a missing notice, so
                    // it means there is no URL to show.
                    if (agreementUrl.value == "") {
                        uni_showToast(ShowToastOptions(title = "协议加载失败，请稍后重试", icon = "none"))
                        return@suspend
                    }
                    showAgreementModal.value = true
                }
                )
            }
            // Closing the agreement modal always marks the notice as agreed, whatever way it was
            // closed.
            val agreeAndClose = fun(){
                showAgreementModal.value = false
                agreed.value = true
            }
            val openConfirm = fun(){
                // The button is already disabled when not agreed. This guard also covers any other
                // caller and explains the reason with a toast.
                if (!agreed.value) {
                    uni_showToast(ShowToastOptions(title = "请先阅读并同意注销须知", icon = "none"))
                    return
                }
                showConfirmModal.value = true
            }
            val closeConfirmModal = fun(){
                showConfirmModal.value = false
            }
            val confirmDelete: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The confirm modal is removed before the request starts, and isDeleting
                    // disables the main button while it runs, so confirmation cannot fire twice.
                    closeConfirmModal()
                    isDeleting.value = true
                    try {
                        // Only a null result counts as failure here; any non-null value is taken
                        // as a completed deletion.
                        val result = await(deleteUser())
                        if (result != null) {
                            console.log("[DeleteAccount] 注销成功:", result)
                            // Cached user data is cleared before logout. The logout promise is not
                            // awaited, so the toast and the timer start at once.
                            clearAllUserCaches(null)
                            logout()
                            uni_showToast(ShowToastOptions(title = "账号已注销", icon = "success"))
                            // The 1500 ms delay lets the success toast show before reLaunch closes
                            // every page and opens the login page.
                            setTimeout(fun(){
                                uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                            }, 1500)
                        }
                         else {
                            uni_showToast(ShowToastOptions(title = "注销失败，请重试", icon = "none"))
                        }
                    }
                     catch (error: Throwable) {
                        console.error("[DeleteAccount] 注销失败:", error)
                        // Shows the thrown message when there is one, otherwise the generic
                        // failure text.
                        uni_showToast(ShowToastOptions(title = error.message ?: "注销失败，请重试", icon = "none"))
                    }
                     finally {
                        // Runs on success, failure and exception alike. On success the button
                        // re-enables for up to 1500 ms, until reLaunch replaces the page.
                        isDeleting.value = false
                    }
                }
                ) as UTSPromise<Unit>
            }
            // Render function of the page
            return fun(): Any? {
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                // z-paging-x is set to auto false with refresh and load-more turned off, so it
                // never fetches on its own. It only lays out the content and the bottom slot.
                return _cE("view", _uM("class" to "delete-account-page"), _uA(
                    _cV(_component_z_paging_x, _uM("ref" to "paging", "modelValue" to pagingList.value, "onUpdate:modelValue" to fun(value: UTSArray<UTSJSONObject>){
                        pagingList.value = value
                    }, "auto" to false, "refresher-enabled" to false, "load-more-enabled" to false, "class" to "paging-inner"), _uM(
                        "bottom" to withSlotCtx(fun(): UTSArray<Any> {
                            // The button is grey and disabled until agreed, and stays disabled
                            // while deletion runs. Its label switches to the in-progress text
                            // during that time.
                            return _uA(
                                _cE("view", _uM("class" to "button-section", "style" to _nS(_uM("paddingBottom" to bottomPadding.value))), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("block" to "", "color" to if (agreed.value) "#FF3B30" else "#CCCCCC", "textColor" to "#FFFFFF", "fontSize" to "16", "round" to "12", "height" to "48", "disabled" to (!agreed.value || isDeleting.value), "onClick" to openConfirm), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(if (isDeleting.value) "处理中..." else "申请注销")
                                            )
                                        }),
                                        "_" to 1
                                    ), 8, _uA("color", "disabled"))
                                ), 4)
                            )
                        }),
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The link uses the stop modifier, so tapping it opens the notice
                            // without also toggling the checkbox around it.
                            return _uA(
                                _cE("view", _uM("class" to "warning-header"), _uA(
                                    _cE("view", _uM("class" to "icon-wrapper"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "error-warning-fill", "fontSize" to "64", "color" to "#FF3B30"))
                                    )),
                                    _cE("text", _uM("class" to "warning-title"), "注销账号"),
                                    _cE("text", _uM("class" to "warning-subtitle"), "注销后，您的所有数据将无法找回")
                                )),
                                _cE("view", _uM("class" to "notice-section"), _uA(
                                    _cE("view", _uM("class" to "notice-header"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "information-fill", "fontSize" to "20", "color" to "#FF3B30")),
                                        _cE("text", _uM("class" to "notice-title"), "注销须知")
                                    )),
                                    _cE("view", _uM("class" to "notice-content"), _uA(
                                        _cE("view", _uM("class" to "notice-item"), _uA(
                                            _cE("view", _uM("class" to "dot")),
                                            _cE("text", _uM("class" to "notice-text"), "衣橱中的所有衣物将被永久删除")
                                        )),
                                        _cE("view", _uM("class" to "notice-item"), _uA(
                                            _cE("view", _uM("class" to "dot")),
                                            _cE("text", _uM("class" to "notice-text"), "穿搭卡和收藏记录将被永久删除")
                                        )),
                                        _cE("view", _uM("class" to "notice-item"), _uA(
                                            _cE("view", _uM("class" to "dot")),
                                            _cE("text", _uM("class" to "notice-text"), "积分余额将被清零")
                                        )),
                                        _cE("view", _uM("class" to "notice-item"), _uA(
                                            _cE("view", _uM("class" to "dot")),
                                            _cE("text", _uM("class" to "notice-text"), "会员权益立即失效，订阅需单独取消")
                                        )),
                                        _cE("view", _uM("class" to "notice-item"), _uA(
                                            _cE("view", _uM("class" to "dot")),
                                            _cE("text", _uM("class" to "notice-text"), "个人资料和偏好设置将被永久删除")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "warning-box"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "alert-fill", "fontSize" to "18", "color" to "#FF3B30")),
                                        _cE("text", _uM("class" to "warning-box-text"), "注销后数据将永久删除，不可恢复")
                                    ))
                                )),
                                _cE("view", _uM("class" to "agreement-section"), _uA(
                                    _cE("view", _uM("class" to "agreement-checkbox", "onClick" to toggleAgreed), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to if (agreed.value) "checkbox-circle-fill" else "checkbox-blank-circle-line", "fontSize" to "22", "color" to if (agreed.value) "#9D6CFA" else "#999999"), null, 8, _uA("name", "color")),
                                        _cE("text", _uM("class" to "agreement-text"), "我已阅读并同意"),
                                        _cE("text", _uM("class" to "agreement-link", "onClick" to withModifiers(openNotice, _uA("stop"))), "《奇妙星空AI穿搭注销须知》")
                                    ))
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("modelValue", "onUpdate:modelValue")),
                    if (isTrue(showConfirmModal.value)) {
                        // The modal exists only while showConfirmModal is true, so show is fixed
                        // at true. Any close path calls closeConfirmModal, which removes the
                        // modal.
                        _cV(unref(GenUniModulesTmxUiComponentsXModalXModalClass), _uM("key" to 0, "show" to true, "onUpdate:show" to closeConfirmModal, "title" to "安全验证", "width" to "85%", "height" to "auto", "round" to "20", "showClose" to false, "showCancel" to true, "showConfirm" to true, "cancelText" to "我再想想", "confirmText" to "确认注销", "confirmColor" to "#FF3B30", "onCancel" to closeConfirmModal, "onConfirm" to confirmDelete), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "confirm-modal-content"), _uA(
                                        _cE("view", _uM("class" to "modal-icon-wrapper"), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "error-warning-fill", "fontSize" to "48", "color" to "#FF3B30"))
                                        )),
                                        _cE("text", _uM("class" to "confirm-modal-text"), "确定要注销账号吗？"),
                                        _cE("text", _uM("class" to "confirm-modal-desc"), "注销后，您将无法登录此账号，且所有数据将被永久删除。"),
                                        _cE("text", _uM("class" to "confirm-modal-tip"), "如有活跃订阅，请先在应用商店取消"),
                                        _cE("view", _uM("class" to "confirm-modal-warning-box"), _uA(
                                            _cE("text", _uM("class" to "confirm-modal-warning-text"), "此操作不可撤销")
                                        ))
                                    ))
                                )
                            }),
                            "_" to 1
                        ))
                    } else {
                        // The placeholder node keeps the child positions stable when a modal is
                        // not shown. Keys 0 and 1 keep the two modals distinct.
                        _cC("v-if", true)
                    },
                    if (isTrue(showAgreementModal.value)) {
                        // Closing this modal calls agreeAndClose, so dismissing the notice also
                        // ticks the agreement.
                        _cV(unref(GenComponentsAgreementModalClass), _uM("key" to 1, "visible" to true, "title" to agreementTitle.value, "url" to agreementUrl.value, "buttonText" to "我已阅读并同意", "onClose" to agreeAndClose), null, 8, _uA("title", "url"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The page styles are merged with GenApp.styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ), _uA(
                    GenApp.styles
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A getter, so each read rebuilds the map. The lazy styles above reads it only
                // once.
                return _uM("delete-account-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "position" to "relative", "display" to "flex", "flexDirection" to "column")), "paging-inner" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "warning-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 32, "paddingRight" to 0, "paddingBottom" to 24, "paddingLeft" to 0)), "icon-wrapper" to _pS(_uM("width" to 100, "height" to 100, "backgroundColor" to "#FFF5F5", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 24)), "warning-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#1A1A1A")), "warning-subtitle" to _pS(_uM("fontSize" to 14, "color" to "#999999", "marginTop" to 8)), "notice-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "marginTop" to 0, "marginRight" to 24, "marginBottom" to 0, "marginLeft" to 24, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFF0F0", "borderRightColor" to "#FFF0F0", "borderBottomColor" to "#FFF0F0", "borderLeftColor" to "#FFF0F0")), "notice-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16)), "notice-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#1A1A1A", "marginLeft" to 8)), "notice-content" to _pS(_uM("marginBottom" to 16)), "notice-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16)), "dot" to _pS(_uM("width" to 6, "height" to 6, "backgroundColor" to "#FF3B30", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "marginRight" to 8, "opacity" to 0.6)), "notice-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "20px")), "warning-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFF5F5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginTop" to 8)), "warning-box-text" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#FF3B30", "marginLeft" to 8)), "agreement-section" to _pS(_uM("marginTop" to 24, "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)), "agreement-checkbox" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "agreement-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "marginLeft" to 8)), "agreement-link" to _pS(_uM("fontSize" to 14, "color" to "#9D6CFA")), "button-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 16, "paddingRight" to 24, "paddingBottom" to 16, "paddingLeft" to 24)), "confirm-modal-content" to _pS(_uM("paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "modal-icon-wrapper" to _pS(_uM("marginBottom" to 24)), "confirm-modal-text" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1A1A1A", "marginBottom" to 8)), "confirm-modal-desc" to _pS(_uM("fontSize" to 14, "color" to "#999999", "textAlign" to "center", "lineHeight" to "20px", "marginBottom" to 8)), "confirm-modal-tip" to _pS(_uM("fontSize" to 12, "color" to "#FF9500", "textAlign" to "center", "marginBottom" to 24)), "confirm-modal-warning-box" to _pS(_uM("backgroundColor" to "#FFF5F5", "paddingTop" to 4, "paddingRight" to 16, "paddingBottom" to 4, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "confirm-modal-warning-text" to _pS(_uM("fontSize" to 12, "color" to "#FF3B30", "fontWeight" to "bold")))
            }
    }
}
