package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenComponentsEditOptionPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var options: UTSArray<FilterOption> by `$props`
    open var multiple: Boolean by `$props`
    open var currentValue: UTSArray<String> by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsEditOptionPicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsEditOptionPicker
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val state = ref(false)
            val selectedList = ref<UTSArray<String>>(UTSArray<String>())
            // Pull-refresh list component, used to scroll to the selected row
            val listRef = ref<VueComponent?>(null)
            val searchKeyword = ref("")
            val isSearching = computed<Boolean>(fun(): Boolean {
                return searchKeyword.value.trim().length > 0
            })
            // The match is a case-insensitive substring test on either label or key. A keyword
            // that is empty or only whitespace returns the options prop itself, unfiltered.
            val filteredOptions = computed<UTSArray<FilterOption>>(fun(): UTSArray<FilterOption> {
                val keyword = searchKeyword.value.trim().toLowerCase()
                if (keyword == "") {
                    return __props.options
                }
                return __props.options.filter(fun(item: FilterOption): Boolean {
                    return item.label.toLowerCase().includes(keyword) || item.key.toLowerCase().includes(keyword)
                }
                )
            }
            )
            val validOptions = computed<UTSArray<FilterOption>>(fun(): UTSArray<FilterOption> {
                return filteredOptions.value
            }
            )
            // This counts every key held, including keys from currentValue that match no option.
            val selectedCount = computed<Number>(fun(): Number {
                return selectedList.value.length
            }
            )
            // This is a linear scan of selectedList. It runs three times per row on each render.
            val isSelected = fun(key: String): Boolean {
                for (item in resolveUTSValueIterator(selectedList.value)) {
                    if (item == key) {
                        return true
                    }
                }
                return false
            }
            val scrollToTop = fun(index: Number){
                // Index 0 is already at the top, so there is nothing to scroll. A closed picker is
                // skipped as well.
                if (index > 0 && state.value) {
                    // Each list row is 50px high
                    val targetTop = index * 50
                    // listRef is null while the list shows no rows, because the pull-refresh list
                    // is rendered only when validOptions is non-empty.
                    listRef.value?.`$callMethod`("setScrollTop", targetTop)
                }
            }
            val scrollToDefaultPosition = fun(){
                val length = __props.currentValue.length
                if (numberEquals(length, 0)) {
                    return
                }
                // Only the first entry of currentValue picks the scroll target, even in multiple
                // mode.
                val defaultKey = __props.currentValue[0]
                var defaultIndex: Number = -1
                var i: Number = 0
                // When this runs on open, searchKeyword has just been reset to an empty string.
                // validOptions is then the whole options list, so the index found matches the row
                // position.
                while(i < validOptions.value.length) {
                    val item = validOptions.value[i]
                    if (item.key == defaultKey) {
                        defaultIndex = i
                        break
                    }
                    i++
                }
                if (defaultIndex >= 0) {
                    // The list exists only once validOptions is non-empty and has rendered. The
                    // scroll therefore waits for the next render pass and then 150 ms more before
                    // calling setScrollTop.
                    nextTick(fun(){
                        setTimeout(fun(){
                            scrollToTop(defaultIndex)
                        }
                        , 150)
                    }
                    )
                }
            }
            val initSelectedValues = fun(){
                console.log("[EditOptionPicker] initSelectedValues:", "currentValue=", JSON.stringify(__props.currentValue), "multiple=", __props.multiple)
                // slice() takes a shallow copy, so the splice and push in toggleSelect change only
                // this local list and never the parent's currentValue array. Unconfirmed picks
                // stay local until handleConfirm emits them.
                selectedList.value = __props.currentValue.slice()
                console.log("[EditOptionPicker] 初始化选中值:", JSON.stringify(selectedList.value))
            }
            // immediate = true makes state mirror visible from creation. On every open the search
            // is cleared first, and after the next tick the selection is re-copied from
            // currentValue and the list scrolls to the first current value.
            watch(fun(): Boolean {
                return __props.visible
            }
            , fun(newVal: Boolean){
                state.value = newVal
                if (newVal) {
                    searchKeyword.value = ""
                    nextTick(fun(){
                        initSelectedValues()
                        scrollToDefaultPosition()
                    }
                    )
                }
            }
            , WatchOptions(immediate = true))
            // Every change of state, whether from the drawer, confirm, cancel or the visible prop,
            // is sent back as update:visible. This keeps the parent's v-model in step. It fires
            // only when the value actually changes.
            watch(state, fun(val1: Boolean){
                emit("update:visible", val1)
            }
            )
            // Watching the serialized array reacts to content changes, including in-place edits by
            // the parent. A new array with identical contents does not trigger it. While the
            // picker is open, a change replaces any unconfirmed picks.
            watch(fun(): String {
                return JSON.stringify(__props.currentValue)
            }
            , fun(){
                if (state.value) {
                    initSelectedValues()
                }
            }
            )
            val handleSearchInput = fun(e: UniInputEvent){
                searchKeyword.value = e.detail.value
            }
            // Filtering already happens on every input event, so the search button and the
            // keyboard confirm do not need to do anything more.
            val handleSearchConfirm = fun(){}
            val resetSearch = fun(){
                searchKeyword.value = ""
            }
            val toggleSelect = fun(item: FilterOption){
                if (__props.multiple) {
                    // Multiple mode toggles membership in place. A key already held is removed,
                    // otherwise it is appended at the end.
                    val index = selectedList.value.findIndex(fun(key: String): Boolean {
                        return key == item.key
                    }
                    )
                    if (index >= 0) {
                        selectedList.value.splice(index, 1)
                    } else {
                        selectedList.value.push(item.key)
                    }
                } else {
                    // Single mode keeps at most one key. Tapping the selected row clears the
                    // selection, and tapping any other row replaces it.
                    if (selectedList.value.length > 0 && selectedList.value[0] == item.key) {
                        selectedList.value = UTSArray<String>()
                    } else {
                        selectedList.value = _uA(
                            item.key
                        )
                    }
                }
            }
            val clearAll = fun(){
                selectedList.value = UTSArray<String>()
            }
            val selectAll = fun(){
                if (__props.multiple) {
                    // Only the rows visible under the current search are selected, and they
                    // replace the whole list. For example, with options a, b, c and the search
                    // "b", the result is ["b"], and any earlier picks hidden by the search are
                    // dropped.
                    selectedList.value = validOptions.value.map(fun(item: FilterOption): String {
                        return item.key
                    }
                    )
                }
            }
            // Multiple mode emits the array itself. Single mode emits the key, or an empty string
            // when nothing is selected. Setting state to false then closes the drawer through the
            // update:visible watcher.
            val handleConfirm = fun(){
                console.log("[EditOptionPicker] confirm:", JSON.stringify(selectedList.value))
                if (__props.multiple) {
                    emit("confirm", selectedList.value)
                } else {
                    emit("confirm", if (selectedList.value.length > 0) {
                        selectedList.value[0]
                    } else {
                        ""
                    })
                }
                state.value = false
            }
            // Nothing is emitted for the selection. The next open re-copies currentValue, so picks
            // made before cancelling are discarded.
            val handleCancel = fun(){
                emit("cancel")
                state.value = false
            }
            // This emits directly without touching state. state follows only when the parent
            // passes visible = false back through the prop watcher.
            val handleClose = fun(){
                emit("update:visible", false)
            }
            return fun(): Any? {
                // A show change coming from the drawer is written to state, and the state watcher
                // forwards it to the parent.
                return _cV(unref(GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM("show" to state.value, "onUpdate:show" to fun(`$event`: Boolean){
                    state.value = `$event`
                }
                , "placement" to "bottom", "size" to "80%", "zIndex" to 14000, "title" to _ctx.title, "showFooter" to true, "disabledScroll" to true, "contentMargin" to "0px", "confirmText" to "确认", "cancelText" to "取消", "onConfirm" to handleConfirm, "onCancel" to handleCancel, "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "search-wrap", "style" to _nS(_uM("height" to "44px", "borderRadius" to "44px"))), _uA(
                            _cE("view", _uM("class" to "search-input-box", "style" to _nS(_uM("backgroundColor" to "#f5f5f5"))), _uA(
                                _cE("input", _uM("class" to "search-input", "placeholder" to "请输入关键词", "value" to searchKeyword.value, "style" to _nS(_uM("color" to "#333", "fontSize" to "16px")), "cursor-spacing" to 120, "onInput" to handleSearchInput, "onConfirm" to handleSearchConfirm), null, 44, _uA(
                                    "value"
                                )),
                                if (searchKeyword.value.length > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "clear-btn", "onClick" to resetSearch), _uA(
                                        _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("font-size" to "24", "name" to "close-circle-fill", "color" to "#d1d1d1"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4),
                            _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("width" to "80", "onClick" to handleSearchConfirm, "color" to "#6A3BFF", "round" to "0", "height" to "44"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 搜索 "
                                )
                            }
                            ), "_" to 1))
                        ), 4),
                        _cE("view", _uM("class" to "list-wrap"), _uA(
                            if (validOptions.value.length > 0) {
                                _cV(unref(GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass), _uM("key" to 0, "ref_key" to "listRef", "ref" to listRef, "disabled-bottom" to true, "disabled-pull" to true, "mode" to "listview", "height" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(validOptions.value, fun(item, index, __index, _cached): Any {
                                            // Rows are keyed by item.key, and selection is matched
                                            // by key too. Two options sharing a key would
                                            // highlight and toggle together.
                                            return _cE("list-item", _uM("key" to item.key, "type" to index, "class" to "list-item", "style" to _nS(_uM("height" to "50px")), "onClick" to fun(){
                                                toggleSelect(item)
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "list-item-wrap", "style" to _nS(_uM("border-bottom" to "1px solid #f5f5f5", "margin" to "0 16px"))), _uA(
                                                    _cE("view", _uM("class" to "list-item-content"), _uA(
                                                        _cV(unref(GenUniModulesTmxUiComponentsXTextXTextClass), _uM("color" to if (isSelected(item.key)) "#6A3BFF" else "#888", "font-size" to "15", "line-height" to "1.2", "lines" to 2), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(item.label)
                                                            )
                                                        }
                                                        ), "_" to 2), 1032, _uA(
                                                            "color"
                                                        ))
                                                    )),
                                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("color" to if (isSelected(item.key)) "#6A3BFF" else "#e6e6e6", "font-size" to "28", "name" to if (isSelected(item.key)) "checkbox-circle-fill" else "checkbox-blank-circle-line"), null, 8, _uA(
                                                        "color",
                                                        "name"
                                                    ))
                                                ), 4)
                                            ), 12, _uA(
                                                "type",
                                                "onClick"
                                            ))
                                        }), 128)
                                    )
                                }
                                ), "_" to 1), 512)
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(validOptions.value.length, 0)) {
                                _cE("view", _uM("key" to 1, "class" to "empty-wrap"), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXEmptyXEmptyClass), _uM("show-btn" to false, "loading" to false, "empty" to true))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (_ctx.options.length > 0) {
                            _cE("view", _uM("key" to 0, "class" to "footer"), _uA(
                                _cV(unref(GenUniModulesTmxUiComponentsXTextXTextClass), _uM("color" to "#6A3BFF", "font-size" to "14", "style" to _nS(_uM("text-align" to "center"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(if (selectedCount.value > 0) {
                                            "已选择 " + selectedCount.value.toString(10) + " 项"
                                        } else {
                                            "未选择"
                                        })
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "style"
                                )),
                                _cE("view", _uM("class" to "footer-actions"), _uA(
                                    if (selectedCount.value > 0) {
                                        _cV(unref(GenUniModulesTmxUiComponentsXTextXTextClass), _uM("key" to 0, "color" to "#666", "font-size" to "14", "onClick" to clearAll), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 清空选择 "
                                            )
                                        }
                                        ), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(_ctx.multiple)) {
                                        _cV(unref(GenUniModulesTmxUiComponentsXTextXTextClass), _uM("key" to 1, "style" to _nS(_uM("margin-left" to "24px")), "color" to "#6A3BFF", "font-size" to "14", "onClick" to selectAll), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 选择所有 "
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "style"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )
                }), "_" to 1), 8, _uA(
                    "show",
                    "onUpdate:show",
                    "title"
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
                return _uM("search-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "overflow" to "hidden")), "search-input-box" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "search-input" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "clear-btn" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row")), "list-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list-item-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "height" to "100%")), "list-item-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "empty-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "footer-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:visible" to null, "confirm" to null, "cancel" to null)
        /**
         * All five props are required. currentValue holds option keys, not labels.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to true), "options" to _uM("type" to "Array", "required" to true), "multiple" to _uM("type" to "Boolean", "required" to true), "currentValue" to _uM("type" to "Array", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "multiple"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
