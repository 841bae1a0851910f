/*
 * Renders the account settings page: two sections of tappable rows showing profile values and
 * links, a logout button, and inline modals for nickname, gender, birthday and the privacy policy.
 * Profile values come from the reactive userInfo of useAuth and are turned into display text by
 * computed values. Edits go into local draft refs and are handed, together with updateUserInfo, to
 * helpers such as confirmNickname, handleGenderSelect and saveBirthday. Each modal is driven by
 * its own boolean ref, which the render function checks on every render. The style summary is
 * reloaded on each page show, and restoring purchases hands restore, receipt-verification and
 * membership-refresh callbacks to handleRestorePurchase.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * 个人资料与设置：昵称、性别、生日、风格偏好，账号与安全、购买记录、隐私政策、恢复购买、退出登录
 */
open class GenPagesAccountIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Returns an empty map because all page state lives in refs created in setup.
     */
    override fun data(): Map<String, Any?> {
        return _uM()
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAccountIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountIndex
            val auth = useAuth()
            // The computed texts below read this holder through .value, so they are recomputed
            // whenever it changes.
            val userInfo = auth.userInfo
            val updateUserInfo = auth.updateUserInfo
            val appConfigReturned = useAppConfig()
            val appConfig = appConfigReturned.appConfig
            val loadAppConfig = appConfigReturned.loadAppConfig
            // 恢复购买：仅 iOS（Apple 内购）
            val isIOSPlatform = computed<Boolean>(fun(): Boolean {
                // Compares the OS name from getSystemInfoSync exactly with "ios"; the result is
                // passed both to handleRestorePurchase and to the restore implementation.
                return uni_getSystemInfoSync().osName == "ios"
            })
            // iapLoading and iapError are shared by the restore and verify implementations, which
            // both receive them.
            val iapLoading = ref(false)
            val iapError = ref("")
            // Maps style codes to display labels. getStyleLabel returns an unknown code as it is,
            // so "punk" shows as "punk" while "retro" shows its label.
            val STYLE_LABELS = _uM("commute" to "通勤风", "casual" to "休闲风", "korean" to "韩系风", "genki" to "元气风", "sweet_cool" to "甜酷风", "retro" to "复古风", "preppy" to "学院风", "new_chinese" to "新中式", "neutral" to "中性风", "sporty" to "运动风", "light_mature" to "轻熟风", "youth" to "少年风", "yuppie" to "雅痞风", "workwear" to "工装风", "american_retro" to "美式复古")
            val getStyleLabel = fun(code: String): String {
                return STYLE_LABELS.get(code) ?: code
            }
            // Starts as the placeholder text and is handed, with getStyleLabel, to
            // loadStylePreferences on each page show.
            val stylePreferencesDisplay = ref("点击设置")
            val showNicknameModal = ref(false)
            // Holds the draft nickname. Only onConfirmNickname passes it on, so cancelling leaves
            // userInfo untouched.
            val tempNickname = ref("")
            val showGenderModal = ref(false)
            // List order matters, because onGenderSelect passes the tapped index and
            // handleGenderSelect receives that index together with this list.
            val genderActions = ref(_uA(XACTION_MENU_ITEM_INFO(id = "female", text = "女生"), XACTION_MENU_ITEM_INFO(id = "male", text = "男生")))
            val showBirthdayModal = ref(false)
            val tempBirthday = ref("")
            // 生日可选范围截止到今天
            val maxDate = formatDate(Date())
            val showPrivacyModal = ref(false)
            val nicknameText = computed<String>(fun(): String {
                return userInfo.value?.nickname ?: ""
            })
            val genderText = computed<String>(fun(): String {
                // Any gender other than "female" or "male", including null, displays as unset.
                return when (userInfo.value?.gender) {
                    "female" -> "女生"
                    "male" -> "男生"
                    else -> "未设置"
                }
            })
            val birthdayText = computed<String>(fun(): String {
                // A null birthday and an empty birthday both show the unset text.
                val birthday = userInfo.value?.birthday ?: ""
                return if (birthday != "") birthday else "未设置"
            })
            val privacyTitle = computed<String>(fun(): String {
                // Falls back to the default title when the config, its privacy_policy or the title
                // is null; the URL below falls back to an empty string.
                return appConfig.value?.privacy_policy?.title ?: "隐私政策"
            })
            val privacyUrl = computed<String>(fun(): String {
                return appConfig.value?.privacy_policy?.url ?: ""
            })
            // 从风格偏好页返回时刷新摘要
            onPageShow(fun() {
                // Runs on every show, including the first, so the summary also loads when the page
                // is entered. The async load is wrapped in a promise that is not awaited, so the
                // hook returns before the summary updates.
                wrapUTSPromise(suspend {
                    loadStylePreferences(stylePreferencesDisplay, getStyleLabel)
                })
            })
            val openNicknameModal = fun() {
                // The draft is reset from the current nickname each time the modal opens, which
                // discards any earlier cancelled edit.
                tempNickname.value = userInfo.value?.nickname ?: ""
                showNicknameModal.value = true
            }
            val closeNicknameModal = fun() {
                showNicknameModal.value = false
            }
            val onConfirmNickname = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The draft ref, updateUserInfo and the close callback go to confirmNickname,
                    // and closing the modal is left to that helper.
                    confirmNickname(tempNickname, updateUserInfo, closeNicknameModal)
                })
            }
            val onGenderSelect = fun(index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    handleGenderSelect(genderActions, index, userInfo, showGenderModal, updateUserInfo)
                })
            }
            val openBirthdayModal = fun() {
                val birthday = userInfo.value?.birthday ?: ""
                // An unset birthday opens the picker at "2000-01-01" instead of an empty value.
                tempBirthday.value = if (birthday != "") birthday else "2000-01-01"
                showBirthdayModal.value = true
            }
            val onConfirmBirthday = fun(value: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The picker's confirmed value is passed on directly; tempBirthday is not read
                    // here.
                    saveBirthday(value, updateUserInfo)
                })
            }
            val openPrivacyPolicy = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Failures from loading or opening the policy are logged to the console and
                    // otherwise swallowed.
                    try {
                        HandlePrivacyPolicyAction(appConfig, loadAppConfig, showPrivacyModal)()
                    } catch (e: Throwable) {
                        console.error("[Account] 加载隐私政策失败:", e)
                    }
                })
            }
            val onRestorePurchase = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // handleRestorePurchase gets three callbacks: restore purchases, verify a
                    // transaction id, and refresh the membership status. Each wraps a suspend call
                    // in a UTSPromise.
                    handleRestorePurchase(isIOSPlatform, fun(): UTSPromise<IAPRestoreResult> {
                        return wrapUTSPromise(suspend {
                            restoreApplePurchasesImpl(isIOSPlatform, iapLoading, iapError)
                        })
                    }, fun(transactionId: String): UTSPromise<AppleVerifyReceiptResponse> {
                        return wrapUTSPromise(suspend {
                            verifyAppleReceiptImpl(iapLoading, iapError, transactionId)
                        })
                    }, fun(): UTSPromise<Unit> {
                        return wrapUTSPromise(suspend {
                            // The status result is awaited and then discarded, so this callback
                            // resolves to Unit.
                            await(getMembershipStatus())
                            Unit
                        })
                    })
                })
            }
            // Every navigation from this page uses navigateTo, so this page stays on the stack
            // underneath the new one.
            val goTo = fun(url: String) {
                uni_navigateTo(NavigateToOptions(url = url))
            }
            val handleLogout = fun() {
                // Logout runs only after the modal is confirmed, and the relaunch waits for
                // logout's promise, so a rejected logout leaves the user on this page.
                uni_showModal(ShowModalOptions(title = "退出登录", content = "确定要退出登录吗？", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        auth.logout().then(fun() {
                            // reLaunch replaces the whole page stack, so back navigation cannot
                            // return here.
                            uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                        })
                    }
                }))
            }
            // Builds one settings row from a label and a dynamic value text; an empty value leaves
            // only the label showing.
            val renderCell = fun(label: String, value: String, onClick: () -> Any?): VNode {
                return _cE("view", _uM("class" to "cell", "onClick" to onClick), _uA(
                    _cE("text", _uM("class" to "cell-label"), label),
                    _cE("text", _uM("class" to "cell-value"), _tD(value), 1)
                ), 8, _uA("onClick"))
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "account-page"), _uA(
                    _cE("view", _uM("class" to "section"), _uA(
                        renderCell("昵称", nicknameText.value, openNicknameModal),
                        renderCell("性别", genderText.value, fun() {
                            showGenderModal.value = true
                        }),
                        renderCell("生日", birthdayText.value, openBirthdayModal),
                        renderCell("风格偏好", stylePreferencesDisplay.value, fun() {
                            // Navigates away, and the summary refreshes through onPageShow when
                            // this page shows again.
                            goTo("/pages/account/style-preferences")
                        })
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        renderCell("账号与安全", "", fun() {
                            goTo("/pages/account/security")
                        }),
                        renderCell("购买记录", "", fun() {
                            goTo("/pages/purchase-records/index")
                        }),
                        renderCell("隐私政策", "", openPrivacyPolicy),
                        renderCell("恢复购买", "", onRestorePurchase)
                    )),
                    _cE("view", _uM("class" to "logout-btn", "onClick" to handleLogout), _uA(
                        _cE("text", _uM("class" to "logout-text"), "退出登录")
                    )),
                    if (isTrue(showNicknameModal.value)) {
                        // The nickname editor is an inline modal: the input writes each keystroke
                        // into tempNickname, and maxlength caps the input at 20 characters.
                        _cE("view", _uM("key" to 0, "class" to "modal"), _uA(
                            _cE("text", _uM("class" to "modal-title"), "修改昵称"),
                            _cE("input", _uM("modelValue" to tempNickname.value, "onInput" to fun(`$event`: UniInputEvent) {
                                tempNickname.value = `$event`.detail.value
                            }, "placeholder" to "请输入昵称", "maxlength" to 20, "class" to "modal-input"), null, 40, _uA("modelValue", "onInput")),
                            _cE("view", _uM("class" to "modal-footer"), _uA(
                                _cE("view", _uM("class" to "modal-btn", "onClick" to closeNicknameModal), _uA(
                                    _cE("text", _uM("class" to "modal-btn-cancel"), "取消")
                                )),
                                _cE("view", _uM("class" to "modal-btn", "onClick" to onConfirmNickname), _uA(
                                    _cE("text", _uM("class" to "modal-btn-confirm"), "确定")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(showGenderModal.value)) {
                        _cE("view", _uM("key" to 1, "class" to "modal"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(genderActions.value, fun(item, index, __index, _cached): VNode {
                                return _cE("view", _uM("key" to item.id, "class" to "action-item", "onClick" to fun() {
                                    onGenderSelect(index)
                                }), _uA(
                                    _cE("text", _uM("class" to "action-text"), _tD(item.text), 1)
                                ), 8, _uA("onClick"))
                            }), 128),
                            _cE("view", _uM("class" to "action-item", "onClick" to fun() {
                                showGenderModal.value = false
                            }), _uA(
                                _cE("text", _uM("class" to "modal-btn-cancel"), "取消")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass), _uM("model-show" to showBirthdayModal.value, "onUpdate:modelShow" to fun(`$event`: Boolean) {
                        // Keeps showBirthdayModal in step with the picker's own show state; the
                        // picker accepts dates from 1920-01-01 to maxDate, which is fixed to the
                        // date on which setup ran.
                        showBirthdayModal.value = `$event`
                    }, "model-value" to tempBirthday.value, "onUpdate:modelValue" to fun(`$event`: String) {
                        tempBirthday.value = `$event`
                    }, "title" to "选择生日", "type" to "day", "start" to "1920-01-01", "end" to maxDate, "format" to "YYYY-MM-DD", "formatSyncValue" to true, "onConfirm" to onConfirmBirthday), null, 8, _uA("model-show", "onUpdate:modelShow", "model-value", "onUpdate:modelValue")),
                    if (isTrue(showPrivacyModal.value)) {
                        // The agreement modal is mounted only while showPrivacyModal is true. That
                        // flag is also passed to HandlePrivacyPolicyAction, and closing the modal
                        // sets it back to false.
                        _cV(unref(GenComponentsAgreementModalClass), _uM("key" to 3, "visible" to true, "title" to privacyTitle.value, "url" to privacyUrl.value, "confirmText" to "我知道了", "onClose" to fun() {
                            showPrivacyModal.value = false
                        }), null, 8, _uA("title", "url"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Combines this page's styles0 with GenApp.styles, built lazily on first access.
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so the map is rebuilt on each read; the lazy styles above read it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("account-page" to _pS(_uM("minHeight" to 800, "backgroundColor" to "#F7F7F7", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 32, "paddingLeft" to 16)), "section" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 12)), "cell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 52, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "cell-label" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A")), "cell-value" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "logout-btn" to _pS(_uM("height" to 48, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 12)), "logout-text" to _pS(_uM("fontSize" to 16, "color" to "#FF4D4F")), "modal" to _pS(_uM("position" to "fixed", "left" to 24, "right" to 24, "top" to 200, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "zIndex" to 999)), "modal-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#1A1A1A", "marginBottom" to 16)), "modal-input" to _pS(_uM("height" to 44, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "fontSize" to 15)), "modal-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 16)), "modal-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "modal-btn-cancel" to _pS(_uM("fontSize" to 15, "color" to "#666666")), "modal-btn-confirm" to _pS(_uM("fontSize" to 15, "color" to "#8B61FF")), "action-item" to _pS(_uM("height" to 48, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "action-text" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A")))
            }
    }
}
