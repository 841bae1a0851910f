/*
 * Shows a bottom-drawer picker for choosing a single option key from grouped options, either by
 * browsing category tabs or by typing a keyword that searches across every group. The parent's
 * visible prop is mirrored into a local drawerOpen ref, and every drawerOpen change is emitted
 * back as update:visible. Each opening clears the keyword, restores selectedKey from currentValue,
 * and calls onActiveChanged to pick the right tab and scroll both the tab bar and the list.
 * Computed values chain from groups to flatOptions to searchResults to visibleOptions, and the
 * render function reads them together with selectedKey. Confirm emits the chosen key, with an
 * empty string meaning none, and then closes the drawer.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

/**
 * Props are read through `$props` delegates, so each property holds whatever the parent currently
 * passes; setup reads them through the props argument rather than these fields.
 */
open class GenComponentsEditCascaderSearchPicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Parent-controlled open state; setup watches it with immediate = true and copies it into
     * drawerOpen.
     */
    open var visible: Boolean by `$props`

    open var title: String by `$props`

    /**
     * Untyped here and cast to GroupedEditOptions? inside the groups computed; a null value or a
     * null groups list yields an empty group list.
     */
    open var groupedOptions: Any? by `$props`

    /**
     * The option key to highlight when the drawer opens; an empty string means nothing is
     * preselected and the first tab is shown.
     */
    open var currentValue: String by `$props`

    open var showSearch: Boolean by `$props`

    override fun data(): Map<String, Any?> {
        // i18n is seeded from the shared xConfig at instance creation; the render function below
        // uses literal labels instead of it.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    open var i18n: Tmui4xI18nTml by `$data`

    companion object {
        @JvmStatic
        var setup: (props: GenComponentsEditCascaderSearchPicker) -> Any? = fun(props: GenComponentsEditCascaderSearchPicker): Any? {
            // The proxy gives the render function access to title, while __ins is used for emits
            // and for scoping selector queries to this component.
            val _ctx = getCurrentInstance()!!.proxy as GenComponentsEditCascaderSearchPicker
            val __ins = getCurrentInstance()!!
            val _cache = __ins.renderCache
            // 抽屉开关（v-model:visible 通过 emit update:visible 双向同步）
            val drawerOpen = ref<Boolean>(false);
            // 搜索关键字
            val keyword = ref<String>("");
            // 当前激活的分组下标
            val activeIndex = ref<Number>(0);
            // 当前选中的 key，空字符串为未选
            val selectedKey = ref<String>("");
            // 分类标签栏的 scroll-left 值（px）
            val scrollLeft = ref<Number>(0);
            // 列表组件引用，用于 setScrollTop 滚动定位
            val listRef = ref<VueComponent?>(null);
            // 是否显示搜索框
            val showSearchEnabled = computed<Boolean>(fun(): Boolean {
                return props.showSearch;
            }
            );
            // Every other computed value and the render function read groups, so a change to
            // groupedOptions refreshes tabs, search results and the list together.
            val groups = computed<UTSArray<OptionGroup__1>>(fun(): UTSArray<OptionGroup__1> {
                val go = props.groupedOptions as GroupedEditOptions?;
                if (go != null && go.groups != null) {
                    return go.groups!!;
                }
                return UTSArray<OptionGroup__1>();
            }
            );
            // Whitespace-only input counts as no keyword, so the category tabs stay visible and
            // the list keeps showing the active group.
            val hasKeyword = computed<Boolean>(fun(): Boolean {
                return keyword.value.trim().length > 0;
            }
            );
            // 展平所有 options，用于搜索匹配
            val flatOptions = computed<UTSArray<FlatOption>>(fun(): UTSArray<FlatOption> {
                // Each option is tagged with its group's code and display name, so search hits
                // from different groups can show their origin and still get distinct list keys.
                val list = UTSArray<FlatOption>();
                for (group in resolveUTSValueIterator(groups.value)) {
                    for (opt in resolveUTSValueIterator(group.options)) {
                        list.push(
                            FlatOption(
                                key = opt.key,
                                label = opt.label,
                                groupCode = group.parentCode,
                                groupName = group.parentDisplayName
                            )
                        );
                    }
                }
                return list;
            }
            );
            // 搜索匹配：label / key 大小写不敏感包含
            val searchResults = computed<UTSArray<FlatOption>>(fun(): UTSArray<FlatOption> {
                // Example: typing "  Ab " gives kw "ab", which matches a label "CAB" or a key
                // "xab1"; results keep the group-then-option order of flatOptions.
                val kw = keyword.value.trim().toLowerCase();
                if (kw == "") {
                    return UTSArray<FlatOption>();
                }
                return flatOptions.value.filter(fun(f): Boolean {
                    return f.label.toLowerCase()!!.includes(kw) || f.key.toLowerCase()!!.includes(kw);
                }
                );
            }
            );
            // 列表展示的选项：有关键字时为搜索结果，否则为当前分组的选项
            val visibleOptions = computed<UTSArray<FlatOption>>(fun(): UTSArray<FlatOption> {
                // In search mode the active tab is ignored entirely, so results span all groups
                // regardless of activeIndex.
                if (hasKeyword.value) {
                    return searchResults.value;
                }
                // get returns null for an index past the end, such as after groups shrink, and
                // that case falls through to the empty-state view.
                val active = groups.value.get(activeIndex.value);
                if (active == null) {
                    return UTSArray<FlatOption>();
                }
                // Options are wrapped in the same FlatOption shape as search results, so one list
                // template serves both modes.
                return active.options.map(fun(opt): FlatOption {
                    return FlatOption(
                        key = opt.key,
                        label = opt.label,
                        groupCode = active.parentCode,
                        groupName = active.parentDisplayName
                    );
                }
                );
            }
            );
            // 列表滚动到第 index 项（每项高 50px）
            val scrollToCategory = fun(index: Number){
                // Index 0 needs no scroll and -1 means the value was not found. A target at index
                // 3 gives scrollTop 150, and the factor of 50 must match the 50px list-item height
                // set in the render function.
                if (index <= 0) {
                    return;
                }
                // 抽屉关闭时不滚动
                if (!drawerOpen.value) {
                    return;
                }
                val scrollTop = index * 50;
                // listRef is only filled when the pull-refresh list is rendered, which happens
                // only while visibleOptions is non-empty.
                if (listRef.value != null) {
                    listRef.value!!.`$callMethod`("setScrollTop", scrollTop);
                }
            }
            // 计算分类标签栏的 scroll-left，使当前标签居中
            val onCategoryWidth = fun(currentIndex: Number) {
                // The first tab and an empty tab bar both reset the scroll to the start without
                // querying layout.
                if (numberEquals(currentIndex, 0) || numberEquals(groups.value.length, 0)) {
                    scrollLeft.value = 0;
                    return;
                }
                // Two nested async queries are run: the first measures every .tag-wrapper inside
                // this component in render order, and the second measures the visible width of the
                // scroll container.
                createSelectorQuery().`in`(__ins.proxy).selectAll(".tag-wrapper").boundingClientRect().exec(fun(res){
                    val tagList = res[0] as UTSArray<NodeInfo>;
                    if (numberEquals(tagList.length, 0)) {
                        return;
                    }
                    var totalWidth: Number = 0;
                    run {
                        var i: Number = 0;
                        while (i < currentIndex && i < tagList.length) {
                            // Each preceding tag contributes its width plus 8, which matches the
                            // 8px marginRight of .tag-wrapper; a missing width counts as 0.
                            totalWidth = totalWidth + ((tagList[i].width ?: 0) + 8);
                            i++;
                        }
                    }
                    createSelectorQuery().`in`(__ins.proxy).select(".category-scroll").boundingClientRect().exec(fun(scrollRes){
                        val scrollView = scrollRes[0] as NodeInfo;
                        // If a measurement is missing, a container width of 300 and a tag width of
                        // 60 are assumed.
                        val scrollWidth = scrollView.width ?: 300;
                        val currentTag = tagList.get(currentIndex);
                        val currentTagWidth = currentTag?.width ?: 60;
                        // Example: container 300, tag 60 gives centerOffset 120; with 400px of
                        // tags before it, scrollLeft becomes 280, which puts the tag at 120–180
                        // px, centred. Near the start the max clamps negative values to 0.
                        val centerOffset = (scrollWidth - currentTagWidth) / 2;
                        scrollLeft.value = Math.max(0, totalWidth - centerOffset);
                    }
                    );
                }
                );
            }
            // 打开时定位当前值所在的分组和选项
            val onActiveChanged = fun() {
                // 根据 currentValue 查找编码所在的分组，初始化 activeIndex
                var foundIndex = 0 as Number;
                // -1 means no option matched. The loop stops at the first group containing the
                // key, so a key that appears in several groups resolves to the earliest one.
                var targetOptionIndex = -1 as Number;
                if (props.currentValue != "") {
                    run {
                        var gi: Number = 0;
                        while (gi < groups.value.length) {
                            val oIndex = groups.value[gi].options.findIndex(fun(opt): Boolean {
                                return opt.key == props.currentValue;
                            }
                            );
                            if (oIndex >= 0) {
                                foundIndex = gi;
                                targetOptionIndex = oIndex;
                                break;
                            }
                            gi++;
                        }
                    }
                }
                // activeIndex is set before nextTick so the tabs and list for that group are
                // rendered before anything is measured or scrolled.
                activeIndex.value = foundIndex;
                // Measuring and scrolling wait for the next render plus 150 ms, so the tag and
                // list nodes for the new group exist when queried; scrollToCategory also does
                // nothing if the drawer has closed by then.
                nextTick(fun() {
                    setTimeout(fun() {
                        onCategoryWidth(foundIndex);
                        // The target is the option's position within its own group, which equals
                        // its row in visibleOptions because opening cleared the keyword.
                        if (targetOptionIndex >= 0) {
                            scrollToCategory(targetOptionIndex);
                        }
                    }
                    , 150);
                }
                );
            }
            // 抽屉打开/关闭监听
            watch(fun(): Boolean {
                // With immediate = true the watcher also runs at setup, so a picker mounted with
                // visible = true opens and positions itself straight away.
                return props.visible;
            }
            , fun(newVal: Boolean){
                // Closing only syncs drawerOpen. Opening resets the keyword and selection, which
                // discards any unconfirmed pick from a previous opening.
                drawerOpen.value = newVal;
                if (newVal) {
                    keyword.value = "";
                    // 用 currentValue 回显，没有则空
                    selectedKey.value = props.currentValue ?: "";
                    onActiveChanged();
                }
            }
            , WatchOptions(immediate = true));
            // Any drawerOpen change is reported, whether it came from the drawer itself, confirm,
            // cancel or the visible watcher; in the last case the emitted value equals the prop.
            watch(drawerOpen, fun(newVal: Boolean) {
                __ins.emit("update:visible", newVal);
            }
            );
            @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
            val onInput = fun(e: UniInputEvent) {
                // Each keystroke updates keyword, so the view switches to search mode as soon as
                // the trimmed text is non-empty.
                keyword.value = e.detail.value;
            }
            @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
            val onInputConfirm = fun() {}
            @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
            val onClearKeyword = fun() {
                // Clearing returns to the category view at the previous activeIndex, because
                // searching never changes it.
                keyword.value = "";
            }
            @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
            val onSetActive = fun(idx: Number) {
                // Switching tabs only changes activeIndex; neither scrollLeft nor the list scroll
                // position is recomputed here.
                activeIndex.value = idx;
            }
            // ── 点选某一项 ──
            @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
            val onPickOption = fun(f: FlatOption) {
                console.log("[EditCascaderSearchPicker] 点击:", f.key, f.label);
                // 再次点击取消选择，点击其他切换
                if (selectedKey.value == f.key) {
                    selectedKey.value = "";
                } else {
                    selectedKey.value = f.key;
                }
            }
            // ── 清空选择 ──
            @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
            val onClearSelection = fun() {
                selectedKey.value = "";
            }
            // ── 确定 ──
            @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
            val onConfirm = fun() {
                console.log("[EditCascaderSearchPicker] 确认:", selectedKey.value);
                // The parent receives an empty string when nothing is selected, so it must treat
                // "" as a cleared value.
                __ins.emit("confirm", selectedKey.value);
                // Setting drawerOpen to false triggers the drawerOpen watcher, which emits
                // update:visible false to the parent.
                drawerOpen.value = false;
            }
            // ── 取消并关闭抽屉 ──
            @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
            val onCancel = fun() {
                // No key is emitted on cancel; the next opening restores selectedKey from
                // currentValue.
                __ins.emit("cancel");
                drawerOpen.value = false;
            }
            // ── 抽屉关闭 ──
            @Suppress("UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
            val onClose = fun() {
                // Only the parent is notified here; drawerOpen itself is updated through the
                // drawer's onUpdate:show handler or by the visible watcher.
                __ins.emit("update:visible", false);
            }
            return fun(): Any? {
                // The drawer is two-way bound to drawerOpen, and its footer buttons route to
                // onConfirm and onCancel; the body is built from the computed state above.
                return _cV(unref(GenUniModulesTmxUiComponentsXDrawerXDrawerClass), _uM("show" to drawerOpen.value, "onUpdate:show" to fun(newVal: Boolean){
                    drawerOpen.value = newVal;
                }
                , "placement" to "bottom", "size" to "80%", "zIndex" to 14000, "title" to _ctx.title, "showFooter" to true, "disabledScroll" to true, "contentMargin" to "0px", "confirmText" to "确认", "cancelText" to "取消", "onConfirm" to onConfirm, "onCancel" to onCancel, "onClose" to onClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (isTrue(showSearchEnabled.value)) {
                            _cE("view", _uM("key" to 0, "class" to "search-wrap", "style" to _nS(_uM("height" to "44px", "borderRadius" to "44px"))), _uA(
                                _cE("view", _uM("class" to "search-input-box", "style" to _nS(_uM("backgroundColor" to "#f5f5f5"))), _uA(
                                    _cE("input", _uM("class" to "search-input", "placeholder" to ("搜索" + _ctx.title) + "...", "value" to keyword.value, "style" to _nS(_uM("color" to "#333", "fontSize" to "16px")), "cursor-spacing" to 120, "onInput" to onInput, "onConfirm" to onInputConfirm), null, 44 /* STYLE, PROPS, NEED_HYDRATION */, _uA(
                                        "placeholder",
                                        "value"
                                    )),
                                    if (keyword.value.length > 0) {
                                        // The clear button checks the raw keyword length, so it
                                        // also appears for whitespace-only input even though
                                        // hasKeyword is false.
                                        _cE("view", _uM("key" to 0, "class" to "clear-btn", "onClick" to onClearKeyword), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("font-size" to "24", "name" to "close-circle-fill", "color" to "#d1d1d1"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4 /* STYLE */),
                                _cV(unref(GenUniModulesTmxUiComponentsXButtonXButtonClass), _uM("width" to "80", "onClick" to onInputConfirm, "color" to "#6A3BFF", "round" to "0", "height" to "44"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 搜索 "
                                    )
                                }), "_" to 1 /* STABLE */))
                            ), 4 /* STYLE */)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!hasKeyword.value && groups.value.length > 0)) {
                            _cE("view", _uM("key" to 1, "class" to "category-tabs"), _uA(
                                _cE("scroll-view", _uM("direction" to "horizontal", "scroll-left" to scrollLeft.value, "scroll-with-animation" to true, "show-scrollbar" to false, "class" to "category-scroll"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(groups.value, fun(group, index, __index, _cached): Any {
                                        // Tags render in group order under .tag-wrapper, which is
                                        // what onCategoryWidth measures, so tagList index i
                                        // corresponds to group index i.
                                        return _cE("view", _uM("key" to group.parentCode, "id" to "tab-" + index.toString(10), "class" to "tag-wrapper"), _uA(
                                            _cV(unref(GenUniModulesTmxUiComponentsXTagXTagClass), _uM("skin" to (if (numberEquals(activeIndex.value, index)) "default" else "thin"), "color" to (if (numberEquals(activeIndex.value, index)) "primary" else ""), "bgColor" to (if (numberEquals(activeIndex.value, index)) "#E8E0FF" else "#F5F5F5"), "fontColor" to (if (numberEquals(activeIndex.value, index)) "#6A3BFF" else "#666666"), "borderColor" to (if (!numberEquals(activeIndex.value, index)) "transparent" else "#6A3BFF"), "size" to "normal", "round" to 12, "onClick" to fun(){
                                                onSetActive(index);
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(group.parentDisplayName)
                                                )
                                            }), "_" to 2 /* DYNAMIC */), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
                                                "skin",
                                                "color",
                                                "bgColor",
                                                "fontColor",
                                                "borderColor",
                                                "onClick"
                                            ))
                                        ), 8 /* PROPS */, _uA(
                                            "id"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ), 8 /* PROPS */, _uA(
                                    "scroll-left"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(hasKeyword.value)) {
                            // The hint shows the trimmed-search result count next to the raw
                            // keyword text.
                            _cE("view", _uM("key" to 2, "class" to "search-hint"), _uA(
                                _cV(unref(GenUniModulesTmxUiComponentsXTextXTextClass), _uM("color" to "#666", "font-size" to "13"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 搜索 \"" + _tD(keyword.value) + "\" 共 " + _tD(searchResults.value.length) + " 个结果 "
                                    )
                                }), "_" to 1 /* STABLE */))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "list-wrap"), _uA(
                            if (visibleOptions.value.length > 0) {
                                // The list uses pull-refresh in listview mode with pulling and
                                // bottom loading disabled; it is bound to listRef so
                                // scrollToCategory can call setScrollTop on it.
                                _cV(unref(GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass), _uM("key" to 0, "ref_key" to "listRef", "ref" to listRef, "disabled-bottom" to true, "disabled-pull" to true, "mode" to "listview", "height" to "100%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(visibleOptions.value, fun(opt, idx, __index, _cached): Any {
                                            // Keys and ids join the option key with its group
                                            // code, so the same key found in two groups does not
                                            // collide in search mode; the fixed 50px height is
                                            // what scrollToCategory relies on.
                                            return _cE("list-item", _uM("key" to opt.key + "-" + opt.groupCode, "type" to idx, "class" to "list-item", "id" to "option-" + opt.key + "-" + opt.groupCode, "style" to _nS(_uM("height" to "50px")), "onClick" to fun(){
                                                onPickOption(opt);
                                            }), _uA(
                                                _cE("view", _uM("class" to "list-item-wrap", "style" to _nS(_uM("border-bottom" to "1px solid #f5f5f5", "margin" to "0 16px"))), _uA(
                                                    _cE("view", _uM("class" to "list-item-content"), _uA(
                                                        if (isTrue(hasKeyword.value)) {
                                                            _cV(unref(GenUniModulesTmxUiComponentsXTextXTextClass), _uM("key" to 0, "color" to "#999", "font-size" to "11"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    _tD(opt.groupName)
                                                                )
                                                            }), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cV(unref(GenUniModulesTmxUiComponentsXTextXTextClass), _uM("color" to (if (opt.key == selectedKey.value) "#6A3BFF" else "#888"), "font-size" to "15", "line-height" to "1.2", "lines" to 2), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(opt.label)
                                                            )
                                                        }), "_" to 2 /* DYNAMIC */), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
                                                            "color"
                                                        ))
                                                    )),
                                                    _cV(unref(GenUniModulesTmxUiComponentsXIconXIconClass), _uM("color" to (if (opt.key != selectedKey.value) "#e6e6e6" else "#6A3BFF"), "font-size" to "28", "name" to (if (opt.key == selectedKey.value) "checkbox-circle-fill" else "checkbox-blank-circle-line")), null, 8 /* PROPS */, _uA(
                                                        "color",
                                                        "name"
                                                    ))
                                                ), 4 /* STYLE */)
                                            ), 12 /* STYLE, PROPS */, _uA(
                                                "type",
                                                "id",
                                                "onClick"
                                            ))
                                        }), 128 /* KEYED_FRAGMENT */)
                                    )
                                }), "_" to 1 /* STABLE */), 512 /* NEED_PATCH */)
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(visibleOptions.value.length, 0)) {
                                _cE("view", _uM("key" to 1, "class" to "empty-wrap"), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXEmptyXEmptyClass), _uM("show-btn" to false, "loading" to false, "empty" to true))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (groups.value.length > 0) {
                            _cE("view", _uM("key" to 3, "class" to "footer"), _uA(
                                _cV(unref(GenUniModulesTmxUiComponentsXTextXTextClass), _uM("color" to "#6A3BFF", "font-size" to "14", "style" to _nS(_uM("text-align" to "center"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(if (selectedKey.value != "") {
                                            "已选择 1 项"
                                        } else {
                                            "未选择"
                                        })
                                    )
                                }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                    "style"
                                )),
                                _cE("view", _uM("class" to "footer-actions"), _uA(
                                    if (selectedKey.value != "") {
                                        // The clear-selection link appears only while a key is
                                        // selected and resets it without closing the drawer.
                                        _cV(unref(GenUniModulesTmxUiComponentsXTextXTextClass), _uM("key" to 0, "color" to "#666", "font-size" to "14", "onClick" to onClearSelection), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 清空选择 "
                                            )
                                        }), "_" to 1 /* STABLE */))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )
                }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                    "show",
                    "onUpdate:show",
                    "title"
                ))
            }
            ;
        }
        ;
        /**
         * Styles are normalized lazily on first access from the class map in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the three events this component emits.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "confirm" to null, "cancel" to null)
        /**
         * visible, title and currentValue are required; groupedOptions defaults to null, which
         * leads to an empty group list, and showSearch defaults to true.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to true), "groupedOptions" to _uM("default" to null), "currentValue" to _uM("type" to "String", "required" to true), "showSearch" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA(
            "visible",
            "groupedOptions",
            "showSearch"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 8px marginRight of tag-wrapper is the same 8 that onCategoryWidth adds per
                // tag; changing one without the other breaks tab centring.
                return _uM("search-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "overflow" to "hidden")), "search-input-box" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "search-input" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "clear-btn" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "flexDirection" to "row")), "category-tabs" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "marginBottom" to 8)), "category-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "row", "position" to "relative", "height" to 36)), "tag-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "100%", "marginRight" to 8)), "search-hint" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#fafafa", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 8, "marginLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "list-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "list-item-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "height" to "100%")), "list-item-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "empty-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "footer-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")))
            }
    }
}
