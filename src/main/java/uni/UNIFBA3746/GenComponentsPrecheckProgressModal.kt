/*
 * Shows a progress modal for a precheck run, with one row per item, a percentage bar and a header
 * that depends on the kind of state passed in. The precheckState prop is read in one of two ways:
 * if its JSON form has an itemsMap, it is treated as a RecognitionPrecheckState whose map entries
 * are copied and sorted by index; otherwise it is treated as a ModelPrecheckState whose items
 * array is used as it is. safeItems feeds the completed count, the rendered rows and each row's
 * text, while the total comes from the state's own totalCount field. Visibility is copied into a
 * local showModal ref that opens at once but closes no sooner than 500 ms after opening, and every
 * change of showModal to false emits close.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Component class whose props and data are delegated to the Vue instance; the setup function in
 * the companion object does the reactive work and returns the render function.
 */
open class GenComponentsPrecheckProgressModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Controlled by the parent; the modal does not bind this directly but follows it through
     * showModal and the watcher in setup.
     */
    open var visible: Boolean by `$props`;
    /**
     * Untyped so that either precheck state class can be passed; setup tells them apart at runtime
     * by checking for itemsMap.
     */
    open var precheckState: Any? by `$props`;
    open var i18n: Tmui4xI18nTml by `$data`;
    /**
     * Reads xConfig.i18n once, when the instance's data is created, and casts it to Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsPrecheckProgressModal) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsPrecheckProgressModal;
            val _cache = __ins.renderCache;
            val props = __props;
            // Forwards to the instance's emit; this component only ever emits close.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // A precheck state without itemsMap is a ModelPrecheckState (photo check)
            val isPhotoMode = computed<Boolean>(fun(): Boolean {
                if (props.precheckState == null) {
                    return false;
                }
                // The stringify/parse round trip turns whichever typed state was passed into a
                // UTSJSONObject, so the field can be probed without knowing the class; a null
                // state counts as not photo mode.
                val stateJson = JSON.parse(JSON.stringify(props.precheckState)) as UTSJSONObject;
                return stateJson["itemsMap"] == null;
            });
            // Depends only on isPhotoMode, so a null state gets the clothing title.
            val headerTitle = computed<String>(fun(): String {
                if (isPhotoMode.value) {
                    return "正在检测照片...";
                }
                return "正在检测衣物...";
            });
            // Produces the rows to display, always as a non-null array; a null state or a state
            // with neither itemsMap nor items gives an empty list.
            val safeItems = computed<UTSArray<RecognitionPrecheckItemStatus>>(fun(): UTSArray<RecognitionPrecheckItemStatus> {
                if (props.precheckState == null) {
                    console.log("[PrecheckProgressModal] safeItems computed: precheckState is null, returning []");
                    return UTSArray();
                }
                val stateJson = JSON.parse(JSON.stringify(props.precheckState)) as UTSJSONObject;
                val hasItemsMap = stateJson["itemsMap"] != null;
                console.log("[PrecheckProgressModal] safeItems computed: hasItemsMap=" + hasItemsMap + ", stateJson=" + JSON.stringify(stateJson));
                if (hasItemsMap) {
                    // The cast relies on itemsMap being present only on RecognitionPrecheckState
                    // values, which the branch above checked.
                    val recognitionState = props.precheckState as RecognitionPrecheckState;
                    val result: UTSArray<RecognitionPrecheckItemStatus> = UTSArray();
                    console.log("[PrecheckProgressModal] safeItems computed: recognitionState.itemsMap.size=" + recognitionState.itemsMap.size + ", batchId=" + recognitionState.batchId);
                    // Every map value is copied into a new RecognitionPrecheckItemStatus, so the
                    // result is a separate array from the state's map; map order is insertion
                    // order, which is why the sort below is needed.
                    recognitionState.itemsMap.forEach { item, _ ->
                        result.push(RecognitionPrecheckItemStatus(item.index, item.objectKey, item.status, item.estimatedCount, item.rejectCode, item.rejectReason, item.cacheHit, item.stepMessage));
                    };
                    // Orders rows by ascending index; for example, entries added with indices 2,
                    // 0, 1 come out as 0, 1, 2.
                    result.sort(fun(a: RecognitionPrecheckItemStatus, b: RecognitionPrecheckItemStatus): Number {
                        return a.index - b.index;
                    });
                    console.log("[PrecheckProgressModal] safeItems computed (RecognitionPrecheckState): result.length=" + result.length.toString(10) + ", items=" + JSON.stringify(result.map(fun(item: RecognitionPrecheckItemStatus): Number {
                        return item.index;
                    })));
                    return result;
                }
                val modelState = props.precheckState as ModelPrecheckState;
                if (modelState.items != null) {
                    console.log("[PrecheckProgressModal] safeItems computed (ModelPrecheckState): items.length=" + modelState.items!!.length.toString(10));
                    // Returned as the same array reference held by the state, without copying or
                    // sorting, so rows appear in the order the caller stored them.
                    return modelState.items!!;
                }
                console.log("[PrecheckProgressModal] safeItems computed: no items found, returning []");
                return UTSArray();
            });
            // Counts only the terminal statuses success and failed; for example, statuses success,
            // failed, checking, pending give 2.
            val completedCount = computed<Number>(fun(): Number {
                var count: Number = 0;
                for (item in safeItems.value) {
                    if (item.status != "success" && item.status != "failed") {
                        continue;
                    }
                    count++;
                }
                return count;
            });
            // Taken from the state's totalCount field rather than from the row count, so it can
            // differ from safeItems.length; a null state or a missing field gives 0.
            val totalCount = computed<Number>(fun(): Number {
                if (props.precheckState == null) {
                    return 0;
                }
                val stateJson = JSON.parse(JSON.stringify(props.precheckState)) as UTSJSONObject;
                val total = stateJson["totalCount"] as Number?;
                if (total == null) {
                    return 0;
                }
                return total;
            });
            // Seeded from the prop only once; the watcher below is not immediate, so an initial
            // true value leaves openTime at 0 and a later close is not delayed.
            val showModal = ref(props.visible);
            // Timestamp of the last false-to-true change of visible, used to enforce the minimum
            // display time.
            var openTime: Number = 0;
            // The modal stays open for at least this many milliseconds
            val MIN_DISPLAY_TIME: Number = 500;
            // Hides the modal and schedules a second check 100 ms later.
            val closeModal = fun() {
                showModal.value = false;
                // Retry in case the first close did not take effect
                setTimeout(fun() {
                    // The second close happens only if the parent still wants the modal hidden, so
                    // a reopen within those 100 ms is not undone.
                    if (showModal.value && !props.visible) {
                        console.log("[PrecheckProgressModal] 第一次关闭失败，重试关闭");
                        showModal.value = false;
                    }
                }, 100);
            };
            // Opening happens at once. Closing waits out the rest of the minimum display time, so
            // a very fast precheck still flashes its progress briefly.
            watch(fun(): Boolean {
                return props.visible;
            }, fun(kVal: Boolean) {
                if (kVal) {
                    openTime = Date.now();
                    showModal.value = true;
                } else {
                    // For example, opened at 1000 and hidden at 1200 gives elapsed 200 and
                    // remaining 300, so closing is delayed 300 ms; hidden at 1700 gives max(0,
                    // -200) = 0, so it closes at once.
                    val elapsed = Date.now() - openTime;
                    val remaining = Math.max(0, MIN_DISPLAY_TIME - elapsed);
                    if (remaining > 0) {
                        console.log("[PrecheckProgressModal] 延迟关闭弹窗: " + remaining.toString(10) + "ms");
                        setTimeout(fun() {
                            // If visible became true again during the delay, the pending close is
                            // dropped.
                            if (!props.visible) {
                                closeModal();
                            }
                        }, remaining);
                    } else {
                        closeModal();
                    }
                }
            });
            // Fires for every way the modal can hide, including the x-modal writing false through
            // onUpdate:show, so the parent is told about closes it did not start.
            watch(showModal, fun(kVal: Boolean) {
                if (!kVal) {
                    emit("close");
                }
            });
            // Passes safeItems through unchanged; it only adds a log line each time it is
            // recomputed.
            val progressItems = computed<UTSArray<RecognitionPrecheckItemStatus>>(fun(): UTSArray<RecognitionPrecheckItemStatus> {
                val items = safeItems.value;
                console.log("[PrecheckProgressModal] progressItems computed: length=" + items.length.toString(10));
                return items;
            });
            // Returns a whole-number percentage of completed rows over totalCount, guarding
            // against division by zero; for example, 2 completed of 3 gives 66.67, which rounds to
            // 67.
            val progressPercent = computed<Number>(fun(): Number {
                val total = totalCount.value;
                if (numberEquals(total, 0)) {
                    return 0;
                }
                return Math.round((completedCount.value / total) * 100);
            });
            // Adds a colour class for pending, checking and failed rows; success and unknown
            // statuses get an empty string, so only the base item-text style applies.
            val getItemTextClass = fun(item: RecognitionPrecheckItemStatus): String {
                if (item.status == "pending") {
                    return "text-grey";
                }
                if (item.status == "checking") {
                    return "text-checking";
                }
                if (item.status == "failed") {
                    return "text-failed";
                }
                return "";
            };
            // Builds "label n/total: detail" with a 1-based position; for example, index 1 of 4,
            // success, not photo mode, estimatedCount 3 gives the "found 3 items" text with 2/4.
            val getItemText = fun(item: RecognitionPrecheckItemStatus, index: Number): String {
                val displayIndex = index + 1;
                val total = totalCount.value;
                val label = if (isPhotoMode.value) {
                    "照片";
                } else {
                    "图片";
                };
                when (item.status) {
                    "success" -> {
                        // The found-count text appears only outside photo mode and only for a
                        // positive count; null or 0 falls back to the passed text.
                        if (!isPhotoMode.value && item.estimatedCount != null && item.estimatedCount!! > 0) {
                            return label + " " + displayIndex.toString(10) + "/" + total.toString(10) + "：发现 " + item.estimatedCount!!.toString(10) + " 件衣物";
                        }
                        return label + " " + displayIndex.toString(10) + "/" + total.toString(10) + "：检测通过";
                    }
                    "failed" -> {
                        // An empty rejectReason is treated like a missing one and shows the
                        // generic failure text.
                        if (item.rejectReason != null && item.rejectReason != "") {
                            return label + " " + displayIndex.toString(10) + "/" + total.toString(10) + "：" + item.rejectReason!!;
                        }
                        return label + " " + displayIndex.toString(10) + "/" + total.toString(10) + "：检测失败";
                    }
                    "pending" -> {
                        return label + " " + displayIndex.toString(10) + "/" + total.toString(10) + "：等待中";
                    }
                    "checking" -> {
                        // A non-empty stepMessage from the state replaces the default AI-analysing
                        // text while the row is checking.
                        if (item.stepMessage != null && item.stepMessage!!.length > 0) {
                            return label + " " + displayIndex.toString(10) + "/" + total.toString(10) + "：" + item.stepMessage!!;
                        }
                        return label + " " + displayIndex.toString(10) + "/" + total.toString(10) + "：AI 分析中...";
                    }
                    else -> {
                    }
                }
                // Statuses outside the four known ones fall through here and show the same waiting
                // text as pending.
                return label + " " + displayIndex.toString(10) + "/" + total.toString(10) + "：等待中";
            };
            // Render function. It re-runs when showModal, headerTitle, progressItems or
            // progressPercent change.
            return fun(): Any? {
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
                // Two-way binds show: the x-modal's own updates write back into showModal, which
                // in turn triggers the close watcher.
                return _cV(_component_x_modal, _uM("show" to showModal.value, "onUpdate:show" to fun(kVal: Boolean) {
                    showModal.value = kVal;
                }, "showTitle" to false, "showClose" to true, "showFooter" to false, "width" to "90%", "maxWidth" to "400px", "height" to "auto", "round" to "20px", "bgColor" to "#FFFFFF", "overlayClick" to false, "duration" to 300, "zIndex" to "22002"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "header-section"), _uA(
                                _cE("text", _uM("class" to "header-title"), _tD(headerTitle.value), 1)
                            )),
                            _cE("view", _uM("class" to "progress-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(progressItems.value, fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by their position in the list, not by
                                    // item.index, so a reordered list reuses nodes by position.
                                    return _cE("view", _uM("key" to ("progress-" + index.toString(10)), "class" to "progress-item"), _uA(
                                        _cE("view", _uM("class" to "item-icon"), _uA(
                                            if (item.status == "success") {
                                                _cE("view", _uM("key" to 0, "class" to "icon-circle icon-success"), _uA(
                                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "check-line", "fontSize" to "12px", "color" to "#FFFFFF"))
                                                ));
                                            } else if (item.status == "failed") {
                                                _cE("view", _uM("key" to 1, "class" to "icon-circle icon-failed"), _uA(
                                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("name" to "close-line", "fontSize" to "12px", "color" to "#FFFFFF"))
                                                ));
                                            } else if (item.status == "checking") {
                                                // Checking and pending icons show the 1-based
                                                // position number instead of a glyph.
                                                _cE("view", _uM("key" to 2, "class" to "icon-circle icon-checking"), _uA(
                                                    _cE("text", _uM("class" to "checking-number"), _tD(index + 1), 1)
                                                ));
                                            } else {
                                                _cE("view", _uM("key" to 3, "class" to "icon-circle icon-pending"), _uA(
                                                    _cE("text", _uM("class" to "pending-number"), _tD(index + 1), 1)
                                                ));
                                            }
                                        )),
                                        _cE("view", _uM("class" to "item-content"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("item-text", getItemTextClass(item)))), _tD(getItemText(item, index)), 3),
                                            if (item.status == "checking") {
                                                // The spinner is shown only for checking rows; other
                                                // rows get a comment placeholder in the same slot.
                                                _cV(unref(GenUniModulesTmxUiComponentsXLoadingXLoadingClass), _uM("key" to 0, "vertical" to false, "icon" to "loader-line", "color" to "#6A3BFF", "iconSize" to "14", "hideText" to true));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        ))
                                    ));
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "progress-bar-section"), _uA(
                                _cE("view", _uM("class" to "progress-bar-bg"), _uA(
                                    _cE("view", _uM("class" to "progress-bar-fill", "style" to _nS(_uM("width" to (progressPercent.value.toString(10) + "%")))), null, 4)
                                )),
                                _cE("text", _uM("class" to "progress-percent"), _tD(progressPercent.value) + "%", 1)
                            )),
                            _cE("view", _uM("class" to "tips-section"), _uA(
                                _cE("text", _uM("class" to "tips-text"), "预计需要 5-10 秒，请稍候...")
                            ))
                        ))
                    );
                }), "_" to 1), 8, _uA("show", "onUpdate:show"));
            };
        };
        /**
         * Normalised once, on first access, from the raw class table below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Class-to-style table used by the render tree. The @TRANSITION entry repeats the
                // fill bar's width transition in the framework's transition form.
                return _uM("modal-content" to _pS(_uM("paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "display" to "flex", "flexDirection" to "column")), "header-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 24)), "header-title" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "bold")), "progress-list" to _pS(_uM("backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginBottom" to 24)), "progress-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "item-icon" to _pS(_uM("width" to 24, "height" to 24, "marginRight" to 8, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "icon-circle" to _pS(_uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "icon-success" to _pS(_uM("backgroundColor" to "#52C41A")), "icon-failed" to _pS(_uM("backgroundColor" to "#FF4D4F")), "icon-pending" to _pS(_uM("backgroundColor" to "#E5E5E5")), "icon-checking" to _pS(_uM("backgroundColor" to "#EDE7FF")), "checking-number" to _pS(_uM("fontSize" to 11, "color" to "#6A3BFF", "fontWeight" to "bold")), "pending-number" to _pS(_uM("fontSize" to 11, "color" to "#999999", "fontWeight" to "bold")), "item-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-text" to _pS(_uM("fontSize" to 13, "color" to "#1A1A1A")), "text-grey" to _pS(_uM("color" to "#999999")), "text-checking" to _pS(_uM("color" to "#6A3BFF")), "text-failed" to _pS(_uM("color" to "#FF4D4F")), "progress-bar-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16)), "progress-bar-bg" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 6, "backgroundColor" to "#E5E5E5", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "overflow" to "hidden", "marginRight" to 8)), "progress-bar-fill" to _pS(_uM("height" to "100%", "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "transitionProperty" to "width", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "progress-percent" to _pS(_uM("fontSize" to 13, "color" to "#999999", "minWidth" to 36, "textAlign" to "right")), "tips-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "tips-text" to _pS(_uM("fontSize" to 12, "color" to "#C0C0C0")), "@TRANSITION" to _uM("progress-bar-fill" to _uM("property" to "width", "duration" to "0.3s", "timingFunction" to "ease")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Declares close as the only event; it carries no payload.
         */
        var emits: Map<String, Any?> = _uM("close" to null);
        /**
         * visible defaults to false. precheckState has no declared type, so any value is accepted,
         * and it defaults to null.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "precheckState" to _uM("default" to null)));
        /**
         * Lists both props for runtime casting to their declared shapes.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "precheckState"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
