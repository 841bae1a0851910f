package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class GenComponentsTryonProgressModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var visible: Boolean by `$props`
    open var tasks: UTSArray<ActiveTryOnTask> by `$props`
    open var progressStates: UTSArray<TryonProgressState__1> by `$props`
    open var modelImageMap: Map<String, String> by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTryonProgressModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTryonProgressModal
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            // The local copy lets the modal close itself through x-modal without writing to the
            // prop. The watch below keeps it in step when the parent changes the prop.
            val visible = ref(props.visible);
            watch(fun(): Boolean {
                return props.visible
            }
            , fun(newVal: Boolean) {
                visible.value = newVal;
            }
            );
            // This fires for every change of the local flag, including changes copied from the
            // prop. So when the parent sets visible to false, it still receives "update:visible"
            // false and "close".
            watch(visible, fun(newVal: Boolean) {
                emit("update:visible", newVal);
                if (!newVal) {
                    emit("close");
                }
            }
            );
            // Tasks are copied before sorting so the parent's array is never reordered in place.
            // The comparator puts the newest created_at first, and equal timestamps return 0.
            val taskList = computed<UTSArray<ActiveTryOnTask>>(fun(): UTSArray<ActiveTryOnTask> {
                val arr = UTSArray<ActiveTryOnTask>();
                for(t in props.tasks){
                    arr.push(t);
                }
                arr.sort(fun(a: ActiveTryOnTask, b: ActiveTryOnTask): Number {
                    if (b.created_at > a.created_at) {
                        return 1;
                    }
                    if (b.created_at < a.created_at) {
                        return -1;
                    }
                    return 0;
                }
                );
                return arr;
            }
            );
            // One shared fallback for task ids with no state entry. Progress 0 and an empty
            // stepMessage make the callers fall back to the status text and show no percent.
            val emptyProgressState = TryonProgressState__1("", 0, "", "")
            // This is a linear scan, and the first entry with a matching taskId wins if ids
            // repeat. Each active row calls it twice per render, once for the text and once for
            // the percent.
            val getProgressState = fun(taskId: String): TryonProgressState__1 {
                var i: Number = 0
                while (i < props.progressStates.length) {
                    // Copy the entry into a plain JSON object to read its fields by key
                    val raw = JSON.parse(JSON.stringify(props.progressStates[i])) as UTSJSONObject
                    // An entry with a missing or non-string taskId reads as "", so it only matches
                    // an empty taskId.
                    val stateTaskId = raw["taskId"] as String? ?: ""
                    if (stateTaskId == taskId) {
                        // Missing or mistyped fields fall back to 0 or "" instead of failing the
                        // render.
                        return TryonProgressState__1(
                            stateTaskId,
                            raw["progress"] as Number? ?: 0,
                            raw["step"] as String? ?: "",
                            raw["stepMessage"] as String? ?: ""
                        );
                    }
                    i++
                }
                return emptyProgressState;
            }
            val getProgressText = fun(taskId: String, taskStatus: String): String {
                val pState = getProgressState(taskId);
                if (pState.stepMessage != "") {
                    return pState.stepMessage;
                }
                // Only "pending" gets the queued text. Every other status passed in gets the
                // generating text.
                return if (taskStatus == "pending") "排队中..." else "生成中...";
            }
            val getProgressPercent = fun(taskId: String): String {
                val pState = getProgressState(taskId);
                // A progress of 0 or below shows nothing. For example, 45 gives " 45%", and the
                // template adds another space in front of it.
                if (pState.progress > 0) {
                    return " " + pState.progress.toString(10) + "%";
                }
                return "";
            }
            // Only processing, pending and failed are counted, always in that order. For example,
            // 2 processing and 1 failed gives "2 生成中 · 1 失败". Other statuses are not counted.
            val taskSummaryText = computed<String>(fun(): String {
                var processing: Number = 0;
                var pending: Number = 0;
                var failed: Number = 0;
                for(t in taskList.value){
                    val s = t.status;
                    if (s == "processing") {
                        processing++;
                    } else if (s == "pending") {
                        pending++;
                    } else if (s == "failed") {
                        failed++;
                    }
                }
                val parts = UTSArray<String>();
                if (processing > 0) {
                    parts.push(processing.toString(10) + " 生成中");
                }
                if (pending > 0) {
                    parts.push(pending.toString(10) + " 排队中");
                }
                if (failed > 0) {
                    parts.push(failed.toString(10) + " 失败");
                }
                val joined = parts.join(" · ");
                // The join of an empty array is "", so "无任务" also appears when every task has a
                // status that is not counted.
                return if (joined.isNullOrEmpty()) "无任务" else joined;
            }
            );
            val getStatusText = fun(status: String): String {
                if (status == "processing") {
                    return "生成中";
                }
                if (status == "pending") {
                    return "排队中";
                }
                if (status == "failed") {
                    return "失败";
                }
                // Statuses without a label are shown as their raw value.
                return status;
            }
            val getModelImage = fun(modelId: String): String {
                // An empty id never reaches the map, so it always means no image.
                if (modelId == "") {
                    return "";
                }
                // Ids missing from the map give "", which the template treats as no thumbnail.
                return props.modelImageMap.get(modelId) ?: "";
            }
            val onTaskItemClick = fun(modelId: String) {
                val imageUrl = getModelImage(modelId);
                // Preview only opens when an image is known, and it shows that single image.
                if (imageUrl != "") {
                    uni_previewImage(PreviewImageOptions(
                        current = imageUrl,
                        urls = _uA(
                            imageUrl
                        )
                    ));
                }
            }
            return fun(): Any? {
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
                // Two-way binding to x-modal. Closing through the overlay or the close button sets
                // the local flag to false, which triggers the emits in the visible watch.
                return _cV(_component_x_modal, _uM("show" to visible.value, "onUpdate:show" to fun(`$event`: Boolean){
                    visible.value = `$event`;
                }
                , "showTitle" to false, "showClose" to true, "showFooter" to false, "width" to "90%", "maxWidth" to "400px", "height" to "auto", "maxHeight" to "70%", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to true, "duration" to 300, "zIndex" to "14000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "header-section"), _uA(
                                _cE("text", _uM("class" to "header-title"), "试穿进度"),
                                _cE("text", _uM("class" to "header-subtitle"), _tD(taskSummaryText.value), 1)
                            )),
                            _cE("scroll-view", _uM("class" to "task-list", "scroll-y" to "", "show-scrollbar" to false), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(taskList.value, fun(task, index, __index, _cached): Any {
                                    // Rows are keyed by task_id so each row keeps its identity
                                    // when the sort order changes.
                                    return _cE("view", _uM("key" to task.task_id, "class" to "task-item"), _uA(
                                        _cE("view", _uM("class" to "task-header"), _uA(
                                            _cE("view", _uM(
                                                "class" to "task-thumbnail-wrapper",
                                                "onClick" to fun(){
                                                    onTaskItemClick(task.model_id);
                                                }
                                            ), _uA(
                                                if (getModelImage(task.model_id) != "") {
                                                    _cE("image", _uM(
                                                        "key" to 0,
                                                        "class" to "task-thumbnail-image",
                                                        "src" to getModelImage(task.model_id),
                                                        "mode" to "aspectFill"
                                                    ), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    _cE("view", _uM(
                                                        "key" to 1,
                                                        "class" to "task-thumbnail-placeholder"
                                                    ), _uA(
                                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "t-shirt-line", "fontSize" to "16px", "color" to "#CCCCCC"))
                                                    ))
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "task-info"), _uA(
                                                _cE("text", _uM("class" to "task-title"), "任务 " + _tD(index + 1), 1),
                                                _cE("view", _uM("class" to "task-status-row"), _uA(
                                                    _cE("view", _uM("class" to _nC(_uA(
                                                        "status-tag",
                                                        "status-" + task.status
                                                    ))), _uA(
                                                        _cE("text", _uM("class" to _nC("status-text-" + task.status)), _tD(getStatusText(task.status)), 3)
                                                    ), 2)
                                                )),
                                                if (isTrue(task.status == "processing" || task.status == "pending")) {
                                                    _cE("view", _uM(
                                                        "key" to 0,
                                                        "class" to "step-row"
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "step-message"), _tD(getProgressText(task.task_id, task.status)) + " " + _tD(getProgressPercent(task.task_id)), 1),
                                                        _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("vertical" to false, "icon" to "loader-line", "color" to "#6A3BFF", "iconSize" to "14", "hideText" to true))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        if (isTrue(task.status == "failed" && task.error_message != "")) {
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to "task-error"
                                            ), _uA(
                                                _cE("text", _uM("class" to "error-text"), _tD(task.error_message), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ));
                                }), 128),
                                if (numberEquals(taskList.value.length, 0)) {
                                    _cE("view", _uM(
                                        "key" to 0,
                                        "class" to "empty-container"
                                    ), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "inbox-line", "fontSize" to "48px", "color" to "#CCCCCC")),
                                        _cE("text", _uM("class" to "empty-text"), "暂无进行中的任务")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "footer-hint"), _uA(
                                _cE("text", _uM("class" to "footer-hint-text"), "预计需要1-3分钟时间")
                            ))
                        ))
                    );
                }
                ), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show"
                ));
            }
            ;
        }
        /**
         * The style map is built once on first use and then shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The content is capped at 500 and the list at 400, which leaves room for the
                // header and footer while the list scrolls.
                return _uM("modal-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column", "maxHeight" to 500)), "header-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 16)), "header-title" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "bold", "marginBottom" to 4)), "header-subtitle" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "task-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "maxHeight" to 400)), "task-item" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 8, "overflow" to "hidden")), "task-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "task-thumbnail-wrapper" to _pS(_uM("width" to 48, "height" to 48)), "task-thumbnail-image" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#EEEEEE")), "task-thumbnail-placeholder" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "task-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8, "display" to "flex", "flexDirection" to "column")), "task-title" to _pS(_uM("fontSize" to 13, "color" to "#1A1A1A", "marginBottom" to 2)), "task-status-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "status-tag" to _pS(_uM("paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 4)), "status-pending" to _pS(_uM("backgroundColor" to "#FFF7E6")), "status-text-pending" to _pS(_uM("color" to "#FA8C16", "fontSize" to 11)), "status-processing" to _pS(_uM("backgroundColor" to "#EDE7FF")), "status-text-processing" to _pS(_uM("color" to "#6A3BFF", "fontSize" to 11)), "status-failed" to _pS(_uM("backgroundColor" to "#FFEBEE")), "status-text-failed" to _pS(_uM("color" to "#FF4D4F", "fontSize" to 11)), "step-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 2)), "step-message" to _pS(_uM("fontSize" to 11, "color" to "#6A3BFF")), "task-error" to _pS(_uM("paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 52)), "error-text" to _pS(_uM("fontSize" to 11, "color" to "#FF4D4F")), "footer-hint" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 8, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE", "marginTop" to 8)), "footer-hint-text" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "empty-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 32, "paddingRight" to 32, "paddingBottom" to 32, "paddingLeft" to 32)), "empty-text" to _pS(_uM("fontSize" to 13, "color" to "#C0C0C0", "marginTop" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "update:visible" to null)
        /**
         * Every prop is required but also has a default. Array and map defaults are produced by
         * factories, so instances never share one mutable default.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "tasks" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<ActiveTryOnTask> {
            return UTSArray()
        }
        ), "progressStates" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<TryonProgressState__1> {
            return UTSArray()
        }
        ), "modelImageMap" to _uM("type" to "Object", "required" to true, "default" to fun(): Map<String, String> {
            return Map()
        }
        )))
        var propsNeedCastKeys = _uA(
            "visible",
            "tasks",
            "progressStates",
            "modelImageMap"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
