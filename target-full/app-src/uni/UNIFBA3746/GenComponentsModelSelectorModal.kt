package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Bottom drawer that lists models in a horizontal strip. It also hosts the generation progress
 * modal, the generation failed modal and the per-model detail modal as siblings of the drawer.
 */
open class GenComponentsModelSelectorModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var visible: Boolean by `$props`
    open var modelList: UTSArray<ModelItemView> by `$props`
    open var displayMode: String by `$props`

    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`

    companion object {
        var setup: (__props: GenComponentsModelSelectorModal) -> Any? = fun(__props: GenComponentsModelSelectorModal): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsModelSelectorModal
            val __renderCache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val uses = useModelGeneration()
            
            val generatingCount = uses.generatingCount
            val activeTasks = uses.activeModelGenerationTasks
            val progressVisible = uses.isModelGenerationProgressVisible
            val progressStates = uses.modelGenerationProgressStates
            val openProgress = uses.openModelGenerationProgress
            val closeProgress = uses.closeModelGenerationProgress
            
            val failedVisible = ref(false)
            val failedMessage = ref("")
            // The first callback argument is ignored; the message is kept until closeFailed clears
            // it.
            uses.registerFailedCallback { _, message ->
                failedMessage.value = message
                failedVisible.value = true
            }
            
            val closeFailed = fun() {
                failedVisible.value = false
                failedMessage.value = ""
            }
            
            // Local copy of the visible prop so the drawer can close itself
            val modelSelectorVisible = ref(__props.visible)
            // Prop changes overwrite the local copy; the drawer's own onUpdate:show writes only
            // the local copy and does not emit.
            watch({ __props.visible }, fun(visible: Boolean) {
                modelSelectorVisible.value = visible
            })
            
            // Only notifies the parent; modelSelectorVisible is not changed here.
            val closeDrawer = fun() {
                emit("close")
            }
            
            val scrollTarget = ref("")
            
            // Returns the id of the first model flagged isSelected, else the first model's id. For
            // an empty list it returns "", which scrollToSelected treats as nothing to scroll to.
            val selectedIdOrFirst = fun(): String {
                if (numberEquals(__props.modelList.length, 0)) {
                    return ""
                }
                run {
                    var i: Number = 0
                    while(i < __props.modelList.length) {
                        if (__props.modelList[i].isSelected) {
                            return __props.modelList[i].id
                        }
                        i++
                    }
                }
                return __props.modelList[0].id
            }
            
            // Reset the target first so scrolling to the same id is triggered again
            val scrollToSelected = fun() {
                val targetId = selectedIdOrFirst()
                if (targetId == "") {
                    return
                }
                scrollTarget.value = ""
                // The empty value is flushed on the next tick, and the id is set 50 ms later. The
                // scroll-view then sees a real change even when the id equals the previous target.
                nextTick(fun() {
                    setTimeout(fun() {
                        scrollTarget.value = "model_" + targetId
                    }, 50)
                })
            }
            
            val scrollToGeneratingCard = fun() {
                scrollTarget.value = ""
                nextTick(fun() {
                    setTimeout(fun() {
                        scrollTarget.value = "generating_card"
                    }, 50)
                })
            }
            
            // On open, a running generation takes priority over the selected model, because the
            // generating card is rendered before every model card.
            val scrollToInitial = fun() {
                if (generatingCount.value > 0) {
                    scrollToGeneratingCard()
                } else {
                    scrollToSelected()
                }
            }
            
            // Scrolls only while the drawer is shown, and only when the count goes from 0 to
            // positive; further increases leave the scroll position alone.
            watch({ generatingCount.value }, fun(newCount: Number, oldCount: Number) {
                if (!modelSelectorVisible.value) {
                    return
                }
                if (newCount > 0 && numberEquals(oldCount, 0)) {
                    scrollToGeneratingCard()
                }
            })
            
            val openProgressModal = fun() {
                openProgress()
            }
            
            val tryOnVisible = ref(false)
            val selectedModel = ref<ModelItemView?>(null)
            // -1 means the clicked model was not found in modelList.
            val selectedIndex = ref<Number>(-1)
            
            // These fall back to "" or false so the detail modal always gets non-null props when
            // nothing is selected.
            val selectedId = computed(fun(): String {
                return selectedModel.value?.id ?: ""
            })
            val selectedName = computed(fun(): String {
                return selectedModel.value?.name ?: ""
            })
            val selectedImageUrl = computed(fun(): String {
                return selectedModel.value?.imageUrl ?: ""
            })
            val selectedModelType = computed(fun(): String {
                return selectedModel.value?.modelType ?: ""
            })
            val selectedIsSelected = computed(fun(): Boolean {
                return selectedModel.value?.isSelected ?: false
            })
            val selectedIsDeletable = computed(fun(): Boolean {
                return selectedModel.value?.isDeletable ?: false
            })
            val canRestore = computed(fun(): Boolean {
                // Restore is offered only when displayMode is non-empty and not "model", and the
                // model in the detail modal is the selected one.
                return __props.displayMode != "" && __props.displayMode != "model" && selectedIsSelected.value
            })
            
            // Keeps the detail modal pointing at the same model after the list changes
            val syncSelectionFromModelList = fun() {
                // Nothing to keep in sync while the detail modal is hidden or nothing was clicked
                // yet.
                if (!tryOnVisible.value) {
                    return
                }
                val targetId = selectedId.value
                if (targetId == "") {
                    return
                }
                var newIndex: Number = -1
                run {
                    var i: Number = 0
                    while(i < __props.modelList.length) {
                        if (__props.modelList[i].id == targetId) {
                            newIndex = i
                            break
                        }
                        i++
                    }
                }
                selectedIndex.value = newIndex
                if (newIndex >= 0) {
                    selectedModel.value = __props.modelList[newIndex]
                } else {
                    tryOnVisible.value = false
                }
            }
            
            // The watch key is the ids joined with commas, e.g. ids a and b give "a,b,". Adding,
            // removing or reordering models re-runs the sync, but a change to another field of the
            // same ids does not.
            watch({ run {
                    var s: String = ""
                    __props.modelList.forEach { model ->
                        s += model.id + ","
                    }
                    s
                }
            }, fun() {
                syncSelectionFromModelList()
            })
            
            // The model object is stored even when its id is missing from the list; then the index
            // stays -1 and both hasPrev and hasNext are false.
            val onModelClicked = fun(modelInfo: ModelItemView) {
                selectedModel.value = modelInfo
                var newIndex: Number = -1
                run {
                    var i: Number = 0
                    while(i < __props.modelList.length) {
                        if (__props.modelList[i].id == modelInfo.id) {
                            newIndex = i
                            break
                        }
                        i++
                    }
                }
                selectedIndex.value = newIndex
                tryOnVisible.value = true
            }
            
            val closeTryOn = fun() {
                tryOnVisible.value = false
            }
            
            // The detail modal closes before the parent hears about the selection.
            val handleSelect = fun() {
                if (selectedModel.value == null) {
                    return
                }
                tryOnVisible.value = false
                emit("select", selectedModel.value)
            }
            
            // The detail modal stays open; if the list later loses this id,
            // syncSelectionFromModelList closes it. The second argument is always true.
            val handleDelete = fun() {
                if (selectedModel.value == null) {
                    return
                }
                emit("delete", selectedModel.value, true)
            }
            
            val handlePrev = fun() {
                // 0 is the first model and -1 is a model not in the list; neither has a previous
                // one.
                if (selectedIndex.value <= 0) {
                    return
                }
                val newIndex = selectedIndex.value - 1
                if (newIndex >= 0 && newIndex < __props.modelList.length) {
                    selectedIndex.value = newIndex
                    selectedModel.value = __props.modelList[newIndex]
                }
            }
            
            val handleNext = fun() {
                val newIndex = selectedIndex.value + 1
                // Keeps the new index inside the list, e.g. with 3 models the index stops at 2.
                if (newIndex < 0 || newIndex >= __props.modelList.length) {
                    return
                }
                selectedIndex.value = newIndex
                selectedModel.value = __props.modelList[newIndex]
            }
            
            // Closes the detail modal before emitting, as handleSelect does.
            val handleRestore = fun() {
                tryOnVisible.value = false
                emit("restore")
            }
            
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                
                return _cE(Fragment, null, _uA(
                    _cV(_component_x_drawer, _uM(
                        "show" to modelSelectorVisible.value,
                        "onUpdate:show" to fun(`$event`: Boolean){
                            // Overlay clicks and the close button change only this local flag
                            // through the two-way binding.
                            modelSelectorVisible.value = `$event`
                        },
                        "position" to "bottom",
                        "title" to "AI\u5f62\u8c61",
                        "showTitle" to true,
                        "showClose" to true,
                        "showFooter" to false,
                        "size" to "auto",
                        "maxHeight" to "70%",
                        "round" to "20px",
                        "bgColor" to "#FFFFFF",
                        "overlayClick" to true,
                        "duration" to 300,
                        "zIndex" to 20500,
                        "disabledScroll" to true,
                        "lazy" to false,
                        "onClose" to closeDrawer,
                        "onOpen" to scrollToInitial,
                    ), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "model-selector-content"), _uA(
                                    _cE("scroll-view", _uM(
                                        "class" to "model-selector-scroll",
                                        "scroll-x" to "true",
                                        "direction" to "horizontal",
                                        "scroll-into-view" to scrollTarget.value,
                                        "scroll-with-animation" to "true",
                                        "show-scrollbar" to false,
                                        "onTouchstart" to withModifiers(fun(){}, _uA(
                                            "stop"
                                        )),
                                        "onTouchmove" to withModifiers(fun(){}, _uA(
                                            "stop"
                                        )),
                                        "onTouchend" to withModifiers(fun(){}, _uA(
                                            "stop"
                                        )),
                                    ), _uA(
                                        if (unref(generatingCount) > 0) {
                                            // This id must match the target set in
                                            // scrollToGeneratingCard.
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "id" to "generating_card",
                                                "class" to "generating-card-wrap",
                                            ), _uA(
                                                _cV(unref(GenComponentsModelGeneratingCardClass), _uM(
                                                    "count" to unref(generatingCount),
                                                    "onClick" to openProgressModal,
                                                ), null, 8, _uA(
                                                    "count"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.modelList, fun(modelInfo: ModelItemView, __key: Number, __index: Number, _cached: Any?): Any {
                                            // The "model_" prefix on the id must match the target
                                            // built in scrollToSelected.
                                            return _cE("view", _uM(
                                                "key" to modelInfo.id,
                                                "id" to "model_" + modelInfo.id,
                                                "class" to _nC(_uA(
                                                    "model-card",
                                                    _uM("selected" to modelInfo.isSelected)
                                                )),
                                                "onClick" to fun(){
                                                    onModelClicked(modelInfo)
                                                },
                                                "onLongpress" to fun(){
                                                    onModelClicked(modelInfo)
                                                },
                                            ), _uA(
                                                _cE("view", _uM("class" to "card-image-container"), _uA(
                                                    _cE("view", _uM("class" to "card-image-wrapper"), _uA(
                                                        _cE("image", _uM(
                                                            "class" to "card-image-native",
                                                            "src" to if (modelInfo.thumbnailUrl != "") {
                                                                modelInfo.thumbnailUrl
                                                            } else {
                                                                modelInfo.imageUrl
                                                            },
                                                            "mode" to "aspectFill",
                                                        ), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    )),
                                                    if (isTrue(modelInfo.isSelected)) {
                                                        _cE("view", _uM(
                                                            "key" to 0,
                                                            "class" to "selected-badge",
                                                        ), _uA(
                                                            _cV(_component_x_icon, _uM(
                                                                "name" to "check-line",
                                                                "fontSize" to "12",
                                                                "color" to "#FFFFFF",
                                                            ))
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("text", _uM("class" to "model-name"), _tD(modelInfo.name.replace("\u6211\u7684\u5f62\u8c61", "AI\u5f62\u8c61")), 1)
                                            ), 42, _uA(
                                                "id",
                                                "onClick",
                                                "onLongpress"
                                            ))
                                        }), 128)
                                    ), 40, _uA(
                                        "scroll-into-view",
                                        "onTouchstart",
                                        "onTouchmove",
                                        "onTouchend"
                                    )),
                                    _cE("view", _uM("class" to "footer-divider")),
                                    _cE("view", _uM(
                                        "class" to "add-model-footer",
                                        "onClick" to fun(){
                                            emit("add")
                                        },
                                    ), _uA(
                                        _cV(_component_x_icon, _uM(
                                            "name" to "add-line",
                                            "fontSize" to "20",
                                            "color" to "#666666",
                                        )),
                                        _cE("text", _uM("class" to "add-footer-text"), "\u6dfb\u52a0\u65b0\u5f62\u8c61")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )
                        }),
                        "_" to 1,
                    ), 8, _uA(
                        "show",
                        "onUpdate:show"
                    )),
                    _cV(unref(GenComponentsModelGenerationProgressModalClass), _uM(
                        "visible" to unref(progressVisible),
                        "onUpdate:visible" to fun(`$event`: Boolean){
                            // The progress modal's two-way binding writes into the ref shared
                            // through useModelGeneration.
                            trySetRefValue(progressVisible, `$event`)
                        },
                        "tasks" to unref(activeTasks),
                        "progressStates" to unref(progressStates),
                        "onClose" to unref(closeProgress),
                    ), null, 8, _uA(
                        "visible",
                        "tasks",
                        "progressStates",
                        "onClose"
                    )),
                    _cV(unref(GenComponentsModelGenerationFailedModalClass), _uM(
                        "visible" to failedVisible.value,
                        "errorMessage" to failedMessage.value,
                        "onClose" to closeFailed,
                    ), null, 8, _uA(
                        "visible",
                        "errorMessage"
                    )),
                    _cV(unref(GenComponentsTryOnModelDetailModalClass), _uM(
                        "visible" to tryOnVisible.value,
                        "modelId" to selectedId.value,
                        "modelName" to selectedName.value,
                        "imageUrl" to selectedImageUrl.value,
                        "modelType" to selectedModelType.value,
                        "isSelected" to selectedIsSelected.value,
                        "isDeletable" to selectedIsDeletable.value,
                        "hasPrev" to (selectedIndex.value > 0),
                        "hasNext" to (selectedIndex.value >= 0 && selectedIndex.value < __props.modelList.length - 1),
                        "canRestore" to canRestore.value,
                        "onClose" to closeTryOn,
                        "onSelect" to handleSelect,
                        "onDelete" to handleDelete,
                        "onPrev" to handlePrev,
                        "onNext" to handleNext,
                        "onRestore" to handleRestore,
                    ), null, 8, _uA(
                        "visible",
                        "modelId",
                        "modelName",
                        "imageUrl",
                        "modelType",
                        "isSelected",
                        "isDeletable",
                        "hasPrev",
                        "hasNext",
                        "canRestore"
                    ))
                ), 64)
            }
        }
        /**
         * The style sheet is normalized once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("model-selector-content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")), "model-selector-scroll" to _pS(_uM("paddingLeft" to 16, "paddingRight" to 16, "paddingTop" to 8, "paddingBottom" to 8, "display" to "flex", "flexDirection" to "row")), "footer-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#EEEEEE", "marginLeft" to 16, "marginRight" to 16, "marginTop" to 8)), "add-model-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to 16, "marginRight" to 16, "marginTop" to 8, "marginBottom" to 16, "paddingTop" to 16, "paddingBottom" to 16, "backgroundColor" to "#F8F8F8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "add-footer-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginLeft" to 8)), "generating-card-wrap" to _pS(_uM("marginRight" to 16, "flexShrink" to 0, "width" to 120)), "model-card" to _pS(_uM("width" to 120, "marginRight" to 16, "flexShrink" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "card-image-container" to _uM("" to _uM("position" to "relative", "width" to 120, "height" to 180, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 8, "backgroundColor" to "#F8F8F8"), ".model-card.selected " to _uM("borderTopColor" to "#8B61FF", "borderRightColor" to "#8B61FF", "borderBottomColor" to "#8B61FF", "borderLeftColor" to "#8B61FF", "borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3)), "card-image-wrapper" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "card-image" to _pS(_uM("width" to "100%", "height" to "100%")), "card-image-native" to _pS(_uM("width" to "100%", "height" to "100%")), "selected-badge" to _pS(_uM("position" to "absolute", "top" to 8, "right" to 8, "width" to 20, "height" to 20, "backgroundColor" to "#8B61FF", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "model-name" to _pS(_uM("fontSize" to 12, "color" to "#1A1A1A", "textAlign" to "center")))
            }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM("close" to null, "add" to null, "select" to null, "preview" to null, "rename" to null, "delete" to null, "restore" to null)
        
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "modelList" to _uM("type" to "Array", "required" to true), "displayMode" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys = _uA(
            "visible",
            "displayMode"
        )
        
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
