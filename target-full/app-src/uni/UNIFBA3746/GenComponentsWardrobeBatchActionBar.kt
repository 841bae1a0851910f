package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions

/**
 * This is a fixed bottom bar for batch selection. It shows the selected count and emits selectAll,
 * cancel, move and delete for the parent to act on. It keeps no selection state of its own.
 */
open class GenComponentsWardrobeBatchActionBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var selectedCount: Number by `$props`
    open var isAllSelected: Boolean by `$props`
    open var activeWardrobeType: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup = fun(__props: GenComponentsWardrobeBatchActionBar): Any? {
            val __temp = __props
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsWardrobeBatchActionBar
            val _cache = __ins.renderCache
            // The inset is rendered as a pixel height, for example 34 becomes "34px" on the
            // safe-area-bottom view.
            val bottomHeight = ref<Number>(0)
            val showMenu = ref(false)
            // This decides between a direct delete button and the action menu.
            val isOutfits = computed<Boolean>(fun(): Boolean {
                return __temp.activeWardrobeType == "outfits"
            }
            )
            // Only "my_wardrobe" maps to the wishlist label. Every other type, including
            // "outfits", gets the move-to-wardrobe label, though outfits never show the menu.
            val moveLabel = computed<String>(fun(): String {
                return if (__temp.activeWardrobeType == "my_wardrobe") {
                    "移动到心愿清单"
                } else {
                    "移动到我的衣橱"
                }
            }
            )
            // The order here is the contract with onActionItemClick: move must stay at index 0 and
            // delete at index 1. The move title follows moveLabel, so it updates when
            // activeWardrobeType changes.
            val menuItems = computed<UTSArray<XACTION_MENU_ITEM_INFO>>(fun(): UTSArray<XACTION_MENU_ITEM_INFO> {
                return _uA(
                    XACTION_MENU_ITEM_INFO(fontColor = "#6A3BFF", icon = "folder-transfer-line", id = "move", text = moveLabel.value),
                    XACTION_MENU_ITEM_INFO(fontColor = "#FF4D4F", icon = "delete-bin-6-line", id = "delete", text = "删除")
                )
            }
            )
            onMounted(fun(){
                getSystemInfo.invoke(GetSystemInfoOptions(success = fun(res){
                    // This stores the device's bottom safe-area inset, or 0 when the platform
                    // reports none. If the call fails, the height stays at its initial 0, so the
                    // spacer view below collapses and the bar sits flush with the screen edge.
                    bottomHeight.value = res.safeAreaInsets?.bottom ?: 0
                }
                ))
            }
            )
            val onSelectAll = fun(){
                __ins.emit("selectAll")
            }
            val onCancel = fun(){
                __ins.emit("cancel")
            }
            val onDelete = fun(){
                __ins.emit("delete")
            }
            val onOpenMenu = fun(){
                showMenu.value = true
            }
            // The key is the index of the tapped entry in menuItems, so 0 means move and 1 means
            // delete. Reordering or inserting menu entries changes which event fires, and any
            // other index emits nothing.
            val onActionItemClick = fun(key: Number){
                if (numberEquals(key, 0)) {
                    __ins.emit("move")
                } else if (numberEquals(key, 1)) {
                    __ins.emit("delete")
                }
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "batch-action-bar"), _uA(
                    _cE("view", _uM("class" to "bar-shadow")),
                    _cE("view", _uM("class" to "bar-content"), _uA(
                        _cE("view", _uM("class" to "selected-info"), _uA(
                            _cE("view", _uM("class" to "count-badge"), _uA(
                                _cE("text", _uM("class" to "count-number"), _tD(__ctx.selectedCount), 1)
                            )),
                            _cE("text", _uM("class" to "selected-label"), "件已选")
                        )),
                        _cE("view", _uM("class" to "action-buttons"), _uA(
                            _cE("view", _uM("class" to "action-btn select-all-btn", "onClick" to onSelectAll), _uA(
                                _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to (if (__ctx.isAllSelected) {
                                    "checkbox-circle-fill"
                                } else {
                                    "checkbox-blank-circle-line"
                                }
                                ), "fontSize" to "18", "color" to (if (__ctx.isAllSelected) {
                                    "#6A3BFF"
                                } else {
                                    "#CCCCCC"
                                }
                                )), null, 8, _uA(
                                    "name",
                                    "color"
                                )),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "btn-text",
                                    if (__ctx.isAllSelected) {
                                        "btn-text-active"
                                    } else {
                                        ""
                                    }
                                ))), _tD(if (__ctx.isAllSelected) {
                                    "取消全选"
                                } else {
                                    "全选"
                                }
                                ), 3)
                            )),
                            _cE("view", _uM("class" to "action-btn cancel-btn", "onClick" to onCancel), _uA(
                                _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "close-line", "fontSize" to "16", "color" to "#666666")),
                                _cE("text", _uM("class" to "btn-text"), "取消")
                            )),
                            if (isTrue(isOutfits.value)) {
                                // The two branches get different keys, so switching between
                                // outfits and the other wardrobe types replaces the button
                                // outright rather than patching one node's handler and classes in
                                // place.
                                _cE("view", _uM("key" to 0, "class" to "action-btn delete-btn", "onClick" to onDelete), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "delete-bin-6-line", "fontSize" to "16", "color" to "#FFFFFF")),
                                    _cE("text", _uM("class" to "btn-text-white"), "删除")
                                ))
                            } else {
                                // This is the only place showMenu becomes true. Outfits never
                                // reach the menu and delete directly instead.
                                _cE("view", _uM("key" to 1, "class" to "action-btn primary-btn", "onClick" to onOpenMenu), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "menu-line", "fontSize" to "16", "color" to "#FFFFFF")),
                                    _cE("text", _uM("class" to "btn-text-white"), "操作")
                                ))
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "safe-area-bottom", "style" to _nS(_uM("height" to (bottomHeight.value + "px")))), null, 4),
                    _cV(unref(GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass), _uM("show" to showMenu.value, "onUpdate:show" to fun(value: Boolean){
                        // The menu reports its own closing through this callback. Without writing
                        // the value back, showMenu would stay true and the menu could not be
                        // reopened by setting it again.
                        showMenu.value = value
                    }
                    , "list" to menuItems.value, "showTitle" to false, "showCancel" to true, "onItemClick" to onActionItemClick), null, 8, _uA(
                        "show",
                        "onUpdate:show",
                        "list"
                    ))
                ))
            }
        }
        ;
        /**
         * The style table is normalized once, on first access, and reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("batch-action-bar" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "#FFFFFF", "zIndex" to 1000)), "bar-shadow" to _pS(_uM("height" to 1, "backgroundColor" to "#EEEEEE")), "bar-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12)), "selected-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "count-badge" to _pS(_uM("minWidth" to 22, "height" to 22, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "count-number" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#FFFFFF")), "selected-label" to _pS(_uM("fontSize" to 13, "color" to "#999999", "marginLeft" to 5)), "action-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "action-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "marginLeft" to 12, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "select-all-btn" to _pS(_uM("backgroundColor" to "#F8F8F8")), "cancel-btn" to _pS(_uM("backgroundColor" to "#F8F8F8")), "primary-btn" to _pS(_uM("backgroundColor" to "#6A3BFF")), "delete-btn" to _pS(_uM("backgroundColor" to "#FF4D4F")), "btn-text" to _pS(_uM("fontSize" to 13, "color" to "#1A1A1A", "marginLeft" to 3)), "btn-text-active" to _pS(_uM("color" to "#6A3BFF")), "btn-text-white" to _pS(_uM("fontSize" to 13, "color" to "#FFFFFF", "marginLeft" to 3)), "safe-area-bottom" to _pS(_uM("backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "delete" has two sources: the direct button in outfits mode and menu index 1 otherwise.
         * Listeners cannot tell them apart.
         */
        var emits: Map<String, Any?> = _uM("selectAll" to null, "move" to null, "delete" to null, "cancel" to null)
        /**
         * All three props are marked required yet also carry defaults. The defaults apply only
         * when a parent omits the prop.
         */
        var props = _nP(_uM("selectedCount" to _uM("type" to "Number", "required" to true, "default" to 0), "isAllSelected" to _uM("type" to "Boolean", "required" to true, "default" to false), "activeWardrobeType" to _uM("type" to "String", "required" to true, "default" to "my_wardrobe")))
        var propsNeedCastKeys = _uA(
            "selectedCount",
            "isAllSelected",
            "activeWardrobeType"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
