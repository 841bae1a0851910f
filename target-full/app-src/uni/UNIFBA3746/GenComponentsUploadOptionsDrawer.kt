package uni.UNIFBA3746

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

open class GenComponentsUploadOptionsDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // Read from xConfig once, when the component's data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (GenComponentsUploadOptionsDrawer) -> Any? = fun(__props: GenComponentsUploadOptionsDrawer): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUploadOptionsDrawer
            val _cache = __ins.renderCache
            // 向父组件派发事件
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // 获取积分目录管理
            val upccr = usePointCostCatalog()
            val getCost = upccr.getCost
            val loadPointCostCatalog = upccr.loadPointCostCatalog
            // Recomputed whenever the catalog's reactive data changes, so the "/件" tip updates
            // after a load finishes.
            val aiRecognitionCost = computed(fun(): Number {
                return getCost("ai_recognition")
            }
            )
            // 内部 show 状态
            val internalShow = ref(__props.show)
            // 监听 props.show 变化
            watch({
                __props.show
            }, fun(newVal: Boolean){
                internalShow.value = newVal
                if (newVal == true) {
                    // Load errors are dropped so a failed refresh never blocks opening; the tip
                    // then shows whatever getCost returns at that moment.
                    loadPointCostCatalog(false).`catch`(fun(){
                    })
                }
            }
            )
            // 监听 internalShow 变化，同步到父组件
            watch(internalShow, fun(newVal: Boolean){
                emit("update:show", newVal)
            }
            )
            // 关闭
            val handleClose = fun(){
                internalShow.value = false
            }
            // 选择相册
            val handleUploadAlbum = fun(){
                console.log("选择相册上传")
                emit("upload-album")
            }
            // 拍照上传
            val handleUploadCamera = fun(){
                console.log("拍照上传")
                emit("upload-camera")
            }
            // 淘宝导入
            val handleImportTaobao = fun(){
                // Emits without any membership check here; the VIP badge is display only.
                console.log("淘宝导入 - 会员功能")
                emit("import-taobao")
            }
            return fun(): Any? {
                // The drawer can close itself through onUpdate:show or onClose. Both set the same
                // false value, so only one update:show is emitted. The flag 8 with the list of
                // "show" and "onUpdate:show" marks these as the only props compared on re-render.
                // Any other binding made reactive must be added to that list, or its changes will
                // not reach the drawer.
                return _cV(unref(GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM("show" to internalShow.value, "onUpdate:show" to fun(value: Boolean){
                    internalShow.value = value
                }
                , "position" to "bottom", "title" to "上传衣物", "showTitle" to true, "showClose" to true, "size" to "auto", "maxHeight" to "40%", "round" to "20px", "zIndex" to 21000, "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "upload-options-container"), _uA(
                            _cE("view", _uM("class" to "upload-option", "onClick" to handleUploadAlbum), _uA(
                                _cE("view", _uM("class" to "option-icon-container"), _uA(
                                    _cE("view", _uM("class" to "option-icon-wrapper"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "image-line", "fontSize" to "28", "color" to "#1A1A1A"))
                                    ))
                                )),
                                _cE("text", _uM("class" to "option-text"), "相册")
                            )),
                            _cE("view", _uM("class" to "upload-option", "onClick" to handleUploadCamera), _uA(
                                _cE("view", _uM("class" to "option-icon-container"), _uA(
                                    _cE("view", _uM("class" to "option-icon-wrapper"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "camera-line", "fontSize" to "28", "color" to "#1A1A1A"))
                                    ))
                                )),
                                _cE("text", _uM("class" to "option-text"), "拍照")
                            )),
                            _cE("view", _uM("class" to "upload-option", "onClick" to handleImportTaobao), _uA(
                                _cE("view", _uM("class" to "option-icon-container"), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXBadgeXBadgeClass), _uM("label" to "VIP", "bg-color" to "#FF6B35", "position" to "right"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "option-icon-wrapper"), _uA(
                                                _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "shopping-bag-line", "fontSize" to "28", "color" to "#1A1A1A"))
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("text", _uM("class" to "option-text"), "淘宝导入")
                            ))
                        )),
                        _cE("view", _uM("class" to "points-tip-container"), _uA(
                            _cE("text", _uM("class" to "points-tip-text"), "上传后AI将自动识别，录入成功"),
                            _cE("image", _uM("class" to "points-tip-icon", "src" to "/static/icons/icon-points.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "points-tip-value"), _tD(aiRecognitionCost.value) + "/件", 1)
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                ))
            }
        }
        /**
         * Built once on first use and shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "upload-options-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "paddingTop" to 40, "paddingRight" to 16, "paddingBottom" to 32, "paddingLeft" to 16)),
                    "upload-option" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative", "minHeight" to 100, "justifyContent" to "flex-end")),
                    "option-icon-container" to _pS(_uM("height" to 80, "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to 0)),
                    "option-icon-wrapper" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundColor" to "#F8F8F8", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "option-text" to _pS(_uM("fontSize" to 14, "color" to "#1A1A1A", "textAlign" to "center", "lineHeight" to "20px")),
                    "points-tip-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 4, "paddingRight" to 16, "paddingBottom" to 4, "paddingLeft" to 16, "backgroundColor" to "#F8F5FF")),
                    "points-tip-text" to _pS(_uM("fontSize" to 13, "color" to "#666666")),
                    "points-tip-icon" to _pS(_uM("width" to 14, "height" to 14, "marginLeft" to 4)),
                    "points-tip-value" to _pS(_uM("fontSize" to 13, "color" to "#8B61FF", "fontWeight" to "bold", "marginLeft" to 2))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These names must match the emit calls above.
         */
        var emits: Map<String, Any?> = _uM("update:show" to null, "upload-album" to null, "upload-camera" to null, "import-taobao" to null)
        /**
         * show is required, so the drawer is always opened and closed by its parent's binding.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
