package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Bottom drawer for buying point packs, with a choice of pack and payment method and links to the
 * agreements. The parent controls it through the visible prop. It reports back through
 * update:visible, close and success.
 */
open class GenComponentsRechargePackDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var requiredPoints: Number by `$props`
    open var currentPoints: Number by `$props`
    open var actionName: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        private fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        var setup: (__props: GenComponentsRechargePackDrawer) -> Any? = fun(__props: GenComponentsRechargePackDrawer): Any? {
            // getCurrentInstance is only non-null during component setup, so this must run
            // synchronously inside setup.
            val instance: ComponentInternalInstance = getCurrentInstance()!!
            val __ins = instance.proxy as GenComponentsRechargePackDrawer
            instance.renderCache
            val showDrawer = ref(false)
            val selectedCode = ref("")
            val purchasing = ref(false)
            val overlayText = ref("")
            val safeAreaBottom = ref<Number>(0)
            val selectedPaymentMethod = ref<String>("")
            val showAgreement = ref(false)
            val agreementType = ref("pointsPurchase")

            // Shopping 目录相关
            val shoppingCatalog = useShoppingCatalog()
            // rechargeCatalog is shared with useShoppingCatalog, so products and paymentMethods
            // update when it reloads.
            val rechargeCatalog = shoppingCatalog.rechargeCatalog
            val fetchCatalog = shoppingCatalog.fetchCatalog
            val catalogLoading = shoppingCatalog.isLoading

            val webSocket = useWebSocket()
            val appleIAP = useAppleIAP()
            val isIOSPlatform = appleIAP.isIOSPlatform
            val purchase = appleIAP.purchase
            val verifyReceipt = appleIAP.verifyReceipt
            val finishTransaction = appleIAP.finishTransaction

            // 积分余额刷新
            val pointsStore = usePoints()
            val fetchBalance = pointsStore.fetchBalance

            // AppConfig 加载
            val appConfigHook = useAppConfig()
            val appConfig = appConfigHook.appConfig
            val loadAppConfig = appConfigHook.loadAppConfig

            // ---------- 响应式计算 ----------
            val requiredPointsGreater = computed<Boolean>(fun(): Boolean {
                // requiredPoints defaults to 0, and only a positive value switches the title and
                // shows the points gap section.
                return __props.requiredPoints > 0
            })
            val titleText = computed<String>(fun(): String {
                if (requiredPointsGreater.value) {
                    return "哎呀，积分不够啦"
                }
                return "积分充值"
            })

            // 需求文字
            val requirementText = computed<String>(fun(): String {
                // An empty actionName falls back to a generic label.
                val label = if (__props.actionName != "") __props.actionName else "该操作"
                return label + "需要 "
            })

            // 直接从 catalog 取 products（catalog 变化后自动更新）
            val products = computed<UTSArray<ProductDetail>>(fun(): UTSArray<ProductDetail> {
                // A null catalog, for example before the first fetch, yields an empty list.
                val catalog = rechargeCatalog.value
                if (catalog == null) {
                    return utsArrayOf<ProductDetail>()
                }
                return catalog.products
            })
            // Linear search by code. Returns null when selectedCode is empty or no longer in the
            // catalog, which turns handlePurchase into a no-op.
            val selectedProduct = computed<ProductDetail?>(fun(): ProductDetail? {
                val list = products.value
                var i: Number = 0
                while(i < list.length){
                    if (list[i].code == selectedCode.value) {
                        return list[i]
                    }
                    i++
                }
                return null
            })
            // Covers both catalog loading and a running purchase. Both the button dimming and the
            // handlePurchase guard use it.
            val busy = computed<Boolean>(fun(): Boolean {
                return catalogLoading.value || purchasing.value
            })
            // Empty when nothing is selected or the product has no price.
            val selectedPoints = computed<String>(fun(): String {
                val product = selectedProduct.value
                if (product == null) {
                    return ""
                }
                return product.price?.total_points?.toString(10) ?: ""
            })
            val selectedPrice = computed<String>(fun(): String {
                val product = selectedProduct.value
                if (product == null) {
                    return ""
                }
                return product.price?.display_price ?: ""
            })
            // While busy, the status text replaces the price. Without a display_price, the price
            // part is left out.
            val purchaseButtonText = computed<String>(fun(): String {
                if (busy.value) {
                    return "处理中..."
                }
                val priceStr = selectedPrice.value
                if (priceStr == "") {
                    return "立即购买"
                }
                return "立即购买 " + priceStr
            })
            // Taken from the first product only and assumed to apply to the whole catalog. 0 hides
            // the validity item.
            val expirationDays = computed<Number>(fun(): Number {
                val list = products.value
                if (numberEquals(list.length, 0)) {
                    return 0
                }
                return list[0].price?.expiration_days ?: 0
            })

            // 支付方式计算
            val paymentMethods = computed<UTSArray<PaymentMethod>>(fun(): UTSArray<PaymentMethod> {
                // No catalog means no methods, and the selected method then stays empty.
                val catalog = rechargeCatalog.value
                if (catalog == null) {
                    return utsArrayOf<PaymentMethod>()
                }
                return catalog.paymentMethods
            })

            // iOS 平台隐藏支付方式选择（仅 Apple IAP）
            val showPaymentMethods = computed<Boolean>(fun(): Boolean {
                if (isIOSPlatform.value) {
                    return false
                }
                return paymentMethods.value.length > 1
            })

            // 底部留出安全区域，至少 20px
            val purchasePaddingBottom = computed<String>(fun(): String {
                // Example: a bottom inset of 34 gives max(20, 50) = "50px", and no inset gives
                // "20px".
                return Math.max(20, safeAreaBottom.value + 16).toString(10) + "px"
            })

            // ---------- 协议内容计算 ----------
            val pointsAgreementTitle = computed<String>(fun(): String {
                val config = appConfig.value
                // Each title falls back to fixed text when config or the entry is missing, so the
                // links always have a label.
                return config?.points_purchase_agreement?.title
                    ?: "积分购买协议"
            })
            val userAgreementTitle = computed<String>(fun(): String {
                val config = appConfig.value
                return config?.user_agreement?.title
                    ?: "用户服务协议"
            })
            val privacyPolicyTitle = computed<String>(fun(): String {
                val config = appConfig.value
                return config?.privacy_policy?.title
                    ?: "隐私政策"
            })
            // Any type other than "userAgreement" or "privacyPolicy" falls back to the points
            // purchase agreement.
            val agreementTitle = computed<String>(fun(): String {
                if (agreementType.value == "userAgreement") {
                    return userAgreementTitle.value
                }
                if (agreementType.value == "privacyPolicy") {
                    return privacyPolicyTitle.value
                }
                return pointsAgreementTitle.value
            })
            // Empty while config is not loaded, or when the chosen entry has no URL.
            val agreementUrl = computed<String>(fun(): String {
                val config = appConfig.value
                if (config == null) {
                    return ""
                }
                if (agreementType.value == "userAgreement") {
                    return config.user_agreement?.url ?: ""
                }
                if (agreementType.value == "privacyPolicy") {
                    return config.privacy_policy?.url ?: ""
                }
                return config.points_purchase_agreement?.url ?: ""
            })

            // ---------- 方法 ----------
            val pointsLabel = fun(product: ProductDetail): String {
                // A missing total_points shows "0" on the card, while selectedPoints returns ""
                // for the same case.
                val pts = product.price?.total_points ?: return "0"
                return pts.toString(10)
            }
            val priceLabel = fun(product: ProductDetail): String {
                // A product without price shows "0" yuan.
                val price = product.price ?: return "0"
                // 将分转换为元，保留2位小数
                val yuan = price.price_cents / 100
                // 整数时不显示小数
                if (numberEquals(yuan % 1, 0)) {
                    return yuan.toString(10)
                }
                return yuan.toFixed(2)
            }
            val isRecommended = fun(product: ProductDetail): Boolean {
                return product.is_recommended
            }
            val loadData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // 加载充值目录（useShoppingCatalog 的 computed 会自动更新）
                    await(fetchCatalog("recharge", false))

                    // 设置默认选中第一个套餐
                    val list = products.value
                    // Picks the first pack only when nothing is selected yet. A code chosen
                    // earlier survives closing and reopening, and selectedCode is never cleared
                    // here.
                    if ((list.length > 0) && (selectedCode.value == "")) {
                        selectedCode.value = list[0].code
                    }
                    return@w
                })
            }
            val setSelectedCode = fun(code: String){
                selectedCode.value = code
            }
            val closeDrawer = fun(){
                showDrawer.value = false
            }
            val setSelectedPaymentMethod = fun(provider: String){
                selectedPaymentMethod.value = provider
            }
            // Config is loaded only on first use. The modal opens after the await, so its title
            // and URL come from the loaded config. If loading throws, the modal is not opened.
            val showAgreementAction = fun(type: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // 配置未加载时先加载协议配置
                    if (appConfig.value == null) {
                        await(loadAppConfig(false))
                    }
                    agreementType.value = type
                    showAgreement.value = true
                    return@w
                })
            }
            val showPointsAgreement = fun(){
                showAgreementAction("pointsPurchase")
            }
            val showUserAgreement = fun(){
                showAgreementAction("userAgreement")
            }
            val showPrivacyPolicy = fun(){
                showAgreementAction("privacyPolicy")
            }
            val hideAgreement = fun(){
                showAgreement.value = false
            }
            // Waits one interval before each query, so the first check comes after the first
            // delay. With 30 attempts at 1000 ms, it gives up after about 30 seconds plus query
            // time. A query that throws is logged and still uses up an attempt. If maxAttempts is
            // 0 or less, it resolves false without querying.
            val pollOrderStatus = fun(orderId: String, maxAttempts: Number, interval: Number): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    var attempt: Number = 0
                    while(attempt < maxAttempts){
                        await(UTSPromise<Unit>(fun(resolve, _reject){
                            setTimeout(fun(){
                                resolve(Unit)
                            }, interval)
                        }))
                        try {
                            val pollResult = await(queryShoppingOrder(orderId))
                            // Only an explicit success of true ends polling with success, and only
                            // status "failed" ends it early with failure. Any other status keeps
                            // polling until attempts run out.
                            if (pollResult.success == true) {
                                return@w true
                            }
                            if (pollResult.status == "failed") {
                                return@w false
                            }
                        }
                        catch (e: Throwable) {
                            console.error("轮询订单状态失败:", e)
                        }
                        attempt++
                    }
                    return@w false
                })
            }
            val handleWechatPurchase = fun(product: ProductDetail): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    overlayText.value = "正在创建订单..."
                    try {
                        val orderResult = await(webSocket.createRechargeOrder(product.code))
                        // Clears the overlay text before returning. The overlay itself stays until
                        // purchasing is reset.
                        if (!orderResult.success) {
                            uni_showToast(ShowToastOptions(title = orderResult.msg, icon = "error"))
                            overlayText.value = ""
                            return@w
                        }
                        overlayText.value = "等待服务器确认..."
                        // 轮询查询订单状态（每秒检查一次，最多检查30次）
                        val orderId = orderResult.data?.orderId ?: ""
                        val pollSuccess = await(pollOrderStatus(orderId, 30, 1000))
                        overlayText.value = ""
                        // A false result covers both a "failed" order and running out of attempts.
                        // Both show the timeout toast, and the drawer stays open.
                        if (pollSuccess) {
                            uni_showToast(ShowToastOptions(title = "充值成功", icon = "success"))
                            // 刷新积分余额
                            fetchBalance()
                            // 关闭弹窗
                            closeDrawer()
                            emitEvent(instance, "success")
                        } else {
                            uni_showToast(ShowToastOptions(title = "支付确认超时，请联系客服", icon = "error"))
                        }
                    }
                    catch (error: Throwable) {
                        overlayText.value = ""
                        // A Throwable without an Exception message falls back to the generic text.
                        val errMsg = (error as? Exception)?.message ?: "创建订单失败"
                        uni_showToast(ShowToastOptions(title = errMsg, icon = "error"))
                    }
                    return@w
                })
            }
            val handleApplePurchase = fun(product: ProductDetail): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    overlayText.value = "正在处理购买..."
                    try {
                        // 获得 Apple Product ID
                        val productId = product.apple_product_id ?: ""
                        // A pack without apple_product_id stops here, before any IAP call is made.
                        if (productId == "") {
                            uni_showToast(ShowToastOptions(title = "商品配置错误，请联系客服", icon = "error"))
                            overlayText.value = ""
                            return@w
                        }

                        // 1. 调用 Apple IAP 购买
                        val purchaseResult = await(purchase(productId, product.code))
                        if (!purchaseResult.success) {
                            uni_showToast(ShowToastOptions(title = purchaseResult.error ?: "充值失败", icon = "error"))
                            overlayText.value = ""
                            return@w
                        }
                        overlayText.value = "正在验证支付..."

                        // 2. 验证收据并发放积分
                        val verifyResponse = await(verifyReceipt(purchaseResult.transactionId ?: ""))
                        if (verifyResponse.verified != true) {
                            overlayText.value = ""
                            uni_showToast(ShowToastOptions(title = verifyResponse.error_message ?: "充值失败", icon = "error"))
                            return@w
                        }

                        // 3. Finish Transaction
                        finishTransaction(purchaseResult.transactionId ?: "")
                        overlayText.value = ""
                        uni_showToast(ShowToastOptions(title = "充值成功", icon = "success"))

                        // 4. 刷新积分余额
                        fetchBalance()

                        // 5. 关闭弹窗
                        closeDrawer()
                        emitEvent(instance, "success")
                    }
                    catch (error: Throwable) {
                        overlayText.value = ""
                        val errMsg = (error as? Exception)?.message ?: "充值失败"
                        uni_showToast(ShowToastOptions(title = errMsg, icon = "error"))
                    }
                    return@w
                })
            }
            val handlePurchase = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val product = selectedProduct.value
                    // Does nothing when no pack matches selectedCode or while the catalog is
                    // loading or a purchase is running. This stops a second tap from starting
                    // another order.
                    if (product == null || busy.value) {
                        return@w
                    }
                    // Set before the try and cleared in finally, so the overlay bound to
                    // purchasing and the busy state always end, even on an error.
                    purchasing.value = true
                    try {
                        // iOS 强制使用 Apple IAP
                        if (isIOSPlatform.value) {
                            await(handleApplePurchase(product))
                        } else {
                            // 根据选择的支付方式调用不同的支付流程
                            when (selectedPaymentMethod.value) {
                                "apple_iap" -> {
                                    // Apple IAP 支付
                                    await(handleApplePurchase(product))
                                }
                                else -> {
                                    // 默认微信支付
                                    await(handleWechatPurchase(product))
                                }
                            }
                        }
                    }
                    catch (error: Throwable) {
                        // Inner handlers catch their own errors, so this only sees errors that
                        // escape them. A Throwable that is not an Exception gets the generic
                        // message.
                        val errMsg = (error as? Exception)?.message ?: "充值失败"
                        overlayText.value = ""
                        uni_showToast(ShowToastOptions(title = errMsg, icon = "error"))
                    }
                    finally {
                        purchasing.value = false
                    }
                    return@w
                })
            }
            onMounted(fun(){
                // safeAreaInsets can be absent, in which case the inset falls back to 0. It is
                // read once on mount and not updated later.
                val __temp_2 = uni_getSystemInfoSync().safeAreaInsets
                val bottom = __temp_2?.bottom
                safeAreaBottom.value = bottom ?: 0
            })
            // Reruns whenever paymentMethods changes. It picks the first provider only while none
            // is chosen, so a user's choice is never overwritten.
            watchEffect(fun(){
                val methodList = paymentMethods.value
                if ((methodList.length > 0) && (selectedPaymentMethod.value == "")) {
                    selectedPaymentMethod.value = methodList[0].provider
                }
            }
            )
            // Runs immediately, so a drawer mounted with visible already true loads its data at
            // creation. Every reopen calls loadData again, and the current selection is kept.
            watch(computed<Boolean>(fun(): Boolean {
                return __props.visible
            }
            ), fun(newVal: Boolean){
                showDrawer.value = newVal
                if (newVal) {
                    loadData()
                }
            }
            , WatchOptions(immediate = true))
            // Sends update:visible only when the local state differs from the prop, so a change
            // that came from the prop isn't echoed back to the parent. Close is emitted on every
            // switch to false, whether the drawer closed itself or the parent set visible to
            // false.
            watch(showDrawer, fun(newVal: Boolean){
                if (newVal != __props.visible) {
                    emitEvent(instance, "update:visible", newVal)
                }
                if (!newVal) {
                    emitEvent(instance, "close")
                }
            }
            )
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_x_drawer, _uM("show" to showDrawer.value, "onUpdate:show" to fun(`$event`: Boolean){
                        showDrawer.value = `$event`
                    }
                    , "position" to "bottom", "size" to "auto", "maxHeight" to "75%", "round" to "24", "title" to "", "showTitle" to false, "showFooter" to false, "disabledScroll" to true, "zIndex" to 23000, "onCancel" to closeDrawer), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            if (isTrue(showDrawer.value)) {
                                createElementVNode("view", _uM("key" to 0, "class" to "top-gradient"))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                            ,
                            if (isTrue(showDrawer.value)) {
                                createElementVNode("view", _uM("key" to 1, "class" to "drawer-content"), utsArrayOf(
                                    createElementVNode("view", _uM("class" to "drawer-header"), utsArrayOf(
                                        createElementVNode("text", _uM("class" to "drawer-title"), toDisplayString(titleText.value), 1),
                                        createElementVNode("view", _uM("class" to "close-btn-absolute", "onClick" to closeDrawer), utsArrayOf(
                                            createVNode(_component_x_icon, _uM("name" to "close-line", "fontSize" to "24", "color" to "#999999"))
                                        ))
                                    )),
                                    if (isTrue(requiredPointsGreater.value)) {
                                        createElementVNode("view", _uM("key" to 0, "class" to "points-gap-section"), utsArrayOf(
                                            createElementVNode("text", _uM("class" to "gap-text-normal"), toDisplayString(requirementText.value), 1),
                                            createElementVNode("text", _uM("class" to "gap-text-highlight"), toDisplayString(__ins.requiredPoints), 1),
                                            createElementVNode("text", _uM("class" to "gap-text-normal"), "积分，当前仅剩"),
                                            createElementVNode("text", _uM("class" to "gap-text-highlight"), toDisplayString(__ins.currentPoints), 1),
                                            createElementVNode("text", _uM("class" to "gap-text-normal"), "积分")
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                    ,
                                    createElementVNode("view", _uM("class" to "recharge-grid"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(products.value, fun(__props, __index, __length, _cached): Any {
                                            // Cards are keyed by product code, so codes are
                                            // expected to be unique within the catalog.
                                            return createElementVNode("view", _uM("key" to __props.code, "class" to normalizeClass(_uA(
                                                "recharge-item",
                                                _uM("recharge-selected" to (selectedCode.value == __props.code))
                                            )), "onClick" to fun(){
                                                setSelectedCode(__props.code)
                                            }), utsArrayOf(
                                                if (isTrue(isRecommended(__props))) {
                                                    createElementVNode("view", _uM("key" to 0, "class" to "recommend-tag"), utsArrayOf(
                                                        createElementVNode("text", _uM("class" to "recommend-text"), "推荐")
                                                    ))
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                                ,
                                                createElementVNode("text", _uM("class" to "pack-name"), "积分包"),
                                                createElementVNode("view", _uM("class" to "points-row"), utsArrayOf(
                                                    createElementVNode("image", _uM("class" to "points-icon", "src" to "/static/icons/icon-points.png", "mode" to "aspectFit")),
                                                    createElementVNode("text", _uM("class" to "pack-points"), toDisplayString(pointsLabel(__props)), 1)
                                                )),
                                                createElementVNode("view", _uM("class" to "price-row"), utsArrayOf(
                                                    createElementVNode("text", _uM("class" to normalizeClass(_uA(
                                                        "pack-price-number",
                                                        _uM("price-number-active" to (selectedCode.value == __props.code))
                                                    ))), toDisplayString(priceLabel(__props)), 3),
                                                    createElementVNode("text", _uM("class" to normalizeClass(_uA(
                                                        "pack-price-unit",
                                                        _uM("price-unit-active" to (selectedCode.value == __props.code))
                                                    ))), "元", 2)
                                                ))
                                            ), 10, utsArrayOf(
                                                "onClick"
                                            ))
                                        }), 128)
                                    )),
                                    createElementVNode("view", _uM("class" to "benefits-section"), utsArrayOf(
                                        createElementVNode("view", _uM("class" to "benefit-item"), utsArrayOf(
                                            createElementVNode("image", _uM("class" to "benefit-icon", "src" to "/static/icons/icon-instant.png", "mode" to "aspectFit")),
                                            createElementVNode("text", _uM("class" to "benefit-text"), "立即到账")
                                        )),
                                        if (expirationDays.value > 0) {
                                            createElementVNode("view", _uM("key" to 0, "class" to "benefit-item"), utsArrayOf(
                                                createElementVNode("image", _uM("class" to "benefit-icon", "src" to "/static/icons/icon-validity.png", "mode" to "aspectFit")),
                                                createElementVNode("text", _uM("class" to "benefit-text"), "有效期" + toDisplayString(if (expirationDays.value >= 30) {
                                                    Math.floor(expirationDays.value / 30) + "个月"
                                                } else {
                                                    expirationDays.value + "天"
                                                }
                                                ), 1)
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    )),
                                    if (isTrue(showPaymentMethods.value)) {
                                        createElementVNode("view", _uM("key" to 1, "class" to "payment-methods"), utsArrayOf(
                                            createElementVNode("text", _uM("class" to "payment-methods-title"), "选择支付方式"),
                                            createElementVNode("view", _uM("class" to "payment-methods-list"), utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(paymentMethods.value, fun(method, __index, __length, _cached): Any {
                                                    return createElementVNode("view", _uM("key" to method.provider, "class" to normalizeClass(_uA(
                                                        "payment-method-item",
                                                        _uM("payment-method-selected" to (selectedPaymentMethod.value == method.provider))
                                                    )), "onClick" to fun(){
                                                        setSelectedPaymentMethod(method.provider)
                                                    }), utsArrayOf(
                                                        createElementVNode("text", _uM("class" to "payment-method-name"), toDisplayString(method.display_name), 1),
                                                        createElementVNode("view", _uM("class" to "payment-method-radio"), utsArrayOf(
                                                            if (selectedPaymentMethod.value == method.provider) {
                                                                createElementVNode("view", _uM("key" to 0, "class" to "payment-method-radio-inner"))
                                                            } else {
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ))
                                                    ), 10, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                }), 128)
                                            ))
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                    ,
                                    createElementVNode("view", _uM("class" to "purchase-section", "style" to _nS(_uM("paddingBottom" to purchasePaddingBottom.value))), utsArrayOf(
                                        createElementVNode("view", _uM("class" to normalizeClass(_uA(
                                            "purchase-btn",
                                            _uM("purchase-btn-disabled" to busy.value)
                                        )), "onClick" to handlePurchase), utsArrayOf(
                                            createElementVNode("text", _uM("class" to "purchase-text"), toDisplayString(purchaseButtonText.value), 1)
                                        ), 2),
                                        createElementVNode("view", _uM("class" to "agreement-row"), utsArrayOf(
                                            createElementVNode("text", _uM("class" to "agreement-text"), "购买即表示同意"),
                                            createElementVNode("text", _uM("class" to "agreement-link", "onClick" to showUserAgreement), "《" + toDisplayString(userAgreementTitle.value) + "》", 1),
                                            createElementVNode("text", _uM("class" to "agreement-link", "onClick" to showPrivacyPolicy), "《" + toDisplayString(privacyPolicyTitle.value) + "》", 1),
                                            createElementVNode("text", _uM("class" to "agreement-link", "onClick" to showPointsAgreement), "《" + toDisplayString(pointsAgreementTitle.value) + "》", 1)
                                        ))
                                    ), 4)
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "show",
                        "onUpdate:show"
                    )),
                    createVNode(unref(GenComponentsPurchaseOverlayClass), _uM("visible" to purchasing.value, "text" to overlayText.value), null, 8, utsArrayOf(
                        "visible",
                        "text"
                    )),
                    // 协议弹窗
                    createVNode(unref(GenComponentsAgreementModalClass), _uM("visible" to showAgreement.value, "title" to agreementTitle.value, "url" to agreementUrl.value, "confirmText" to "我已阅读", "onClose" to hideAgreement, "onConfirm" to hideAgreement), null, 8, utsArrayOf(
                        "visible",
                        "title",
                        "url"
                    ))
                ), 64)
            }
        }
        ;
        /**
         * Style maps are normalized once on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("drawer-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "position" to "relative")), "top-gradient" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to 120, "backgroundImage" to "linear-gradient(to bottom, rgba(139, 97, 255, 0.08), transparent)", "backgroundColor" to "rgba(0,0,0,0)", "pointerEvents" to "none", "zIndex" to 0, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24)), "drawer-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 24, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "position" to "relative", "zIndex" to 1)), "drawer-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1A1A1A")), "close-btn-absolute" to _pS(_uM("position" to "absolute", "right" to 8, "top" to 12, "width" to 32, "height" to 32, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "points-gap-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 12, "marginBottom" to 12, "position" to "relative", "zIndex" to 1)), "gap-text-normal" to _pS(_uM("fontSize" to 14, "color" to "#999999", "lineHeight" to 1.5)), "gap-text-highlight" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#8B61FF", "lineHeight" to 1.5)), "recharge-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to 24, "marginBottom" to 8)), "recharge-item" to _pS(_uM("width" to "48%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 12, "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "position" to "relative", "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5")), "recharge-selected" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopColor" to "#8B61FF", "borderRightColor" to "#8B61FF", "borderBottomColor" to "#8B61FF", "borderLeftColor" to "#8B61FF")), "recommend-tag" to _pS(_uM("position" to "absolute", "top" to -2, "right" to -2, "backgroundColor" to "#E1FF00", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderBottomLeftRadius" to 8, "borderTopRightRadius" to 14, "zIndex" to 1)), "recommend-text" to _pS(_uM("fontSize" to 10, "fontWeight" to "bold", "color" to "#000000")), "pack-name" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginBottom" to 8)), "points-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 4)), "points-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 4)), "pack-points" to _pS(_uM("fontSize" to 28, "fontWeight" to "bold", "color" to "#1A1A1A", "lineHeight" to 1)), "price-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "pack-price-number" to _pS(_uM("fontSize" to 14, "fontWeight" to "normal", "color" to "#666666")), "price-number-active" to _pS(_uM("color" to "#1A1A1A")), "pack-price-unit" to _pS(_uM("fontSize" to 14, "color" to "#666666")), "price-unit-active" to _pS(_uM("color" to "#1A1A1A")), "benefits-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "marginBottom" to 8)), "benefit-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 4, "marginRight" to 12, "marginBottom" to 4, "marginLeft" to 12)), "benefit-icon" to _pS(_uM("width" to 16, "height" to 16)), "benefit-text" to _pS(_uM("fontSize" to 12, "color" to "#888888", "marginLeft" to 6)), "purchase-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "purchase-btn" to _pS(_uM("width" to "100%", "height" to 48, "backgroundColor" to "#1A1A1A", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "purchase-btn-disabled" to _pS(_uM("opacity" to 0.6)), "purchase-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF")), "payment-methods" to _pS(_uM("marginBottom" to 16)), "payment-methods-title" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginBottom" to 8)), "payment-methods-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "payment-method-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F0F0F0", "borderRightColor" to "#F0F0F0", "borderBottomColor" to "#F0F0F0", "borderLeftColor" to "#F0F0F0", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 8)), "payment-method-selected" to _pS(_uM("borderTopColor" to "#8B61FF", "borderRightColor" to "#8B61FF", "borderBottomColor" to "#8B61FF", "borderLeftColor" to "#8B61FF", "backgroundColor" to "#F9F7FF")), "payment-method-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "color" to "#1A1A1A")), "payment-method-radio" to _uM<String, Map<String, Any>>("" to _uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "display" to "flex", "alignItems" to "center", "justifyContent" to "center"), ".payment-method-selected " to _uM("borderTopColor" to "#8B61FF", "borderRightColor" to "#8B61FF", "borderBottomColor" to "#8B61FF", "borderLeftColor" to "#8B61FF")), "payment-method-radio-inner" to _pS(_uM("width" to 12, "height" to 12, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#8B61FF")), "agreement-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 8)), "agreement-text" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "agreement-link" to _pS(_uM("fontSize" to 12, "color" to "#8B61FF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * success is emitted only after a confirmed WeChat order or a verified Apple receipt.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null, "success" to null)
        /**
         * visible is required. The other props default to 0 or an empty string, which hides the
         * points gap section.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "requiredPoints" to _uM("type" to "Number", "required" to false, "default" to 0), "currentPoints" to _uM("type" to "Number", "required" to false, "default" to 0), "actionName" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys = _uA(
            "visible",
            "requiredPoints",
            "currentPoints",
            "actionName"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
