/*
 * A page for pasting a product link and adding a product to the wardrobe, with both steps
 * simulated by timers. The user types or pastes text into a textarea and taps parse. After 1.5 s a
 * result card appears showing the fixed `product` ref, whatever was entered. Tapping import shows
 * a toast and then navigates back. The refs created in `setup` are shared between the handlers and
 * the returned render closure, which re-reads them on each render. The constructor's lifecycle
 * hooks re-emit page events and record scroll and readiness on `xProvitae`.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.getClipboardData
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataSuccess
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component: the constructor wires the lifecycle hooks, and the companion holds `setup`, the
 * merged styles and the empty component options.
 */
open class GenPagesAffiliateImportIndex : Page {
    @Suppress("MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE", "VAL_REASSIGNMENT", "DEBUG_INFO_LEAKING_THIS")
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Each scroll stores the offset on the shared `xProvitae` object before re-emitting it as
        // `onPageScroll`, so anything reading `scrollTop` sees the latest value.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            emit("onPageScroll", options.scrollTop)
        }
        , __ins)
        onResize(fun(trigger: OnResizeOptions){
            // The resize, hide, ready and show hooks re-emit the event by name with an empty
            // function as payload, not the trigger options.
            emit("onResize", fun(){})
        }
        , __ins)
        // Load options are ignored here; `wardrobeType` is read from the page stack in `onMounted`
        // instead.
        onLoad(fun(options: OnLoadOptions){}
        , __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            emit("onReady", fun(){})
            // `pageReady` is set only in this hook, and only after `onReady` has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Backed by the map that `data()` returns, so the key there has to stay `"i18n"` to match this
     * property.
     */
    var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws `ClassCastException` if `xConfig.i18n` holds any other type.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * Runs once per page instance: it creates the state refs, computed values and handlers,
         * registers `onMounted`, and returns the render closure that reads them.
         */
        var setup = fun(__props: GenPagesAffiliateImportIndex): Any {
            // The `!!` throws if no component instance is current, so this must run during setup.
            val __ins = getCurrentInstance()!!
            val __renderCache = __ins.renderCache
            val __ctx = __ins.proxy as GenPagesAffiliateImportIndex
            // wardrobeType：衣橱类型，取自页面参数
            val wardrobeType = ref<String>("owned")
            
            // 输入内容
            val urlInput = ref<String>("")
            
            // 是否正在解析
            val parsing = ref<Boolean>(false)
            
            // 是否正在导入
            val importing = ref<Boolean>(false)
            
            // 是否显示结果卡片
            val resultVisible = ref<Boolean>(false)
            
            // 模拟商品数据
            val product = ref<MockProductType>(MockProductType("ZARA 新款针织开衫女装秋冬休闲百搭外套", 299.0, 399.0, "https://gw.alicdn.com/imgextra/i4/6000000007628/O1CN01XGToJT25h7JNQ5pLf_!!6000000007628-2-tps-690-690.png", "123456789", "taobao"))
            
            // ≥1个字符且未在解析时，按钮高亮
            val canParse = computed<Boolean>(fun(): Boolean {
                // Counts raw characters, so input of three spaces gives length 3 and enables
                // parsing. An empty input or a parse in progress gives false, which greys the
                // button through `parse-btn-disabled`.
                return urlInput.value.length > 0 && !(parsing.value)
            }
            )
            
            // 格式化价格
            val formatPrice = fun(value: Number): String {
                // Always two decimals, for example 299.0 becomes "299.00".
                return value.toFixed(2)
            }
            
            // 读取剪切板
            val onPaste = fun(){
                // The read is asynchronous; exactly one of the `success` or `fail` callbacks below
                // updates the UI.
                getClipboardData(GetClipboardDataOptions(success = fun(res: GetClipboardDataSuccess) {
                    // A null or empty clipboard counts as empty. Otherwise the clipboard text
                    // replaces the whole input rather than being appended.
                    if (res.data != null && res.data != "") {
                        urlInput.value = res.data
                        showToast(ShowToastOptions(title = "已粘贴", icon = "none", duration = 1000))
                    } else {
                        showToast(ShowToastOptions(title = "剪贴板为空", icon = "none"))
                    }
                }
                , fail = fun(err: IClipBoardError) {
                    // On failure the input is left unchanged.
                    showToast(ShowToastOptions(title = "读取剪贴板失败", icon = "none"))
                }
                ))
            }
            
            // 模拟解析操作
            val onParse = fun(){
                // This single check rejects both empty input and taps made while the 1500 ms parse
                // timer is pending.
                if (!(canParse.value)) {
                    return
                }
                if (urlInput.value.length == 0) {
                    showToast(ShowToastOptions(title = "请先粘贴商品链接", icon = "none"))
                    return
                }
                parsing.value = true
                // Hides any earlier result so that the card disappears while the new parse runs.
                resultVisible.value = false
                // After 1500 ms the flags flip back, re-enabling the button, and the result card
                // appears.
                setTimeout(fun(){
                    parsing.value = false
                    // `urlInput` is never read during the parse; the card always shows the
                    // `product` value set at setup.
                    resultVisible.value = true
                    showToast(ShowToastOptions(title = "解析成功", icon = "success", duration = 1500))
                }, 1500)
            }
            
            // 模拟导入操作
            val onImport = fun(){
                // importing blocks repeat taps until the page has gone back, 2500 ms after the
                // tap.
                if (importing.value) {
                    return
                }
                // Set before either timer starts, so the guard above takes effect at once and the
                // button switches to its loading style.
                importing.value = true
                // The toast appears after 1000 ms, and the back navigation follows 1500 ms after
                // that.
                setTimeout(fun(){
                    showToast(ShowToastOptions(title = "已添加到衣橱", icon = "success", duration = 1500))
                    setTimeout(fun(){
                        navigateBack(null)
                        // Reset only after `navigateBack` has been called.
                        importing.value = false
                    }, 1500)
                }, 1000)
            }
            // Reads the options of the last entry in `getCurrentPages()`, the top of the page
            // stack. If the stack is empty or has no `wardrobeType` key, the default `"owned"`
            // stays.
            onMounted(fun(){
                val pages = getCurrentPages()
                if (pages.length > 0) {
                    val currentPage = pages[pages.length - 1]
                    val wt = currentPage.getOptions()["wardrobeType"]
                    if (wt != null) {
                        wardrobeType.value = wt
                    }
                }
                console.log("wardrobeType:", wardrobeType.value)
            }
            )
            // The textarea is bound both ways: `modelValue` shows `urlInput`, and each input event
            // writes `detail.value` back, capped at 500 characters. The parse button's class and
            // label follow `canParse` and `parsing`, and the result section is built only while
            // `resultVisible` is true.
            return fun(): Any? {
                return _cE("view", _uM("class" to "affiliate-import-page"), _uA(_cE("view", _uM("class" to "header-section"), _uA(_cE("text", _uM("class" to "header-title"), "请粘贴淘宝口令或商品链接："))), _cE("view", _uM("class" to "input-section"), _uA(_cE("view", _uM("class" to "input-container"), _uA(_cE("textarea", _uM("modelValue" to urlInput.value, "onInput" to fun(__e: UniInputEvent){urlInput.value = __e.detail.value}, "class" to "url-input", "placeholder" to "粘贴淘宝口令、短链接或商品链接", "maxlength" to 500), null, 40, _uA("modelValue", "onInput")), _cE("view", _uM("class" to "paste-btn", "onClick" to onPaste), _uA(_cE("text", _uM("class" to "paste-btn-text"), "粘贴"))))), _cE("text", _uM("class" to "input-hint"), "支持：淘口令、短链接、商品链接"))), _cE("view", _uM("class" to "parse-section"), _uA(_cE("view", _uM("class" to _nC(_uA("parse-btn", _uM("parse-btn-disabled" to !(canParse.value)))), "onClick" to onParse), _uA(_cE("text", _uM("class" to _nC(_uA("parse-btn-text", _uM("parse-btn-text-disabled" to !(canParse.value))))), _tD(if (parsing.value) {
                    "解析中..."
                } else {
                    "解析商品"
                }
                ), 3)), 2))), if (isTrue(resultVisible.value)) {
                    // The original price is shown only when it is strictly greater than the
                    // current one. With the mock values, 399.0 > 299.0, so " ¥399.00" follows
                    // "¥299.00"; equal prices hide it.
                    _cE("view", _uM("key" to 0, "class" to "result-section"), _uA(_cE("view", _uM("class" to "result-header"), _uA(_cE("text", _uM("class" to "result-title"), "解析结果"))), _cE("view", _uM("class" to "product-card"), _uA(_cE("image", _uM("src" to product.value.image, "class" to "product-image", "mode" to "aspectFill"), null, 8, _uA("src")), _cE("view", _uM("class" to "product-info"), _uA(_cE("text", _uM("class" to "product-title"), _tD(product.value.title), 1), _cE("view", _uM("class" to "price-row"), _uA(_cE("text", _uM("class" to "current-price"), "¥" + _tD(formatPrice(product.value.price)), 1), if (product.value.originalPrice > product.value.price) {
                        _cE("text", _uM("key" to 0, "class" to "original-price"), " ¥" + _tD(formatPrice(product.value.originalPrice)), 1)
                    } else {
                        _cC("v-if", true)
                    }
                    )))))), _cE("view", _uM("class" to "import-section"), _uA(_cE("view", _uM("class" to _nC(_uA("import-btn", _uM("import-btn-loading" to importing.value))), "onClick" to onImport), _uA(_cE("text", _uM("class" to "import-btn-text"), _tD(if (importing.value) {
                        "导入中..."
                    } else {
                        "导入到衣橱"
                    }
                    ), 1)), 2)))))
                } else {
                    _cC("v-if", true)
                }
                ))
            }
        }
        /**
         * Built lazily on first access by merging this page's `styles0` with `GenApp.styles`, so
         * the `styles0` getter, which creates a new map on each call, runs once here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // `input-container` is relatively positioned, so `paste-btn` sits 16 from its
                // right and bottom edges. The textarea's `paddingBottom` of 40 leaves room under
                // the text for that button. `parse-btn-disabled` swaps only the background, and
                // `import-btn-loading` lightens the purple while importing.
                return _uM("affiliate-import-page" to _pS(_uM("width" to "100%", "minHeight" to 800, "backgroundColor" to "#F8F8F8", "display" to "flex", "flexDirection" to "column", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "header-section" to _pS(_uM("marginBottom" to 16)), "header-title" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "bold")), "input-section" to _pS(_uM("marginBottom" to 24)), "input-container" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column", "position" to "relative")), "url-input" to _pS(_uM("width" to "100%", "minHeight" to 100, "fontSize" to 14, "color" to "#1A1A1A", "backgroundColor" to "rgba(0,0,0,0)", "paddingBottom" to 40)), "paste-btn" to _pS(_uM("position" to "absolute", "right" to 16, "bottom" to 16, "backgroundColor" to "#8B61FF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "paste-btn-text" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF", "fontWeight" to "bold")), "input-hint" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 8)), "parse-section" to _pS(_uM("marginBottom" to 24)), "parse-btn" to _pS(_uM("backgroundColor" to "#1A1A1A", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "parse-btn-disabled" to _pS(_uM("backgroundColor" to "#CCCCCC")), "parse-btn-text" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "fontWeight" to "bold")), "parse-btn-text-disabled" to _pS(_uM("color" to "#FFFFFF")), "result-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "result-header" to _pS(_uM("marginBottom" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "result-title" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal")), "product-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 16)), "product-image" to _pS(_uM("width" to 100, "height" to 100, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "flexShrink" to 0)), "product-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "marginLeft" to 16)), "product-title" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "fontWeight" to "normal", "lineHeight" to "20px")), "price-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "current-price" to _pS(_uM("fontSize" to 18, "color" to "#FF4B4B", "fontWeight" to "bold")), "original-price" to _pS(_uM("fontSize" to 12, "color" to "#C0C0C0", "fontWeight" to "normal", "marginLeft" to 8)), "import-section" to _pS(_uM("marginTop" to 8)), "import-btn" to _pS(_uM("backgroundColor" to "#8B61FF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "import-btn-loading" to _pS(_uM("backgroundColor" to "#B49AFF")), "import-btn-text" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF", "fontWeight" to "bold")))
            }
        /**
         * The page declares no props, emits, injections or child components, so each of these
         * option maps and lists is empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
