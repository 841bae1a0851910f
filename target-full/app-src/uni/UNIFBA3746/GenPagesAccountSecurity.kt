package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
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
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.substring

open class GenPagesAccountSecurity : Page {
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
    override fun data(): Map<String, Any?> {
        // The cast fails at page creation if xConfig.i18n is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Captures the reactive data map at construction. The i18n accessors read and write through
     * it, so they see the value seeded by data().
     */
    private val i18nDelegate = this.`$data`
    open var i18n: Tmui4xI18nTml
        get() {
            return i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            i18nDelegate["i18n"] = value
        }
    companion object {
        var setup: (__props: GenPagesAccountSecurity) -> Any? = fun(__props): Any? {
            // Throws if setup runs outside component setup, where there is no current instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountSecurity
            val _cache = __ins.renderCache
            val userInfo = useAuth().userInfo
            val hasPhone = computed<Boolean>(fun(): Boolean {
                val phone = userInfo.value?.phone
                // An empty string counts as unbound, the same as a missing user or a null phone.
                return phone != null && phone != ""
            })
            // Shows the first 3 and the digits from index 7 on, masking the rest
            val maskedPhone = computed<String>(fun(): String {
                // Same null-or-empty test as hasPhone. The template reads maskedPhone only when
                // hasPhone is true, so the "未绑定" fallback here is not what the label shows.
                if (userInfo.value?.phone != null && userInfo.value!!.phone != "") {
                    val phone = userInfo.value!!.phone
                    // For an 11-digit number such as "13800001234" this yields "138****1234":
                    // indices 3 to 6 become four asterisks and the tail from index 7 is kept
                    // whole.
                    return phone.substring(0 as Number, 3 as Number) + "****" + phone.substring(7 as Number)
                }
                return "未绑定"
            })
            // Only navigates to the deletion page. Nothing is removed from this page.
            val goDeleteAccount = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/account/delete-account"))
            }
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "security-page", "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "page-content"), _uA(
                        _cE("view", _uM("class" to "cell-group"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXCellXCellClass), _uM("title" to if (hasPhone.value) "手机号" else "绑定手机", "label" to if (hasPhone.value) maskedPhone.value else "未绑定", "link" to false, "card" to true, "round" to "12"), _uM(
                                "avatar" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "smartphone-line", "fontSize" to "20", "color" to "#666666"))
                                    )
                                }),
                                "_" to 1
                            ), 8, _uA("title", "label"))
                        )),
                        _cE("view", _uM("class" to "cell-group danger-section"), _uA(
                            _cV(unref(GenUniModulesTmxUiComponentsXCellXCellClass), _uM("title" to "注销账号", "link" to true, "card" to true, "round" to "12", "onClick" to goDeleteAccount), _uM(
                                "avatar" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "delete-bin-line", "fontSize" to "20", "color" to "#FF3B30"))
                                    )
                                }),
                                "_" to 1
                            ))
                        )),
                        _cE("view", _uM("class" to "hint-section"), _uA(
                            _cE("text", _uM("class" to "hint-text"), "注销账号后，所有数据将被永久删除且无法恢复")
                        ))
                    ))
                ))
            }
        }
        /**
         * The merged map of page and app styles is built once on first use. The styles0 getter
         * builds a new map on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesAccountSecurity.styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("security-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")), "page-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "cell-group" to _pS(_uM("marginBottom" to 16)), "danger-section" to _pS(_uM("marginTop" to 24)), "hint-section" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "hint-text" to _pS(_uM("fontSize" to 12, "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
