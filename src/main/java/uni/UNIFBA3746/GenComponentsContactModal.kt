/*
 * A contact dialog that wraps an XModal and shows a hint line above a QR code image, both read
 * from the app's contact config with built-in fallbacks. The parent drives it through the visible
 * prop, and a watcher copies that prop into the internal showModal ref. Each time the dialog
 * opens, the contact config is refreshed and showing is delayed briefly. A second watcher sends
 * showModal changes back through update:visible, so closes made inside the modal reach the parent.
 * Layout styles live in the companion object.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

open class GenComponentsContactModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        // visible reads and writes go through the props map, while i18n goes through the data map
        // that data() returns.
        this.visibleDelegate = this.`$props`
        this.i18nDelegate = this.`$data`
    }
    private val visibleDelegate: Map<String, Any?>
    open var visible: Boolean
        get() {
            // The non-null cast depends on the props declaration giving visible a default of
            // false.
            return this.visibleDelegate["visible"] as Boolean
        }
        set(value) {
            this.visibleDelegate["visible"] = value
        }
    private val i18nDelegate: Map<String, Any?>
    open var i18n: Tmui4xI18nTml
        get() {
            return this.i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.i18nDelegate["i18n"] = value
        }
    override fun data(): Map<String, Any?> {
        // i18n is seeded from xConfig.i18n each time the component's data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (__props: GenComponentsContactModal) -> Any? = fun(__props: GenComponentsContactModal): Any? {
            val props = __props
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsContactModal
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            console.log("[ContactModal] 组件初始化，调用 useAppConfig()")
            // useAppConfig supplies both the reactive contactUs value and the refreshContactUs
            // function that the visible watcher calls.
            val contactUsResult = useAppConfig()
            val contactUs = contactUsResult.contactUs
            val refreshContactUs = contactUsResult.refreshContactUs
            console.log("[ContactModal] useAppConfig 返回的 contactUs:", contactUs.value)
            // This value recomputes whenever contactUs changes. It falls back to a fixed image
            // when the config is null or has no qrcode_url.
            val qrcodeUrl = computed<String>(fun(): String {
                val contactUsValue = contactUs.value as ContactUsConfig?
                val fallbackUrl = "https://images.example/contact-qrcode.jpeg"
                if (contactUsValue == null) {
                    return fallbackUrl
                }
                return contactUsValue.qrcode_url ?: fallbackUrl
            }
            )
            // This follows the same fallback pattern as qrcodeUrl, using hint_text and a fixed
            // default sentence.
            val hintText = computed<String>(fun(): String {
                val contactUsValue = contactUs.value as ContactUsConfig?
                val defaultText = "扫描二维码添加客服微信"
                if (contactUsValue == null) {
                    return defaultText
                }
                return contactUsValue.hint_text ?: defaultText
            }
            )
            // 控制 Modal 显示
            val showModal = ref(false)
            // This runs as the modal's onClose handler. Setting showModal to false fires the
            // showModal watcher, which emits update:visible(false) while visible is still true,
            // and then close is emitted.
            fun handleClose() {
                // 关闭时重置内部状态，并通知父组件关闭
                showModal.value = false
                emit("close")
            }
            // With immediate set, a component mounted with visible already true also refreshes the
            // config and opens.
            watch(fun(): Boolean {
                return props.visible
            }
            , fun(newVal: Boolean){
                console.log("[ContactModal] visible prop 变化:", newVal)
                if (newVal) {
                    // 每次打开弹窗时刷新联系方式
                    refreshContactUs()
                    // 延迟 50ms 再显示 Modal
                    setTimeout(fun(){
                        // If the parent turns visible back to false within the 50 ms, the timer
                        // skips opening, so a quick open-then-close leaves the modal hidden.
                        if (!props.visible) {
                            return
                        }
                        showModal.value = true
                        console.log("[ContactModal] showModal.value 设置为: true (setTimeout)")
                    }
                    , 50)
                } else {
                    // Closing happens at once, with no delay.
                    showModal.value = false
                    console.log("[ContactModal] showModal.value 设置为: false")
                }
            }
            , WatchOptions(immediate = true))
            // For example, a click on the overlay makes XModal send update:show false, so
            // showModal becomes false. Visible is still true, so update:visible(false) is emitted.
            // When the parent then sets visible to false, the first watcher writes false again,
            // which is no change, and the loop stops.
            watch(showModal, fun(newVal: Boolean){
                // showModal 与 visible 不一致时，通过事件同步父组件的 visible
                if (newVal != props.visible) {
                    emit("update:visible", newVal)
                }
            }
            )
            return fun(): Any? {
                // show and onUpdate:show form a two-way binding with showModal. The trailing 8 and
                // its name list mark those two as the props that change between renders.
                return _cV(unref(GenUniModulesTmxUiComponentsXModalXModalClass), _uM("show" to showModal.value, "onUpdate:show" to fun(`$event`: Boolean){
                    showModal.value = `$event`
                }
                , "title" to "联系我们", "width" to "85%", "height" to "auto", "round" to "16", "bgColor" to "#FFFFFF", "showClose" to true, "showCancel" to false, "showConfirm" to false, "showFooter" to false, "overlayClick" to true, "zIndex" to "21000", "onClose" to ::handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "contact-modal-content"), _uA(
                            _cE("text", _uM("class" to "contact-hint-text"), _tD(hintText.value), 1),
                            _cE("image", _uM("class" to "contact-qrcode-image", "src" to qrcodeUrl.value, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                ))
            }
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Only these two events are declared for emit.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null)
        /**
         * visible is a Boolean that defaults to false, and propsNeedCastKeys lists it for casting.
         */
        var props: Map<String, Map<String, Any>> = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The merged styles are built on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
            _uA(
                styles0
            )
        )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each call of this getter builds a new map. The numeric sizes are given without
                // units.
                return _uM("contact-modal-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "contact-hint-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "marginBottom" to 16)), "contact-qrcode-image" to _pS(_uM("width" to 200, "height" to 200)))
            }
    }
}
