package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenComponentsTaobaoProductPreview: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean
        get() {
            return this.`$props`["visible"] as Boolean
        }
        set(value) {
            this.`$props`["visible"] = value
        }
    open var product: Any?
        get() {
            return this.`$props`["product"]
        }
        set(value) {
            this.`$props`["product"] = value
        }
    open var isImporting: Boolean
        get() {
            return this.`$props`["isImporting"] as Boolean
        }
        set(value) {
            this.`$props`["isImporting"] = value
        }
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        var setup: (props: GenComponentsTaobaoProductPreview) -> Any? = fun(props: GenComponentsTaobaoProductPreview): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTaobaoProductPreview
            val _cache = __ins.renderCache
            // Local copy of `visible`, so the modal can hide itself without writing to a prop. The
            // two watches below keep it in step with the parent and report closing.
            val internalVisible = ref(props.visible) // 内部显示状态
            // 产品信息
            val productRef = fun(): UTSJSONObject? {
                if (props.product == null) {
                    return null
                }
                // 将产品对象转换为UTSJSONObject
                return JSON.parse(JSON.stringify(props.product)) as UTSJSONObject
            }
            ; // 计算属性：是否有产品
            // `product` defaults to null, so the info section stays hidden until the parent passes
            // one.
            val hasProduct = computed<Boolean>(fun(): Boolean {
                return props.product !== null
            }
            ); // 计算属性：商品图片
            val productImage = computed<String>(fun(): String {
                val p = productRef()
                if (p != null) {
                    return p["image"] as String? ?: ""
                } else {
                    return ""
                }
            }
            ); // 计算属性：商品标题
            val productTitle = computed<String>(fun(): String {
                val p = productRef()
                if (p != null) {
                    return p["title"] as String? ?: ""
                } else {
                    return ""
                }
            }
            ) // 计算属性：当前价格
            // A missing price shows as "¥0.00". A price of 19.9 gives "¥19.90".
            val currentPrice = computed<String>(fun(): String {
                val p = productRef()
                if (p != null) {
                    val price = p["price"] as Number?
                    return "¥" + (price ?: 0).toFixed(2)
                } else {
                    return ""
                }
            }
            ); // 计算属性：原价
            val originalPrice = computed<String>(fun(): String {
                val p = productRef()
                if (p != null) {
                    val origPrice = p["originalPrice"] as Number?
                    return "¥" + (origPrice ?: 0).toFixed(2)
                } else {
                    return ""
                }
            }
            ); // 计算属性：是否有原价显示
            // The struck-through price shows only when `originalPrice` is strictly greater than
            // `price`. With 99 and 59 it shows. With equal prices, or no `originalPrice` (read as
            // 0), it stays hidden.
            val showOriginalPrice = computed<Boolean>(fun(): Boolean {
                val p = productRef()
                if (p != null) {
                    val price = p["price"] as Number?
                    val origPrice = p["originalPrice"] as Number?
                    return (origPrice ?: 0) > (price ?: 0)
                } else {
                    return false
                }
            }
            ); // 监听props.visible变化
            // Fires only on a change, so the parent's `visible` overrides any local hide the next
            // time it flips.
            watch({ props.visible }, fun(newVal: Boolean){
                internalVisible.value = newVal
            }
            ); // 监听内部显示状态变化
            // Every path to hidden emits "close": the cancel button, `onClose`, `onUpdate:show`,
            // and the parent setting `visible` to false. A write of false while already hidden
            // emits nothing, because the value does not change.
            watch(internalVisible, fun(newVal: Boolean){
                if (!newVal) {
                    __ins.emit("close")
                }
            }
            ); // 关闭弹窗
            val handleClose = fun(){
                internalVisible.value = false
            }
            ; // 导入商品
            // Returns early while `isImporting` is true, so repeated taps don't emit duplicate
            // "import" events. Only the parent can clear this flag, because it owns the prop.
            val handleImport = fun(){
                if (props.isImporting) {
                    return
                }
                if (props.product != null) {
                    // Not null here, because `product` was checked on the line above.
                    val p = productRef()!!
                    // Missing fields become "" or 0, so the listener always gets a fully filled
                    // `AffiliateProduct`.
                    __ins.emit("import", AffiliateProduct(title = p["title"] as String? ?: "", price = p["price"] as Number? ?: 0, originalPrice = p["originalPrice"] as Number? ?: 0, image = p["image"] as String? ?: "", itemId = p["itemId"] as String? ?: "", platform = p["platform"] as String? ?: ""))
                }
            }
            return fun(): Any? {
                // `overlayClick` is false, so tapping outside does not close the modal.
                // `onUpdate:show` writes back into `internalVisible`, which sends closing through
                // the watch at 120.
                return _cV(unref(GenUniModulesTmxUiComponentsXModalXModalClass), _uM("show" to internalVisible.value, "onUpdate:show" to fun(v: Boolean){
                    internalVisible.value = v
                }
                , "title" to "商品预览", "showTitle" to true, "showClose" to true, "showFooter" to false, "width" to "90%", "maxWidth" to "360px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to false, "duration" to 300, "zIndex" to "22001", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "preview-content"), _uA(
                            _cE("view", _uM("class" to "image-section"), _uA(
                                if (productImage.value != "") {
                                    _cE("image", _uM("key" to 0, "src" to productImage.value, "class" to "product-image", "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (isTrue(hasProduct.value)) {
                                _cE("view", _uM("key" to 0, "class" to "info-section"), _uA(
                                    _cE("text", _uM("class" to "product-title"), _tD(productTitle.value), 1),
                                    _cE("view", _uM("class" to "price-row"), _uA(
                                        _cE("text", _uM("class" to "current-price"), _tD(currentPrice.value), 1),
                                        if (isTrue(showOriginalPrice.value)) {
                                            _cE("text", _uM("key" to 0, "class" to "original-price"), _tD(originalPrice.value), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "action-section"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "import-btn",
                                    _uM("import-btn-loading" to _ctx.isImporting)
                                )), "onClick" to handleImport), _uA(
                                    _cE("text", _uM("class" to "import-btn-text"), _tD(if (_ctx.isImporting) {
                                        "导入中..."
                                    } else {
                                        "导入到衣橱"
                                    }), 1)
                                ), 2),
                                _cE("view", _uM("class" to "cancel-btn", "onClick" to handleClose), _uA(
                                    _cE("text", _uM("class" to "cancel-btn-text"), "取消")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "close" carries no payload. "import" carries an `AffiliateProduct`.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "import" to null)
        /**
         * `visible` is required. `product` has no declared type and defaults to null.
         * `isImporting` defaults to false.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "product" to _uM("default" to null), "isImporting" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "product",
            "isImporting"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("preview-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column")), "image-section" to _pS(_uM("width" to "100%", "height" to 280, "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "marginBottom" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "product-image" to _pS(_uM("width" to "100%", "height" to "100%")), "info-section" to _pS(_uM("marginBottom" to 16)), "product-title" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "fontWeight" to "normal", "lineHeight" to "22px", "marginBottom" to 8)), "price-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "current-price" to _pS(_uM("fontSize" to 20, "color" to "#FF4B4B", "fontWeight" to "bold")), "original-price" to _pS(_uM("fontSize" to 14, "color" to "#C0C0C0", "fontWeight" to "normal", "marginLeft" to 8)), "action-section" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "import-btn" to _pS(_uM("backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to 44, "marginBottom" to 8)), "import-btn-loading" to _pS(_uM("backgroundColor" to "#B49AFF")), "import-btn-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to "bold")), "cancel-btn" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to 44)), "cancel-btn-text" to _pS(_uM("fontSize" to 15, "color" to "#999999", "fontWeight" to "normal")))
            }

    }
}
