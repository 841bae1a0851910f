package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesVipPurchaseIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll({ options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize({ options: OnResizeOptions ->
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad({ options: OnLoadOptions -> }, __ins)
        onPageHide({
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady({
            uni__emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesVipPurchaseIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesVipPurchaseIndex
            val _cache = __ins.renderCache
            val vip = useVipPurchase()
            val memberLevels = vip.memberLevels
            val skuList = vip.skuList
            val benefits = vip.benefits
            val isLoading = vip.isLoading
            val purchaseStep = vip.purchaseStep
            val payAmount = vip.payAmount
            val isLoggedIn = useAuth().isLoggedIn
            val membershipHook = useMembership()
            val memberLevelText = membershipHook.memberLevelText
            val appConfigHook = useAppConfig()
            val appConfig = appConfigHook.appConfig
            val loadAppConfig = appConfigHook.loadAppConfig

            val activeTab = ref<Number>(0)
            val isAgreementChecked = ref(false)
            val showAgreementConfirmDrawer = ref(false)
            val showAgreementModal = ref(false)
            val currentAgreementType = ref("membership")
            val isFromDrawer = ref(false)

            val agreementConfig = computed<AgreementConfig?>(fun(): AgreementConfig? {
                val config = appConfig.value
                if (config == null) {
                    return null
                }
                return if (currentAgreementType.value == "autoRenewal") config.auto_renewal_rules else config.membership_agreement
            })
            val agreementUrl = computed<String>(fun(): String {
                return agreementConfig.value?.url ?: ""
            })
            val agreementTitle = computed<String>(fun(): String {
                val title = agreementConfig.value?.title
                if (title != null && title != "") {
                    return title
                }
                return if (currentAgreementType.value == "autoRenewal") "自动续费规则" else "会员服务协议"
            })

            val executePurchaseAction = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    executePurchase(vip.createPurchase)
                })
            }
            val onPurchase = fun() {
                wrapUTSPromise(suspend {
                    handlePurchase(isLoading, isLoggedIn, isAgreementChecked, showAgreementConfirmDrawer, executePurchaseAction)
                })
            }
            val onSelectTab = fun(index: Number) {
                activeTab.value = index
                wrapUTSPromise(suspend {
                    loadProductsForTab(index, memberLevels, vip.fetchSkuList)
                })
            }
            val openAgreement = fun(type: String, fromDrawer: Boolean) {
                wrapUTSPromise(suspend {
                    showAgreement(currentAgreementType, type, isFromDrawer, fromDrawer, appConfig, loadAppConfig, agreementUrl, showAgreementModal)
                })
            }
            val closeAgreement = fun() {
                showAgreementModal.value = false
            }
            val toggleAgreement = fun() {
                isAgreementChecked.value = !isAgreementChecked.value
            }
            // 确认抽屉：同意协议后继续购买
            val agreeAndPurchase = fun() {
                isAgreementChecked.value = true
                showAgreementConfirmDrawer.value = false
                executePurchaseAction()
            }
            val closeConfirmDrawer = fun() {
                showAgreementConfirmDrawer.value = false
            }
            val onRestore = fun() {
                wrapUTSPromise(suspend {
                    val result = await(vip.restorePurchases())
                    if (result.success) {
                        uni_showToast(ShowToastOptions(title = "恢复成功", icon = "success"))
                    } else {
                        uni_showToast(ShowToastOptions(title = result.error ?: "恢复购买失败", icon = "none"))
                    }
                })
            }
            onMounted(fun() {
                vip.initializeData()
                if (isLoggedIn.value) {
                    wrapUTSPromise(suspend {
                        try {
                            await(membershipHook.refreshMembershipStatus())
                        } catch (e: Throwable) {
                            console.error("[VipPurchase] 刷新会员状态失败:", e)
                        }
                    })
                }
            })
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "vip-page", "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "vip-header"), _uA(
                        _cE("text", _uM("class" to "vip-title"), "会员中心"),
                        _cE("text", _uM("class" to "vip-level"), "当前：" + _tD(memberLevelText.value), 1)
                    )),
                    _cE("view", _uM("class" to "level-tabs"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(memberLevels.value, fun(tab, index, __index, _cached): Any {
                            return _cE("view", _uM("key" to tab.level, "class" to if (numberEquals(activeTab.value, index)) "level-tab level-tab-active" else "level-tab", "onClick" to fun() {
                                onSelectTab(index)
                            }), _uA(
                                _cE("text", null, _tD(tab.name), 1)
                            ), 8, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "sku-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(skuList.value, fun(sku, __key, __index, _cached): Any {
                            return _cE("view", _uM("key" to sku.id, "class" to if (sku.id == vip.selectedSkuId.value) "sku-card sku-card-active" else "sku-card", "onClick" to fun() {
                                vip.selectSku(sku.id)
                            }), _uA(
                                _cE("text", _uM("class" to "sku-name"), _tD(sku.name), 1),
                                _cE("text", _uM("class" to "sku-price"), "¥" + _tD(sku.price), 1),
                                if (sku.subDesc != "") {
                                    _cE("text", _uM("key" to 0, "class" to "sku-desc"), _tD(sku.subDesc), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (sku.label != "") {
                                    _cE("text", _uM("key" to 1, "class" to "sku-label"), _tD(sku.label), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "benefit-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(benefits.value, fun(benefit, __key, __index, _cached): Any {
                            return _cE("view", _uM("key" to benefit.code, "class" to "benefit-item"), _uA(
                                _cE("text", _uM("class" to "benefit-title"), _tD(benefit.title), 1),
                                _cE("text", _uM("class" to "benefit-desc"), _tD(benefit.description), 1)
                            ))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "agreement-row"), _uA(
                        _cE("view", _uM("class" to "agreement-check", "onClick" to toggleAgreement), _uA(
                            _cE("text", null, (if (isAgreementChecked.value) "☑" else "☐") + " 我已阅读并同意", 1)
                        )),
                        _cE("text", _uM("class" to "agreement-link", "onClick" to fun() {
                            openAgreement("membership", false)
                        }), "《会员服务协议》"),
                        _cE("text", _uM("class" to "agreement-link", "onClick" to fun() {
                            openAgreement("autoRenewal", false)
                        }), "《自动续费规则》")
                    )),
                    _cE("view", _uM("class" to "purchase-bar"), _uA(
                        if (purchaseStep.value != "") {
                            _cE("text", _uM("key" to 0, "class" to "purchase-step"), _tD(purchaseStep.value), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to if (isLoading.value) "purchase-btn purchase-btn-disabled" else "purchase-btn", "onClick" to onPurchase), _uA(
                            _cE("text", _uM("class" to "purchase-btn-text"), "立即购买 ¥" + _tD(payAmount.value), 1)
                        ), 2),
                        _cE("text", _uM("class" to "restore-link", "onClick" to onRestore), "恢复购买")
                    )),
                    if (showAgreementConfirmDrawer.value) {
                        _cE("view", _uM("key" to 0, "class" to "confirm-drawer"), _uA(
                            _cE("text", _uM("class" to "confirm-title"), "请阅读并同意以下协议"),
                            _cE("text", _uM("class" to "agreement-link", "onClick" to fun() {
                                openAgreement("membership", true)
                            }), "《会员服务协议》"),
                            _cE("text", _uM("class" to "agreement-link", "onClick" to fun() {
                                openAgreement("autoRenewal", true)
                            }), "《自动续费规则》"),
                            _cE("view", _uM("class" to "purchase-btn", "onClick" to agreeAndPurchase), _uA(
                                _cE("text", _uM("class" to "purchase-btn-text"), "同意并购买")
                            )),
                            _cE("text", _uM("class" to "confirm-cancel", "onClick" to closeConfirmDrawer), "取消")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (showAgreementModal.value) {
                        _cV(unref(GenComponentsAgreementModalClass), _uM("key" to 1, "visible" to true, "title" to agreementTitle.value, "url" to agreementUrl.value, "onClose" to closeAgreement), null, 8, _uA("title", "url"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesVipPurchaseIndex.styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("vip-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "vip-header" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "level-tabs" to _pS(_uM("flexDirection" to "row")), "level-tab" to _pS(_uM("flexGrow" to 1, "alignItems" to "center", "paddingTop" to 12, "paddingBottom" to 12)), "level-tab-active" to _pS(_uM("borderBottomWidth" to 2, "borderBottomColor" to "#1A1A1A")), "sku-card" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginLeft" to 16, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderWidth" to 1, "borderColor" to "#EEEEEE", "borderRadius" to 12)), "sku-card-active" to _pS(_uM("borderColor" to "#1A1A1A")), "purchase-btn" to _pS(_uM("marginTop" to 12, "marginRight" to 16, "marginLeft" to 16, "alignItems" to "center", "paddingTop" to 12, "paddingBottom" to 12, "borderRadius" to 24, "backgroundColor" to "#1A1A1A")), "purchase-btn-disabled" to _pS(_uM("opacity" to 0.6)), "purchase-btn-text" to _pS(_uM("color" to "#FFFFFF")), "agreement-link" to _pS(_uM("color" to "#576B95")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
