package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.toString

/**
 * Modal explaining why an action was blocked, selected by the type prop; each numeric prop is only
 * read by the types whose text uses it.
 */
open class GenComponentsQuotaLimitModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var type: String by `$props`
    open var currentCount: Number by `$props`
    open var maxCount: Number by `$props`
    open var processingCount: Number by `$props`
    open var maxConcurrent: Number by `$props`
    open var estimatedCount: Number by `$props`
    open var requiredPoints: Number by `$props`
    open var currentPoints: Number by `$props`
    open var closeOnSecondary: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // The cast assumes the global config holds this i18n type; any other type throws when the
        // component is created.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Builds reactive state once per instance and returns the render function; every computed
         * reads the type prop, so the text follows the parent when it changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsQuotaLimitModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsQuotaLimitModal
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val membershipData = useMembership()
            val membership = membershipData.membership
            // A local copy lets the modal close itself without writing to the prop. The parent
            // must set visible back to false after close, otherwise a later true is not a change
            // and the watcher below never reopens it.
            val internalVisible = ref(__props.visible)
            // 监听 visible 属性变化
            watch({
                __props.visible
            }, fun(newVal: Boolean){
                internalVisible.value = newVal
                if (newVal) {
                    console.log("[QuotaLimitModal] 显示弹窗，当前会员等级:", membership.value.level, ", type:", __props.type)
                }
            }
            )
            // 监听内部 Modal 关闭
            watch(internalVisible, fun(newVal: Boolean){
                // Every path that sets internalVisible to false reaches the parent as close
                // through this watcher. That includes the primary and secondary handlers and the
                // modal's own show update.
                if (!newVal) {
                    emit("close")
                }
            }
            )
            // 根据类型获取标题
            val getTitle = computed(fun(): String{
                when (__props.type) {
                    "points_insufficient" -> return "⚠️ 积分不足"
                    "model_capacity_full" -> return "⚠️ 形象数量已满"
                    "precheck_rejected" -> return "⚠️ 容量即将不足"
                    "concurrent_full" -> return "⏳ 任务处理中"
                    "model_concurrent_full" -> return "⏳ 生成任务处理中"
                }
                // An unrecognised type falls back to this title, with empty main and detail text.
                return "提示"
            }
            )
            // 根据类型获取图标
            val getIcon = computed(fun(): String{
                when (__props.type) {
                    "points_insufficient" -> return "copper-coin-line"
                    "model_capacity_full" -> return "user-heart-line"
                    "precheck_rejected" -> return "alert-line"
                    "concurrent_full" -> return "time-line"
                    "model_concurrent_full" -> return "time-line"
                }
                return "information-line"
            }
            )
            // 根据类型获取图标颜色
            val getIconColor = computed(fun(): String{
                when (__props.type) {
                    "points_insufficient" -> return "#FF6B35"
                    "model_capacity_full" -> return "#FF6B6B"
                    "precheck_rejected" -> return "#FF6B6B"
                    "concurrent_full" -> return "#FFB800"
                    "model_concurrent_full" -> return "#FFB800"
                }
                return "#6A3BFF"
            }
            )
            // 根据类型获取主文本
            val getMainText = computed(fun(): String{
                when (__props.type) {
                    "points_insufficient" -> return "需要 ${__props.requiredPoints.toString(10)} 积分"
                    "model_capacity_full" -> return "你的形象已有 ${__props.currentCount.toString(10)}/${__props.maxCount.toString(10)} 个"
                    "precheck_rejected" -> return "预估会拆解出 ${__props.estimatedCount.toString(10)} 件衣物"
                    "concurrent_full" -> return "当前有 ${__props.processingCount.toString(10)} 个任务正在识别"
                    "model_concurrent_full" -> return "当前有 ${__props.processingCount.toString(10)} 个形象正在生成"
                }
                return ""
            }
            )
            // 根据类型获取详细文本
            val getDetailText = computed(fun(): String{
                when (__props.type) {
                    "points_insufficient" -> return "当前仅有 ${__props.currentPoints.toString(10)} 积分"
                    "model_capacity_full" -> return "已达到形象数量上限，无法继续创建"
                    "precheck_rejected" -> return "衣橱已用 ${__props.currentCount.toString(10)}/${__props.maxCount.toString(10)} 件，容量不足"
                    "concurrent_full" -> return "请等待当前任务完成后再上传"
                    "model_concurrent_full" -> return "请等待当前形象生成完成后再创建"
                }
                return ""
            }
            )
            // 是否显示升级提示
            val shouldShowUpgradeHint = computed(fun(): Boolean{
                // Only the literal type none hides the hint. An unrecognised type still shows it
                // to non-premium users, with empty text from getUpgradeText.
                if (__props.type == "none") {
                    return false
                }
                // This is checked before membership, so premium users also see the purchase hint.
                if (__props.type == "points_insufficient") {
                    // 积分不足时，对所有用户显示获取积分提示
                    return true
                }
                // 对于其他类型，只对非 premium 用户显示升级会员提示
                return membership.value.level != "premium"
            }
            )
            // 获取升级提示文本
            val getUpgradeText = computed(fun(): String{
                when (__props.type) {
                    "points_insufficient" -> return "购买充值包可快速获取积分"
                    "model_capacity_full" -> return "升级尊享会员可创建更多形象"
                    "precheck_rejected" -> return "升级尊享会员可存储更多衣物"
                    "concurrent_full" -> return "升级尊享会员支持更多并发任务"
                    "model_concurrent_full" -> return "升级尊享会员支持更多并发生成"
                }
                return ""
            }
            )
            // 是否显示次要按钮
            val shouldShowSecondaryButton = computed(fun(): Boolean{
                if (__props.type == "points_insufficient") {
                    return false
                }
                // 只有 precheck_rejected 和 model_capacity_full 显示"去整理"或"去管理"
                return __props.type == "precheck_rejected" || __props.type == "model_capacity_full"
            }
            )
            // 获取次要按钮文本
            val getSecondaryText = computed(fun(): String{
                if (__props.type == "precheck_rejected") {
                    return "去整理"
                }
                if (__props.type == "model_capacity_full") {
                    return "去管理"
                }
                return "取消"
            }
            )
            // 获取主按钮文本
            val getPrimaryText = computed(fun(): String{
                // Premium users get 知道了 for the capacity types, which makes handlePrimary close
                // the modal.
                val isPremium = membership.value.level == "premium"
                when (__props.type) {
                    "concurrent_full" -> return "知道了"
                    "model_concurrent_full" -> return "知道了"
                    "points_insufficient" -> return "获取积分"
                    "model_capacity_full" -> return if (isPremium) {
                        "知道了"
                    } else {
                        "升级会员"
                    }
                    "precheck_rejected" -> return if (isPremium) {
                        "知道了"
                    } else {
                        "升级会员"
                    }
                }
                return "确定"
            }
            )
            // 事件处理
            fun handleClose() {
                emit("close")
            }
            fun handlePrimary() {
                // This is emitted before closing, so the parent receives primary ahead of the
                // close that the watcher sends.
                emit("primary")
                // The visible label decides this. 升级会员 and 获取积分 leave the modal open for the
                // parent to act on primary, and any other label closes it. Renaming those labels
                // changes this behaviour.
                if (getPrimaryText.value != "升级会员" && getPrimaryText.value != "获取积分") {
                    // 如果是知道了，关闭弹窗
                    internalVisible.value = false
                }
            }
            fun handleSecondary() {
                emit("secondary")
                // This defaults to true; when false the modal stays open and the parent decides
                // what happens next.
                if (__props.closeOnSecondary) {
                    internalVisible.value = false
                }
            }
            return fun(): Any? {
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // Two-way binding of show: the modal's own dismissals, including overlay clicks,
                // write back to internalVisible and so reach the watcher.
                return _cV(_component_x_modal, _uM("show" to internalVisible.value, "onUpdate:show" to fun(`$event`: Boolean){
                    internalVisible.value = `$event`
                }
                , "title" to getTitle.value, "showTitle" to true, "showClose" to true, "showFooter" to false, "width" to "85%", "maxWidth" to "360px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to true, "duration" to 300, "zIndex" to "23000", "onClose" to ::handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Patch flag 8 marks only name and color as dynamic props, so only they are
                    // compared on re-render.
                    return _uA(_cE("view", _uM("class" to "modal-content"), _uA(_cE("view", _uM("class" to "icon-container"), _uA(_cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to getIcon.value, "fontSize" to "48px", "color" to getIconColor.value), null, 8, _uA("name", "color")))), _cE("text", _uM("class" to "main-text"), _tD(getMainText.value), 1), _cE("text", _uM("class" to "detail-text"), _tD(getDetailText.value), 1), if (isTrue(shouldShowUpgradeHint.value)) {
                        _cE("view", _uM("key" to 0, "class" to "upgrade-hint"), _uA(_cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "vip-crown-fill", "fontSize" to "16px", "color" to "#FFB800")), _cE("text", _uM("class" to "upgrade-text"), _tD(getUpgradeText.value), 1)))
                    } else {
                        _cC("v-if", true)
                    }
                    , _cE("view", _uM("class" to "button-container"), _uA(if (isTrue(shouldShowSecondaryButton.value)) {
                        _cE("view", _uM("key" to 0, "class" to "secondary-button", "onClick" to ::handleSecondary), _uA(_cE("text", _uM("class" to "secondary-text"), _tD(getSecondaryText.value), 1)))
                    } else {
                        _cC("v-if", true)
                    }
                    , _cE("view", _uM("class" to _nC(_uA(
                        "primary-button",
                        if (shouldShowSecondaryButton.value) {
                            "with-secondary"
                        } else {
                            "full-width"
                        }
                    )), "onClick" to ::handlePrimary), _uA(_cE("text", _uM("class" to "primary-text"), _tD(getPrimaryText.value), 1)), 2))))))
                }
                ), "_" to 1), 8, _uA("show", "onUpdate:show", "title"))
            }
        }
        /**
         * Normalised once on first access and shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("modal-content" to _pS(_uM("paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 32, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "icon-container" to _pS(_uM("marginBottom" to 16, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "main-text" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 8)), "detail-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "textAlign" to "center", "marginBottom" to 16)), "upgrade-hint" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FFF8E6", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginBottom" to 24, "width" to "100%")), "upgrade-text" to _pS(_uM("fontSize" to 13, "color" to "#B8860B", "marginLeft" to 4)), "button-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%")), "secondary-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 8)), "secondary-text" to _pS(_uM("fontSize" to 15, "color" to "#1A1A1A", "fontWeight" to "bold")), "primary-button" to _uM("" to _uM("height" to 44, "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center"), ".with-secondary" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"), ".full-width" to _uM("width" to "100%")), "primary-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "primary" to null, "secondary" to null)
        /**
         * Defaults apply when the parent omits a prop; visible and type have none and are
         * required.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "type" to _uM("type" to "String", "required" to true), "currentCount" to _uM("type" to "Number", "required" to false, "default" to 0), "maxCount" to _uM("type" to "Number", "required" to false, "default" to 30), "processingCount" to _uM("type" to "Number", "required" to false, "default" to 0), "maxConcurrent" to _uM("type" to "Number", "required" to false, "default" to 5), "estimatedCount" to _uM("type" to "Number", "required" to false, "default" to 0), "requiredPoints" to _uM("type" to "Number", "required" to false, "default" to 0), "currentPoints" to _uM("type" to "Number", "required" to false, "default" to 0), "closeOnSecondary" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        /**
         * This lists every non-String prop so incoming values are cast to Boolean or Number.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "currentCount",
            "maxCount",
            "processingCount",
            "maxConcurrent",
            "estimatedCount",
            "requiredPoints",
            "currentPoints",
            "closeOnSecondary"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
