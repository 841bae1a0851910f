package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPurchaseRecordsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored before the event is emitted, so listeners see the
            // updated value.
            xProvitae.scrollTop = options.scrollTop
            `$emit`("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // The ready flag is set after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (GenPagesPurchaseRecordsIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPurchaseRecordsIndex
            val _cache = __ins.renderCache
            val paging = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            
            // 分类Tab
            val tabs = _uA(
                TabItem__1(value = null, label = "全部"),
                TabItem__1(value = "subscription", label = "会员订阅"),
                TabItem__1(value = "recharge", label = "积分充值")
            ) as UTSArray<TabItem__1>
            
            // 当前激活的Tab索引
            val activeTab = ref<Number>(0)
            
            // 订单数据列表
            val list = ref(UTSArray<UTSJSONObject>())
            
            // 记录每个订单的展开状态，key为订单号，value为是否展开
            val expanded = ref(Map<String, Boolean>())
            
            // 获取选项卡激活样式
            fun tabStyle(index: Number): String {
                // numberEquals is used because both sides are Number values that may hold
                // different numeric types.
                if (numberEquals(activeTab.value, index)) {
                    return "color: #1A1A1A; font-weight: bold;"
                }
                return "color: #999999; font-weight: normal;"
            }
            
            // 选择 Tab
            fun selectTab(index: Number) {
                activeTab.value = index
                // The active index is written before reload, because queryList reads activeTab to
                // choose the type. Reversing the two lines would fetch the previous tab's orders.
                paging.value?.reload()
            }
            
            // z-paging 查询回调
            val queryList = fun(pageNo: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // The first tab carries a null value, so a null type here means no filter
                        // at all. The index must stay within 0..2, because it is read straight
                        // from the tabs array.
                        val currentType = tabs[activeTab.value].value
                        val params = object : UTSJSONObject() {
                            var page: Number = pageNo
                            var page_size: Number = pageSize
                        }
                        // The product_type parameter is sent only for the typed tabs. The "全部" tab
                        // omits it rather than sending null, so the request covers every product
                        // type.
                        if (currentType != null) {
                            params["product_type"] = currentType
                        }
                        val res = getOrders(params).await()
                        // Every path through this block ends in a completeByTotal or complete
                        // call, including the catch below. That tells z-paging the request is
                        // over, whether it succeeded, returned nothing, or threw.
                        if (res != null) {
                            val items = res.getArray<Any?>("items") ?: UTSArray()
                            // A response without "total" counts as 0. A response without "items"
                            // is treated as an empty page, so a partial response still completes
                            // instead of failing.
                            val total = (res["total"] as Number?) ?: 0
                            paging.value?.completeByTotal(items, total)
                        } else {
                            paging.value?.complete(null)
                        }
                    } catch (error: Throwable) {
                        console.error("查询订单失败:", error)
                        paging.value?.complete(null)
                    }
                    return@w
                })
            }
            
            // 从订单项中获取商品代码
            fun codeOf(order: UTSJSONObject): String {
                return (order["product_code"] as String?) ?: ""
            }
            
            // 从订单项中获取商品名称
            fun nameOf(order: UTSJSONObject): String {
                return (order["product_name"] as String?) ?: ""
            }
            
            // 从订单项中获取订单状态
            fun statusOf(order: UTSJSONObject): String {
                return (order["status"] as String?) ?: ""
            }
            
            // 从订单项中获取金额
            fun amountOf(order: UTSJSONObject): String {
                // The amount is shown exactly as the server formats it. Only a missing value falls
                // back to "¥0.00".
                return (order["display_amount"] as String?) ?: "¥0.00"
            }
            
            // 从订单项中获取创建时间
            fun createdAtOf(order: UTSJSONObject): String? {
                return order["created_at"] as String?
            }
            
            // 从订单项中获取订单号
            fun orderNoOf(order: UTSJSONObject): String {
                return (order["order_no"] as String?) ?: ""
            }
            
            // 获取缩略显示的订单号（截取部分展示）
            fun shortOrderNoOf(order: UTSJSONObject): String {
                val orderNo = orderNoOf(order)
                if (orderNo.length > 20) {
                    // Only numbers longer than 20 characters are shortened, to the first 8 and the
                    // last 4. For example, a 24-character number becomes 8 + "..." + 4 = 15
                    // characters. Numbers of 20 characters or fewer are shown in full.
                    return orderNo.substring(0, 8) + "..." + orderNo.substring(orderNo.length - 4)
                }
                return orderNo
            }
            
            // 从订单项中获取支付时间
            fun paidAtOf(order: UTSJSONObject): String? {
                return order["paid_at"] as String?
            }
            
            // 从订单项中获取平台交易号
            fun transactionIdOf(order: UTSJSONObject): String {
                return (order["transaction_id"] as String?) ?: ""
            }
            
            // 从订单项中获取支付方式
            fun providerOf(order: UTSJSONObject): String {
                return (order["provider_name"] as String?) ?: ""
            }
            
            // 从订单项中获取获得的积分
            fun pointsOf(order: UTSJSONObject): Number {
                return (order["points_earned"] as Number?) ?: 0
            }
            
            // 根据商品代码确定商品描述文案
            fun detailOf(order: UTSJSONObject): String {
                val code = codeOf(order)
                val pts = pointsOf(order)
                // The "points" check comes before "light" and "premium", so a code containing both
                // is described as points. An unmatched code gives an empty description.
                if (code.includes("points")) {
                    // With 500 points the text is "+500 积分". With zero or missing points it falls
                    // back to the generic "积分充值".
                    if (pts > 0) {
                        return "+" + pts.toString(10) + " 积分"
                    }
                    return "积分充值"
                }
                if (code.includes("light")) {
                    return "轻享会员"
                }
                if (code.includes("premium")) {
                    return "尊享会员"
                }
                return ""
            }
            
            // 根据商品代码判定类型标签
            fun typeLabel(code: String): String {
                // Anything not containing "light" or "premium" is labelled points, including an
                // empty code. typeClass and typeTextClass use the same test, so the label and its
                // two colour classes always agree.
                if (code.includes("light") || code.includes("premium")) {
                    return "会员"
                }
                return "积分"
            }
            
            // 根据商品代码判定类型背景色CSS类
            fun typeClass(code: String): String {
                if (code.includes("light") || code.includes("premium")) {
                    return "type-member"
                }
                return "type-points"
            }
            
            // 根据商品代码判定类型文字颜色CSS类
            fun typeTextClass(code: String): String {
                if (code.includes("light") || code.includes("premium")) {
                    return "type-text-member"
                }
                return "type-text-points"
            }
            
            // 根据状态判定状态标签
            fun statusLabelOf(status: String): String {
                // Statuses are matched exactly and are case-sensitive. Any other value, including
                // an empty one, shows "未知".
                if (status == "SUCCESS") return "已完成"
                if (status == "WAIT_PAY") return "待支付"
                if (status == "CLOSED") return "已取消"
                if (status == "REFUNDED") return "已退款"
                return "未知"
            }
            
            // 根据状态判定状态文字颜色CSS类
            fun statusClassOf(status: String): String {
                // An unknown status gets no extra class, so only the base status-text style
                // applies.
                if (status == "SUCCESS") return "status-completed"
                if (status == "WAIT_PAY") return "status-pending"
                if (status == "CLOSED") return "status-cancelled"
                if (status == "REFUNDED") return "status-refunded"
                return ""
            }
            
            // 把字符串格式化为时间显示
            fun formatTime(dateStr: String?): String {
                // A missing time shows as an empty string. If the Date constructor throws, the raw
                // input is returned unchanged.
                if (dateStr == null) return ""
                try {
                    val d = Date(dateStr)
                    val year = d.getFullYear()
                    // getMonth is zero-based, hence the +1. Every part is padded to two digits, so
                    // month index 2 becomes "03".
                    val month = (d.getMonth() + 1).toString(10).padStart(2, "0")
                    val day = d.getDate().toString(10).padStart(2, "0")
                    // The local-time getters are used, so the displayed time is in the device's
                    // time zone.
                    val hour = d.getHours().toString(10).padStart(2, "0")
                    val minute = d.getMinutes().toString(10).padStart(2, "0")
                    val second = d.getSeconds().toString(10).padStart(2, "0")
                    return year.toString(10) + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second
                } catch (e: Throwable) {
                    return dateStr
                }
            }
            
            // 判断某个订单是否已展开
            fun isExpanded(orderNo: String): Boolean {
                // An order with no entry in the map counts as collapsed. The comparison with true
                // is needed because get returns null for absent keys.
                return expanded.value.get(orderNo) == true
            }
            
            // 切换展开状态
            fun toggle(orderNo: String) {
                // The first toggle of an order stores true. Entries are never removed, so
                // expansion state survives reloads and tab switches for the same order numbers.
                if (expanded.value.get(orderNo) == true) {
                    expanded.value.set(orderNo, false)
                } else {
                    expanded.value.set(orderNo, true)
                }
            }
            
            // 复制完整订单号
            fun copyOrderNo(orderNo: String) {
                // The clipboard's own prompt is turned off. The only feedback is the toast shown
                // on success, and nothing is shown on failure.
                setClipboardData(
                    SetClipboardDataOptions(
                        data = orderNo,
                        showToast = false,
                        success = { _ ->
                            showToast(
                                ShowToastOptions(
                                    title = "订单号已复制",
                                    icon = "success",
                                    duration = 1500
                                )
                            )
                        }
                    )
                )
            }
            
            // The paging component is created with "auto" set to false, so it does not query by
            // itself. This reload is what loads the first page when the page is shown.
            onMounted(fun() {
                paging.value?.reload()
            })
            
            return fun(): Any? {
                val zPagingX = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "content-wrapper"), _uA(
                        _cE("view", _uM("class" to "tabs-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(tab, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index, "class" to "tab-item", "onClick" to fun() {
                                    selectTab(index)
                                }), _uA(
                                    _cE("text", _uM("class" to "tab-text", "style" to _nS(tabStyle(index))), _tD(tab.label), 5),
                                    if (numberEquals(activeTab.value, index)) {
                                        _cE("view", _uM("key" to 0, "class" to "tab-underline"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA("onClick"))
                            }), 64)
                        )),
                        _cE("view", _uM("class" to "paging-container"), _uA(
                            _cV(zPagingX, _uM(
                                "ref_key" to "paging",
                                "ref" to paging,
                                "class" to "paging-inner",
                                "modelValue" to list.value,
                                "onUpdate:modelValue" to fun(value: UTSArray<UTSJSONObject>) {
                                    // The list is bound both ways. z-paging writes the accumulated
                                    // pages back through this handler, and the default slot
                                    // renders from list.
                                    list.value = value
                                },
                                "list-is" to "scroll-view",
                                "auto" to false,
                                "refresher-enabled" to true,
                                "load-more-enabled" to true,
                                "default-page-size" to 20,
                                "show-refresher-when-reload" to true,
                                "onQuery" to queryList
                            ), _uM(
                                "empty" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "empty-state"), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "file-list-3-line", "fontSize" to "48", "color" to "#CCCCCC")),
                                            _cE("text", _uM("class" to "empty-text"), "暂无购买记录")
                                        ))
                                    )
                                }),
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "list-container"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(order, index, __index, _cached): Any {
                                                // Cards are keyed by position, but expansion is
                                                // keyed by order number. An order therefore keeps
                                                // its expanded state even if its position changes
                                                // after a reload.
                                                return _cE("view", _uM("key" to index, "class" to "record-card"), _uA(
                                                    _cE("view", _uM("class" to "card-header"), _uA(
                                                        _cE("view", _uM("class" to _nC(_uA("type-tag", typeClass(codeOf(order))))), _uA(
                                                            _cE("text", _uM("class" to _nC(_uA("type-tag-text", typeTextClass(codeOf(order))))), _tD(typeLabel(codeOf(order))), 3)
                                                        ), 2),
                                                        _cE("text", _uM("class" to _nC(_uA("status-text", statusClassOf(statusOf(order))))), _tD(statusLabelOf(statusOf(order))), 3)
                                                    )),
                                                    _cE("view", _uM("class" to "card-body"), _uA(
                                                        _cE("view", _uM("class" to "order-info"), _uA(
                                                            _cE("text", _uM("class" to "order-name"), _tD(nameOf(order)), 1),
                                                            _cE("text", _uM("class" to "order-detail"), _tD(detailOf(order)), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "order-price"), _uA(
                                                            _cE("text", _uM("class" to "price-value"), _tD(amountOf(order)), 1)
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "card-footer"), _uA(
                                                        if (isTrue(!isExpanded(orderNoOf(order)))) {
                                                            _cE("view", _uM("key" to 0, "class" to "footer-header"), _uA(
                                                                _cE("view", _uM("class" to "footer-header-left", "onClick" to fun() {
                                                                    toggle(orderNoOf(order))
                                                                }), _uA(
                                                                    _cE("text", _uM("class" to "footer-header-label"), "订单信息"),
                                                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-down-s-line", "fontSize" to "14", "color" to "#999999"))
                                                                ), 8, _uA("onClick")),
                                                                _cE("view", _uM("class" to "footer-header-right"), _uA(
                                                                    _cE("text", _uM("class" to "footer-order-no"), _tD(shortOrderNoOf(order)), 1),
                                                                    _cE("view", _uM("class" to "footer-copy-btn-wrap", "onClick" to fun() {
                                                                        copyOrderNo(orderNoOf(order))
                                                                    }), _uA(
                                                                        _cE("text", _uM("class" to "footer-copy-btn"), "复制")
                                                                    ), 8, _uA("onClick"))
                                                                ))
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (isTrue(isExpanded(orderNoOf(order)))) {
                                                            _cE("view", _uM("key" to 1, "class" to "footer-details"), _uA(
                                                                _cE("view", _uM("class" to "footer-row"), _uA(
                                                                    _cE("text", _uM("class" to "footer-label"), "付款时间"),
                                                                    _cE("text", _uM("class" to "footer-value"), _tD(formatTime(paidAtOf(order))), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "footer-row"), _uA(
                                                                    _cE("text", _uM("class" to "footer-label"), "创建时间"),
                                                                    _cE("text", _uM("class" to "footer-value"), _tD(formatTime(createdAtOf(order))), 1)
                                                                )),
                                                                if (transactionIdOf(order) != "") {
                                                                    _cE("view", _uM("key" to 0, "class" to "footer-row"), _uA(
                                                                        _cE("text", _uM("class" to "footer-label"), "支付平台交易号"),
                                                                        _cE("text", _uM("class" to "footer-value"), _tD(transactionIdOf(order)), 1)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                _cE("view", _uM("class" to "footer-row"), _uA(
                                                                    _cE("text", _uM("class" to "footer-label"), "支付方式"),
                                                                    _cE("text", _uM("class" to "footer-value"), _tD(providerOf(order)), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "footer-header footer-header-bottom"), _uA(
                                                                    _cE("view", _uM("class" to "footer-header-left", "onClick" to fun() {
                                                                        toggle(orderNoOf(order))
                                                                    }), _uA(
                                                                        _cE("text", _uM("class" to "footer-header-label"), "订单信息"),
                                                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "arrow-up-s-line", "fontSize" to "14", "color" to "#999999"))
                                                                    ), 8, _uA("onClick")),
                                                                    _cE("view", _uM("class" to "footer-header-right"), _uA(
                                                                        _cE("text", _uM("class" to "footer-order-no"), _tD(shortOrderNoOf(order)), 1),
                                                                        _cE("view", _uM("class" to "footer-copy-btn-wrap", "onClick" to fun() {
                                                                            copyOrderNo(orderNoOf(order))
                                                                        }), _uA(
                                                                            _cE("text", _uM("class" to "footer-copy-btn"), "复制")
                                                                        ), 8, _uA("onClick"))
                                                                    ))
                                                                ))
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                ))
                                            }), 128)
                                        ))
                                    )
                                }),
                                "_" to 1
                            ), 8, _uA("modelValue", "onUpdate:modelValue"))
                        ))
                    ))
                ))
            }
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>?>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Page styles are merged with the app-wide styles once, on first access.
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
                return _uM("page-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#F8F8F8", "display" to "flex", "flexDirection" to "column")), "content-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "paging-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")), "paging-inner" to _pS(_uM("width" to "100%", "height" to "100%")), "tabs-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF", "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "boxShadow" to "0 1px 4px rgba(0, 0, 0, 0.02)")), "tab-item" to _pS(_uM("paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "tab-text" to _pS(_uM("fontSize" to 15, "transitionProperty" to "all", "transitionDuration" to "0.2s")), "tab-underline" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to 24, "height" to 4, "backgroundColor" to "#8B61FF", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "list-container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "record-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 16, "boxShadow" to "0 4px 12px rgba(0, 0, 0, 0.03)", "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0.02)", "borderRightColor" to "rgba(0,0,0,0.02)", "borderBottomColor" to "rgba(0,0,0,0.02)", "borderLeftColor" to "rgba(0,0,0,0.02)")), "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 12)), "type-tag" to _pS(_uM("paddingTop" to 3, "paddingRight" to 10, "paddingBottom" to 3, "paddingLeft" to 10, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "type-member" to _pS(_uM("backgroundColor" to "rgba(139,97,255,0.1)")), "type-points" to _pS(_uM("backgroundColor" to "rgba(255,149,0,0.1)")), "type-tag-text" to _pS(_uM("fontSize" to 11, "fontWeight" to "bold")), "type-text-member" to _pS(_uM("color" to "#8B61FF")), "type-text-points" to _pS(_uM("color" to "#FF9500")), "status-text" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold")), "status-completed" to _pS(_uM("color" to "#8B61FF")), "status-pending" to _pS(_uM("color" to "#FF9500")), "status-cancelled" to _pS(_uM("color" to "#999999")), "status-refunded" to _pS(_uM("color" to "#FF4D4F")), "card-body" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "marginBottom" to 16)), "order-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "order-name" to _pS(_uM("fontSize" to 17, "color" to "#1A1A1A", "fontWeight" to "bold", "marginBottom" to 6)), "order-detail" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "order-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "marginLeft" to 12)), "price-symbol" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "fontWeight" to "bold", "marginBottom" to 3, "marginRight" to 1)), "price-value" to _pS(_uM("fontSize" to 24, "color" to "#1A1A1A", "fontWeight" to "bold", "lineHeight" to 1)), "card-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 12, "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#F0F0F0")), "footer-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "footer-header-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "footer-header-label" to _pS(_uM("fontSize" to 13, "color" to "#666666", "fontWeight" to "bold")), "footer-toggle-icon" to _pS(_uM("fontSize" to 12, "marginLeft" to 4)), "footer-header-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "footer-order-no" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginRight" to 8)), "footer-copy-btn-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "footer-copy-btn" to _pS(_uM("fontSize" to 11, "color" to "#999999", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#FAFAFA")), "footer-header-bottom" to _pS(_uM("marginTop" to 12, "paddingTop" to 12, "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#F5F5F5")), "footer-details" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 8)), "footer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 6, "marginBottom:last-child" to 0)), "footer-label" to _pS(_uM("fontSize" to 12, "color" to "#B2B2B2")), "footer-value" to _pS(_uM("fontSize" to 12, "color" to "#666666", "textAlign" to "right", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 16)), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 100, "paddingRight" to 0, "paddingBottom" to 100, "paddingLeft" to 0)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "marginTop" to 20)), "@TRANSITION" to _uM("tab-text" to _uM("property" to "all", "duration" to "0.2s")))
            }
    }
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
}
