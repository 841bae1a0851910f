package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsModelGenerationProgressModal : io.dcloud.uniapp.vue.VueComponent {
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance) : super(__ins) {}

    open var visible: Boolean by `$props`;
    open var tasks: UTSArray<ActiveModelGenerationTask> by `$props`;
    open var progressStates: UTSArray<ModelGenerationProgressState> by `$props`;
    open var i18n: Tmui4xI18nTml by `$data`;
    /**
     * The i18n object is taken from xConfig once, when the instance is created.
     */
    open override fun `data`(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsModelGenerationProgressModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __renderer = __ins.proxy as GenComponentsModelGenerationProgressModal;
            val __ctx = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            //响应式主体
            val internalVisible = ref(__props.visible);
            //监听外部visible变化
            watch(fun(): Boolean {
                return __props.visible;
            }, fun(newValue: Boolean) {
                internalVisible.value = newValue;
            });
            //监听内部visible变化，同步到父组件
            watch(internalVisible, fun(newValue: Boolean) {
                emit("update:visible", newValue);
                if (!newValue) {
                    emit("close");
                }
            });
            //按任务创建时间从新到旧排序
            val sortedTasks = computed<UTSArray<ActiveModelGenerationTask>>(fun(): UTSArray<ActiveModelGenerationTask> {
                val result = UTSArray<ActiveModelGenerationTask>();
                var i: Number = 0;
                while(i < __props.tasks.length){
                    result.push(__props.tasks[i]);
                    i++;
                }
                // Sorts a copy, because sort reorders the array in place and tasks belongs to the
                // parent. Order is newest first: created_at values 5, 9, 7 give 9, 7, 5. Equal
                // values compare as 0, so their relative order is left to sort.
                return result.sort(fun(a: ActiveModelGenerationTask, b: ActiveModelGenerationTask): Number {
                    if (b.created_at > a.created_at) {
                        return 1;
                    }
                    if (b.created_at < a.created_at) {
                        return -1;
                    }
                    return 0;
                }
                );
            }
            );
            //未找到对应任务时返回的默认进度状态
            val _default = ModelGenerationProgressState("", 0, "", "");
            //根据taskId获取进度状态
            val getProgressState = fun(taskId: String): ModelGenerationProgressState {
                var i: Number = 0;
                while(i < __props.progressStates.length){
                    val state = __props.progressStates[i];
                    if (state.taskId == taskId) {
                        return state;
                    }
                    i++;
                }
                return _default;
            }
            ;
            //获取进度消息文字
            val getProgressText = fun(taskId: String, status: String): String {
                val state = getProgressState(taskId);
                if (state.stepMessage != "") {
                    return state.stepMessage;
                }
                if (status == "pending") {
                    return "排队中...";
                }
                return "生成中...";
            }
            ;
            //获取进度百分比
            val getProgressPercent = fun(taskId: String): String {
                val state = getProgressState(taskId);
                // Zero or negative progress shows nothing. 45 gives " 45%" with a leading space.
                if (state.progress > 0) {
                    return " " + state.progress.toString(10) + "%";
                }
                return "";
            }
            ;
            //头部状态摘要
            val totalTasks = computed<String>(fun(): String {
                var processingCount: Number = 0;
                var pendingCount: Number = 0;
                var completedCount: Number = 0;
                var failedCount: Number = 0;
                var i: Number = 0;
                while(i < sortedTasks.value.length){
                    val t = sortedTasks.value[i];
                    when (t.status) {
                        "processing" -> processingCount++;
                        "pending" -> pendingCount++;
                        "completed" -> completedCount++;
                        "failed" -> failedCount++;
                    }
                    i++;
                }
                val parts = UTSArray<String>();
                if (processingCount > 0) {
                    parts.push(processingCount.toString(10) + " 生成中");
                }
                if (pendingCount > 0) {
                    parts.push(pendingCount.toString(10) + " 排队中");
                }
                if (completedCount > 0) {
                    parts.push(completedCount.toString(10) + " 已完成");
                }
                if (failedCount > 0) {
                    parts.push(failedCount.toString(10) + " 失败");
                }
                val joined = parts.join(" · ");
                // An empty list produces an empty join, which is replaced by the no-tasks text.
                return if (joined == null || joined == "") "无任务" else joined;
            }
            );
            //状态文本映射
            val statusText = fun(status: String): String {
                if (status == "pending") {
                    return "排队中";
                }
                if (status == "processing") {
                    return "生成中";
                }
                if (status == "completed") {
                    return "已完成";
                }
                if (status == "failed") {
                    return "失败";
                }
                // Unknown statuses are shown as their raw value. They also get no status-tag
                // colour, since only the four status-* classes are styled.
                return status;
            }
            ;
            //点击任务查看结果
            val handleTaskClick = fun(task: ActiveModelGenerationTask){
                // A completed task with a result previews the generated image. Every other case
                // falls back to the uploaded face image.
                val modelImage = if (task.status == "completed" && task.model_image_signed_url != "") {
                    task.model_image_signed_url;
                } else {
                    task.face_image_signed_url;
                }
                // When both URLs are empty the tap does nothing.
                if (modelImage != "") {
                    // The list holds exactly one URL, so index 0 is the only valid current value.
                    previewImage(PreviewImageOptions(current = 0, urls = _uA(
                        modelImage
                    )));
                }
                return;
            }
            ;
            return fun(): Any? {
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
                return _cV(_component_x_modal, _uM(
                    "show" to internalVisible.value,
                    "onUpdate:show" to fun(value: Boolean) {
                        internalVisible.value = value;
                    },
                    "showTitle" to false,
                    "showClose" to true,
                    "showFooter" to false,
                    "width" to "90%",
                    "maxWidth" to "400px",
                    "height" to "auto",
                    "maxHeight" to "70%",
                    "round" to "20px",
                    "bgColor" to "#FFFFFF",
                    "overlayClick" to true,
                    "duration" to 300,
                    "zIndex" to "22000"
                ), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-content"), _uA(
                                _cE("view", _uM("class" to "header-section"), _uA(
                                    _cE("text", _uM("class" to "header-title"), "形象生成进度"),
                                    _cE("text", _uM("class" to "header-subtitle"), _tD(totalTasks.value), 1)
                                )),
                                _cE("scroll-view", _uM("class" to "task-list", "scroll-y" to "", "show-scrollbar" to false), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(sortedTasks.value, fun(task: ActiveModelGenerationTask, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM(
                                            "key" to task.task_id,
                                            "class" to "task-item",
                                            "onClick" to fun() {
                                                handleTaskClick(task);
                                            }
                                        ), _uA(
                                            _cE("view", _uM("class" to "task-header"), _uA(
                                                _cE("view", _uM("class" to "task-thumbnail-wrapper"), _uA(
                                                    if (task.face_image_signed_url != "") {
                                                        _cE("image", _uM("key" to 0, "class" to "task-thumbnail", "src" to task.face_image_signed_url, "mode" to "aspectFill"), null, 8, _uA("src"))
                                                    } else {
                                                        _cE("view", _uM("key" to 1, "class" to "task-thumbnail-placeholder"), _uA(
                                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "image-line", "fontSize" to "16px", "color" to "#CCCCCC"))
                                                        ))
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "task-info"), _uA(
                                                    _cE("text", _uM("class" to "task-title"), "任务 " + _tD(index + 1), 1),
                                                    _cE("view", _uM("class" to "task-status-row"), _uA(
                                                        _cE("view", _uM("class" to _nC(_uA("status-tag", "status-" + task.status))), _uA(
                                                            _cE("text", _uM("class" to _nC("status-text-" + task.status)), _tD(statusText(task.status)), 3)
                                                        ), 2)
                                                    )),
                                                    if (isTrue(task.status == "processing" || task.status == "pending")) {
                                                        _cE("view", _uM("key" to 0, "class" to "step-row"), _uA(
                                                            _cE("text", _uM("class" to "step-message"), _tD(getProgressText(task.task_id, task.status)) + " " + _tD(getProgressPercent(task.task_id)), 1),
                                                            _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("vertical" to false, "icon" to "loader-line", "color" to "#6A3BFF", "iconSize" to "14", "hideText" to true))
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            if (isTrue(task.status == "failed" && task.error_message != "")) {
                                                _cE("view", _uM("key" to 0, "class" to "task-error"), _uA(
                                                    _cE("text", _uM("class" to "error-text"), _tD(task.error_message), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(task.status == "completed" && task.model_image_signed_url != "")) {
                                                _cE("view", _uM("key" to 1, "class" to "result-hint"), _uA(
                                                    _cE("text", _uM("class" to "result-hint-text"), "点击查看生成结果")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA("onClick"));
                                    }), 128),
                                    if (numberEquals(sortedTasks.value.length, 0)) {
                                        _cE("view", _uM("key" to 0, "class" to "empty-container"), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "inbox-line", "fontSize" to "48px", "color" to "#CCCCCC")),
                                            _cE("text", _uM("class" to "empty-text"), "暂无进行中的任务")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        );
                    }),
                    "_" to 1
                ), 8, _uA("show", "onUpdate:show"));
            }
        }

        ;

        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * update:visible carries the new Boolean. close carries nothing and follows any change to
         * false.
         */
        var emits: Map<String, Any?> = _uM(
            "close" to null,
            "update:visible" to null
        );
        /**
         * Every prop is required, yet each also has a default. The array defaults are factories,
         * so each instance gets its own empty array.
         */
        var props = _nP(_uM(
            "visible" to _uM(
                "type" to "Boolean",
                "required" to true,
                "default" to false
            ),
            "tasks" to _uM(
                "type" to "Array",
                "required" to true,
                "default" to fun(): UTSArray<ActiveModelGenerationTask> {
                    return UTSArray<ActiveModelGenerationTask>();
                }
            ),
            "progressStates" to _uM(
                "type" to "Array",
                "required" to true,
                "default" to fun(): UTSArray<ModelGenerationProgressState> {
                    return UTSArray<ModelGenerationProgressState>();
                }
            )
        ));
        var propsNeedCastKeys = _uA(
            "visible",
            "tasks",
            "progressStates"
        );
        /**
         * The style map is built once, on first access, and shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        ;
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The modal content is capped at 500 and the task list at 400, leaving room for
                // the header. Past that, the list scrolls.
                return _uM(
                    "modal-content" to _pS(_uM(
                        "paddingTop" to 16,
                        "paddingRight" to 16,
                        "paddingBottom" to 16,
                        "paddingLeft" to 16,
                        "display" to "flex",
                        "flexDirection" to "column",
                        "maxHeight" to 500
                    )),
                    "header-section" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "alignItems" to "center",
                        "marginBottom" to 16
                    )),
                    "header-title" to _pS(_uM(
                        "fontSize" to 16,
                        "color" to "#1A1A1A",
                        "fontWeight" to "bold",
                        "marginBottom" to 4
                    )),
                    "header-subtitle" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "#999999"
                    )),
                    "task-list" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "maxHeight" to 400
                    )),
                    "task-item" to _pS(_uM(
                        "backgroundColor" to "#F8F8F8",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "marginBottom" to 8,
                        "overflow" to "hidden"
                    )),
                    "task-header" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "paddingTop" to 8,
                        "paddingRight" to 8,
                        "paddingBottom" to 8,
                        "paddingLeft" to 8
                    )),
                    "task-thumbnail-wrapper" to _pS(_uM(
                        "width" to 40,
                        "height" to 40
                    )),
                    "task-thumbnail" to _pS(_uM(
                        "width" to 40,
                        "height" to 40,
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "backgroundColor" to "#F8F8F8"
                    )),
                    "task-thumbnail-placeholder" to _pS(_uM(
                        "width" to 40,
                        "height" to 40,
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "backgroundColor" to "#EEEEEE",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )),
                    "task-info" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "marginLeft" to 8,
                        "display" to "flex",
                        "flexDirection" to "column"
                    )),
                    "task-title" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "#1A1A1A",
                        "marginBottom" to 2
                    )),
                    "task-status-row" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )),
                    "status-tag" to _pS(_uM(
                        "paddingTop" to 2,
                        "paddingRight" to 6,
                        "paddingBottom" to 2,
                        "paddingLeft" to 6,
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "marginRight" to 4
                    )),
                    "status-pending" to _pS(_uM(
                        "backgroundColor" to "#FFF7E6"
                    )),
                    "status-text-pending" to _pS(_uM(
                        "color" to "#FA8C16",
                        "fontSize" to 11
                    )),
                    "status-processing" to _pS(_uM(
                        "backgroundColor" to "#EDE7FF"
                    )),
                    "status-text-processing" to _pS(_uM(
                        "color" to "#6A3BFF",
                        "fontSize" to 11
                    )),
                    "status-completed" to _pS(_uM(
                        "backgroundColor" to "#E8F5E9"
                    )),
                    "status-text-completed" to _pS(_uM(
                        "color" to "#52C41A",
                        "fontSize" to 11
                    )),
                    "status-failed" to _pS(_uM(
                        "backgroundColor" to "#FFEBEE"
                    )),
                    "status-text-failed" to _pS(_uM(
                        "color" to "#FF4D4F",
                        "fontSize" to 11
                    )),
                    "step-row" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginTop" to 2
                    )),
                    "step-message" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "#6A3BFF"
                    )),
                    "task-error" to _pS(_uM(
                        "paddingTop" to 0,
                        "paddingRight" to 8,
                        "paddingBottom" to 8,
                        "paddingLeft" to 52
                    )),
                    "error-text" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "#FF4D4F"
                    )),
                    "result-hint" to _pS(_uM(
                        "paddingTop" to 0,
                        "paddingRight" to 8,
                        "paddingBottom" to 8,
                        "paddingLeft" to 52
                    )),
                    "result-hint-text" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "#999999"
                    )),
                    "empty-container" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "paddingTop" to 32,
                        "paddingRight" to 32,
                        "paddingBottom" to 32,
                        "paddingLeft" to 32
                    )),
                    "empty-text" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "#C0C0C0",
                        "marginTop" to 8
                    ))
                )
            }
            ;
    }
}
