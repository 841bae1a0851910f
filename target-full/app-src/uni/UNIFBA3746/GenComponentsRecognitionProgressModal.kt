package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class GenComponentsRecognitionProgressModal : VueComponent {
    open var visible: Boolean by `$props`

    open var batches: UTSArray<ActiveBatch> by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    @Suppress("UNCHECKED_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var setup: (__props: GenComponentsRecognitionProgressModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRecognitionProgressModal
            val __cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val `getLabelByKey` = useClothingConfig(UseClothingConfigOptions()).getLabelByKey
            // Local copy of the visible prop so the modal can close itself without writing to a
            // prop. The watch below keeps it following the parent.
            val modalVisible = ref(__props.visible)
            val expandedTaskList = ref<UTSArray<String>>(UTSArray<String>())
            watch(fun(): Boolean {
                return __props.visible
            }, fun(v: Boolean) {
                modalVisible.value = v
            })
            // Fires only on an actual change, so the prop-to-local sync above does not loop back
            // into itself. A close started by the parent also emits update:visible and close here,
            // not only a close from inside the modal.
            watch(modalVisible, fun(newVal: Boolean) {
                emit("update:visible", newVal)
                if (!newVal) {
                    emit("close")
                }
            })
            // Flattens every batch into one list, so the tasks of all batches are shown and
            // counted together, regardless of which batch they came from.
            val allTasks = computed<UTSArray<ActiveRecognitionTask>>(fun(): UTSArray<ActiveRecognitionTask> {
                val tasks = UTSArray<ActiveRecognitionTask>()
                for (batch in __props.batches) {
                    for (task in batch.tasks) {
                        tasks.push(task)
                    }
                }
                // Newest tasks first
                tasks.sort(fun(a: ActiveRecognitionTask, b: ActiveRecognitionTask): Number {
                    // Returning 1 when b is newer puts b ahead of a. For created_at values 5 and
                    // 9, the task with 9 comes first, and equal times keep 0.
                    if (b.created_at > a.created_at) {
                        return 1
                    }
                    if (b.created_at < a.created_at) {
                        return -1
                    }
                    return 0
                })
                return tasks
            })
            // Parts always appear in the order processing, pending, completed, failed, whatever
            // order the tasks are in. For 2 processing and 1 failed task the result is "2 处理中 · 1
            // 失败". A status outside these four is not counted, so a list holding only such tasks
            // still reads "无任务".
            val statusSummaryText = computed<String>(fun(): String {
                var pending = 0
                var processing = 0
                var completed = 0
                var failed = 0
                for (task in allTasks.value){
                    if (task.status == "pending") {
                        pending++
                    } else if (task.status == "processing") {
                        processing++
                    } else if (task.status == "completed") {
                        completed++
                    } else if (task.status == "failed") {
                        failed++
                    }
                }
                val parts = UTSArray<String>()
                if (processing > 0) {
                    parts.push("" + processing + " 处理中")
                }
                if (pending > 0) {
                    parts.push("" + pending + " 等待中")
                }
                if (completed > 0) {
                    parts.push("" + completed + " 已完成")
                }
                if (failed > 0) {
                    parts.push("" + failed + " 失败")
                }
                val summary = parts.join(" · ")
                return if (summary != "") summary else "无任务"
            })
            // Holds task ids, not positions, so expansion survives re-sorting. An id leaves the
            // list only by being toggled again, even after its task is gone from batches.
            fun toggleExpand(taskId: String) {
                val idx = expandedTaskList.value.indexOf(taskId)
                if (idx >= 0) {
                    expandedTaskList.value.splice(idx, 1)
                } else {
                    expandedTaskList.value.push(taskId)
                }
            }
            fun isExpanded(taskId: String): Boolean {
                return expandedTaskList.value.includes(taskId)
            }
            // Unknown statuses are shown as their raw value instead of a blank tag.
            fun getStatusLabel(status: String): String {
                if (status == "pending") {
                    return "等待中"
                }
                if (status == "processing") {
                    return "处理中"
                }
                if (status == "completed") {
                    return "已完成"
                }
                if (status == "failed") {
                    return "失败"
                }
                return status
            }
            // An empty signed URL opens no preview.
            fun viewOriginalImage(task: ActiveRecognitionTask) {
                if (task.original_image_signed_url != "") {
                    previewImage(PreviewImageOptions(current = 0, urls = _uA(
                        task.original_image_signed_url
                    )))
                }
            }
            // The index selects the starting image within this task's items. All of the task's
            // item URLs are passed, so the preview can page through them. With no items, nothing
            // opens.
            fun viewClothingImage(task: ActiveRecognitionTask, index: Number) {
                if (task.clothing_items.length == 0) {
                    return
                }
                previewImage(PreviewImageOptions(current = index, urls = task.clothing_items.map(fun(item: ActiveRecognitionClothingItem): String {
                    return item.image_signed_url
                })))
            }
            // The index is the position in the newest-first list, so "图片 1" is always the most
            // recent task, and the numbers shift when a new task arrives.
            fun renderTask(task: ActiveRecognitionTask, index: Number, forIndex: Number, _cached: Any?): Any {
                return _cE("view", _uM("key" to task.task_id, "class" to "task-item"), _uA(
                    _cE("view", _uM("class" to "task-header", "onClick" to fun(){
                        toggleExpand(task.task_id)
                    }), _uA(
                        _cE("view", _uM("class" to "task-thumbnail-wrapper", "onClick" to withModifiers(fun(){
                            viewOriginalImage(task)
                        }, _uA(
                            "stop"
                        ))), _uA(
                            if (isTrue(task.original_image_thumbnail_signed_url ?: task.original_image_signed_url)) {
                                _cE("image", _uM("key" to 0, "class" to "task-thumbnail", "src" to (task.original_image_thumbnail_signed_url ?: task.original_image_signed_url), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "task-thumbnail-placeholder"), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "image-line", "fontSize" to "16px", "color" to "#CCCCCC"))
                                ))
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "task-info"), _uA(
                            _cE("text", _uM("class" to "task-title"), "图片 " + _tD(index + 1), 1),
                            _cE("view", _uM("class" to "task-status-row"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "status-tag",
                                    "status-" + task.status
                                ))), _uA(
                                    _cE("text", _uM("class" to _nC("status-text-" + task.status)), _tD(getStatusLabel(task.status)), 3)
                                ), 2),
                                if (task.status == "completed") {
                                    // Prefers the reported actual_count, then the number of
                                    // returned items, then 0.
                                    _cE("text", _uM("key" to 0, "class" to "task-count"), "" + _tD(task.actual_count ?: (task.clothing_items?.length ?: 0)) + " 件 ", 1)
                                } else if (isTrue(task.status == "pending" || task.status == "processing")) {
                                    _cE("text", _uM("key" to 1, "class" to "task-count"), " 预估 " + _tD(task.estimated_count) + " 件 ", 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (task.status == "processing") {
                                _cE("view", _uM("key" to 0, "class" to "step-row"), _uA(
                                    _cE("text", _uM("class" to "step-message"), _tD(task.step_message ?: "处理中..."), 1),
                                    _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("vertical" to false, "icon" to "loader-line", "color" to "#6A3BFF", "iconSize" to "14", "hideText" to true))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(task.status == "completed" && task.clothing_items.length > 0)) {
                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("key" to 0, "name" to if (isExpanded(task.task_id)) "arrow-down-s-line" else "arrow-right-s-line", "fontSize" to "16px", "color" to "#999999"), null, 8, _uA(
                                "name"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 8, _uA(
                        "onClick"
                    )),
                    if (isTrue(task.status == "failed" && task.error_message != "")) {
                        _cE("view", _uM("key" to 0, "class" to "task-error"), _uA(
                            _cE("text", _uM("class" to "error-text"), _tD(task.error_message), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(isExpanded(task.task_id) && task.clothing_items.length > 0)) {
                        _cE("view", _uM("key" to 1, "class" to "clothing-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(task.clothing_items, fun(item, idx, __index, _cached): Any {
                                return _cE("view", _uM("key" to item.clothing_id, "class" to "clothing-item", "onClick" to fun(){
                                    viewClothingImage(task, idx)
                                }), _uA(
                                    _cE("image", _uM("class" to "clothing-image", "src" to item.image_signed_url, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "clothing-category"), _tD(unref(`getLabelByKey`)("category", item.category) ?: item.category ?: "衣物"), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
            return fun(): Any? {
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // Writing the modal's own show change back into modalVisible is what triggers the
                // update:visible and close emits.
                return _cV(_component_x_modal, _uM("show" to modalVisible.value, "onUpdate:show" to fun(`$event`: Boolean){
                    modalVisible.value = `$event`
                }, "showTitle" to false, "showClose" to true, "showFooter" to false, "width" to "90%", "maxWidth" to "400px", "height" to "auto", "maxHeight" to "70%", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to true, "duration" to 300, "zIndex" to "22500"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "header-section"), _uA(
                                _cE("text", _uM("class" to "header-title"), "AI拆解进度"),
                                _cE("text", _uM("class" to "header-subtitle"), _tD(statusSummaryText.value), 1)
                            )),
                            _cE("scroll-view", _uM("class" to "task-list", "scroll-y" to "", "show-scrollbar" to false), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(allTasks.value, fun(task, index, __index, _cached): Any {
                                    return renderTask(task, index, __index, _cached)
                                }), 128),
                                if (allTasks.value.length == 0) {
                                    _cE("view", _uM("key" to 0, "class" to "empty-container"), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "inbox-line", "fontSize" to "48px", "color" to "#CCCCCC")),
                                        _cE("text", _uM("class" to "empty-text"), "暂无进行中的任务")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (allTasks.value.length > 0) {
                                _cE("view", _uM("key" to 0, "class" to "tips-section"), _uA(
                                    _cE("text", _uM("class" to "tips-text"), "预计需要1-3分钟时间")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("modal-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column", "maxHeight" to 500)), "header-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 16)), "header-title" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "bold", "marginBottom" to 4)), "header-subtitle" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "task-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "maxHeight" to 400)), "task-item" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 8, "overflow" to "hidden")), "task-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "task-thumbnail-wrapper" to _pS(_uM("width" to 40, "height" to 40)), "task-thumbnail" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#F8F8F8")), "task-thumbnail-placeholder" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "task-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8, "display" to "flex", "flexDirection" to "column")), "task-title" to _pS(_uM("fontSize" to 13, "color" to "#1A1A1A", "marginBottom" to 2)), "task-status-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "status-tag" to _pS(_uM("paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 4)), "status-pending" to _pS(_uM("backgroundColor" to "#FFF7E6")), "status-text-pending" to _pS(_uM("color" to "#FA8C16", "fontSize" to 11)), "status-processing" to _pS(_uM("backgroundColor" to "#EDE7FF")), "status-text-processing" to _pS(_uM("color" to "#6A3BFF", "fontSize" to 11)), "status-completed" to _pS(_uM("backgroundColor" to "#E8F5E9")), "status-text-completed" to _pS(_uM("color" to "#52C41A", "fontSize" to 11)), "status-failed" to _pS(_uM("backgroundColor" to "#FFEBEE")), "status-text-failed" to _pS(_uM("color" to "#FF4D4F", "fontSize" to 11)), "task-count" to _pS(_uM("fontSize" to 11, "color" to "#999999", "marginLeft" to 4)), "step-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 2)), "step-message" to _pS(_uM("fontSize" to 11, "color" to "#6A3BFF")), "task-error" to _pS(_uM("paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 52)), "error-text" to _pS(_uM("fontSize" to 11, "color" to "#FF4D4F")), "clothing-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 52)), "clothing-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginRight" to 8, "marginBottom" to 4)), "clothing-image" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#F8F8F8")), "clothing-category" to _pS(_uM("fontSize" to 10, "color" to "#999999", "marginTop" to 2)), "empty-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 32, "paddingRight" to 32, "paddingBottom" to 32, "paddingLeft" to 32)), "empty-text" to _pS(_uM("fontSize" to 13, "color" to "#C0C0C0", "marginTop" to 8)), "tips-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 8, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE", "marginTop" to 8)), "tips-text" to _pS(_uM("fontSize" to 12, "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "update:visible" to null)
        /**
         * batches uses a factory default, so each instance gets its own empty array rather than
         * sharing one.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "batches" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        })))
        var propsNeedCastKeys = _uA(
            "visible",
            "batches"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
