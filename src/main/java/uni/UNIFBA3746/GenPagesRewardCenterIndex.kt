/*
 * Builds the reward-center page: a z-paging-x list whose top slot holds a back button, gem and
 * coin totals and a fixed tab bar, and whose default slot holds a tutorial progress card, one row
 * per task and an empty state. The constructor hooks the page lifecycle, rebroadcasts each event
 * through uni $emit, and writes scroll position and readiness into xProvitae. setup takes reactive
 * state and actions from useRewardCenter, derives the progress-bar width and returns the render
 * function. Task data reaches the list only through queryList, which the paging component invokes
 * through its onQuery binding; queryList awaits refresh or loadAll and then passes tasks to
 * paging.complete. Styles come from getStyles0 merged with GenApp.styles.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A page whose instance-level work is limited to lifecycle hooks and the i18n data field; all
 * reactive state, handlers and rendering live in the companion's setup function.
 */
open class GenPagesRewardCenterIndex : Page {
    /**
     * Every hook is registered against __ins, so it belongs to this page instance only.
     * Registration order here says nothing about the order in which the hooks fire.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // The only hook that passes real data on. It forwards options.scrollTop both to shared
        // state and to listeners.
        onPageScroll(fun(options: OnPageScrollOptions){
            // The shared value is written before the emit call, so any listener that reads
            // xProvitae.scrollTop while handling the event sees the new position, not the old one.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop);
        }, __ins)
        // The resize options are dropped. Listeners get only an empty function as payload, so they
        // must measure sizes themselves if they need them.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        // An empty hook. Load options such as query parameters are ignored, and nothing on this
        // page depends on them.
        onLoad(fun(options: OnLoadOptions){
        }, __ins)
        // Page hide is rebroadcast under the name "onHide" with an empty function payload, the
        // same shape as onShow and onReady.
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        // Readiness is announced to listeners first and recorded second.
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the emit call returns, and nothing in this file sets it
            // back to false.
            xProvitae.pageReady = true
        }, __ins)
        // Fires on every show, including returns from pages opened by goTask, so "onShow"
        // listeners can run many times per instance.
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * The $data map of this instance. The i18n accessors below read and write its "i18n" entry, so
     * the property and the map never hold separate copies.
     */
    private val i18nDelegate = `$data`
    /**
     * The getter casts without a null check. It depends on data() having stored a non-null
     * Tmui4xI18nTml under "i18n"; a missing entry makes the cast throw.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            i18nDelegate["i18n"] = value
        }
    /**
     * Seeds "i18n" from xConfig.i18n, which is what keeps the getter above from failing. A new
     * page instance starts from whatever xConfig holds at that moment.
     */
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRewardCenterIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion means this must run while a component instance is current,
            // that is, during setup. Called anywhere else, it throws.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesRewardCenterIndex;
            val _cache = __ins.renderCache;
            // All task, summary and tutorial state comes from useRewardCenter, as do the loadAll,
            // refresh and goTask actions. Nothing in this file changes that state directly; it
            // only reads it and calls the actions.
            val __returned = useRewardCenter();
            val summary = __returned.summary;
            val tutorial = __returned.tutorial;
            val tasks = __returned.tasks;
            // Read in the render only to hold back the empty state while a load is still running.
            val loading = __returned.isLoading;
            __returned.isRefreshing;
            __returned.error;
            val loadAll = __returned.loadAll;
            val goTask = __returned.goTask;
            val refresh = __returned.refresh;
            __returned.retry;
            // The progress bar is 280px wide at full completion
            val progressWidth = computed<Number>(fun(): Number {
                // Both fallbacks apply when tutorial.value is null or a field is null. With no
                // tutorial data the bar computes 0 / 8 * 280 = 0.
                val total = tutorial.value?.total ?: 8;
                val current = tutorial.value?.current ?: 0;
                // Worked example: current 3 and total 8 give 3 / 8 * 280 = 105, so the bar is
                // 105px wide. With current 5 the width is 175, and floor turns fractional results
                // such as 1 / 3 * 280 ≈ 93.33 into 93.
                return Math.floor((current / total * 280));
            }
            );
            // Maps a task's icon key to the glyph shown in its round badge. Matching is exact and
            // case-sensitive.
            val getTaskIcon = fun(type: String): String {
                when (type) {
                    "space" -> return "🏠"
                    "photo" -> return "📸"
                    "checkin" -> return "📅"
                    "collection" -> return "💝"
                    "shopping" -> return "🛒"
                    "store" -> return "🏪"
                }
                // Any key not listed above, the empty string included, gets this default glyph, so
                // a row never renders without an icon.
                return "📋";
            }
            ;
            // Filled by the ref_key "paging" binding in the render. It stays null until the
            // component mounts, and until then the safe calls on paging.value inside queryList do
            // nothing.
            val paging = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null);
            // Bound as the paging component's onQuery handler. pageNo starts at 1, and
            // "user-pull-down" marks a pull-to-refresh. It always resolves, even when loading
            // fails, because every error is caught and reported back to the paging component.
            val queryList = fun(pageNo: Number, pageSize: Number, from: String?): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Logs the raw arguments, which is the only place pageSize is used.
                    console.log("queryList", pageNo, pageSize, from);
                    try {
                        // First page or pull-down refreshes everything, later pages load the rest
                        val fromStart = numberEquals(pageNo, 1) || from == "user-pull-down"
                        if (fromStart) {
                            // refresh is awaited in full before complete runs, so the list is
                            // given the tasks as they stand after the reload.
                            await(refresh());
                        } else {
                            // Any page after the first calls loadAll. Its result is not used here,
                            // only whether it throws.
                            await(loadAll());
                        }
                        // Page 1 and a pull-down hand over the whole tasks list, not a slice for
                        // pageNo and pageSize. Later pages hand over an empty list, since page 1
                        // already holds every task. pageSize is only logged. This line is reached
                        // only if the awaited call did not throw.
                        paging.value?.complete(if (fromStart) tasks.value as UTSArray<Any> else UTSArray<Any>());
                    }
                     catch (e: Throwable) {
                        // Any failure from refresh or loadAll, or from the complete call itself,
                        // lands here.
                        console.error("数据加载失败:", e);
                        // Reports the failure to the paging component so it can end its loading
                        // state. If the component has not mounted yet, nothing is reported.
                        paging.value?.completeByError();
                    }
                    Unit
                }
                );
            }
            ;
            // Bound to the empty-state button. It navigates back with default options, exactly as
            // handleBack does.
            val handleMenu = fun(){
                uni_navigateBack(null)
            }
            ;
            // Bound to the top-left back button's onBack event. It pops one page with default
            // options.
            val handleBack = fun(){
                uni_navigateBack(null)
            }
            ;
            // Logs once when the component mounts. It loads no data; the first load comes from the
            // paging component's query.
            onMounted(fun(){
                console.log("奖励中心页面已加载");
            }
            );
            // The render function. It re-reads summary, tutorial, tasks and loading on every run,
            // so the list updates whenever any of them changes.
            return fun(): Any? {
                // Resolves the paging component by tag, falling back to the class. The same
                // component instance is also what ends up in the paging ref.
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass);
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "paging", "ref" to paging, "auto" to true, "refresher-enabled" to true, "onQuery" to queryList), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                        // Header content. The back button is wired to handleBack, and the gem and
                        // coin counts show 0 while the summary fields are null. The three tabs
                        // have no click handlers, and the active class is fixed on the third one.
                        return _uA(
                            _cE("view", _uM("class" to "header-section"), _uA(
                                _cE("view", _uM("class" to "top-bar"), _uA(
                                    _cV(unref(GenComponentsTopLeftBackButtonClass), _uM("onBack" to handleBack)),
                                    _cE("view", _uM("class" to "asset-capsule"), _uA(
                                        _cE("view", _uM("class" to "asset-item"), _uA(
                                            _cE("text", _uM("class" to "asset-icon"), "💎"),
                                            _cE("text", _uM("class" to "asset-amount"), _tD(unref(summary).gems ?: 0), 1)
                                        )),
                                        _cE("view", _uM("class" to "asset-item"), _uA(
                                            _cE("text", _uM("class" to "asset-icon"), "🪙"),
                                            _cE("text", _uM("class" to "asset-amount"), _tD(unref(summary).coins ?: 0), 1)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "tab-bar"), _uA(
                                    _cE("view", _uM("class" to "tab-item"), _uA(
                                        _cE("text", _uM("class" to "tab-text"), "活动")
                                    )),
                                    _cE("view", _uM("class" to "tab-item"), _uA(
                                        _cE("text", _uM("class" to "tab-text"), "免费福利")
                                    )),
                                    _cE("view", _uM("class" to "tab-item tab-active"), _uA(
                                        _cE("text", _uM("class" to "tab-text tab-active-text"), "任务")
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The list body, in this order: the tutorial card as the first list-item,
                        // then one item per task, then the empty state when it applies. The card's
                        // badge shows the first tutorial reward's amount and falls back to 1000 if
                        // that is missing, and its fill width comes from progressWidth, for
                        // example "105px".
                        return _uA(
                            _cE("list-item", null, _uA(
                                _cE("view", _uM("class" to "tutorial-card"), _uA(
                                    _cE("view", _uM("class" to "tutorial-header"), _uA(
                                        _cE("text", _uM("class" to "card-title"), "新手教程"),
                                        _cE("view", _uM("class" to "reward-badge"), _uA(
                                            _cE("text", _uM("class" to "reward-icon"), "🪙"),
                                            _cE("text", _uM("class" to "reward-text"), _tD((unref(tutorial).reward.get(0))?.amount ?: 1000), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "progress-section"), _uA(
                                        _cE("view", _uM("class" to "progress-bar"), _uA(
                                            _cE("view", _uM("class" to "progress-fill", "style" to _nS(_uM("width" to (progressWidth.value + "px")))), null, 4)
                                        )),
                                        _cE("view", _uM("class" to "progress-labels"), _uA(
                                            _cE("text", _uM("class" to "progress-label"), _tD(unref(tutorial).current ?: 0), 1),
                                            _cE("text", _uM("class" to "progress-label"), _tD(unref(tutorial).total ?: 8), 1)
                                        ))
                                    ))
                                ))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tasks), fun(task, __key, __index, _cached): Any {
                                return _cE("list-item", _uM("key" to task.id), _uA(
                                    _cE("view", _uM("class" to "task-item", "onClick" to fun(){
                                        // unref is applied to goTask at click time, so the row
                                        // calls whatever function useRewardCenter currently
                                        // exposes.
                                        unref(goTask)(task);
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "task-icon-container"), _uA(
                                            _cE("text", _uM("class" to "task-icon"), _tD(getTaskIcon(task.icon)), 1)
                                        )),
                                        _cE("view", _uM("class" to "task-content"), _uA(
                                            _cE("text", _uM("class" to "task-title"), _tD(task.title), 1),
                                            _cE("view", _uM("class" to "task-reward"), _uA(
                                                _cE("text", _uM("class" to "reward-icon"), "🪙"),
                                                _cE("text", _uM("class" to "reward-amount"), _tD((task.reward.get(0))?.amount ?: 0), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "task-action"), _uA(
                                            if (task.status == "todo") {
                                                _cE("view", _uM("key" to 0, "class" to "action-btn action-btn-primary"), _uA(
                                                    _cE("text", _uM("class" to "action-btn-text action-btn-primary-text"), _tD(if (task.actionPath != null) "立即前往" else "去完成"), 1)
                                                ))
                                            } else if (task.status == "done") {
                                                // Keys 0, 1 and 2 keep the three button branches
                                                // distinct, so switching a task's status replaces
                                                // the button instead of patching one into another.
                                                _cE("view", _uM("key" to 1, "class" to "action-btn action-btn-done"), _uA(
                                                    _cE("text", _uM("class" to "action-btn-text action-btn-done-text"), "完成")
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 2, "class" to "action-btn action-btn-done"), _uA(
                                                    _cE("text", _uM("class" to "action-btn-text action-btn-done-text"), "进行中")
                                                ))
                                            }
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            }
                            ), 128),
                            if (isTrue(!unref(loading) && numberEquals(unref(tasks).length, 0))) {
                                // The empty state's action button calls handleMenu, which leaves
                                // the page instead of reloading it.
                                _cE("list-item", _uM("key" to 0), _uA(
                                    _cE("view", _uM("class" to "empty-state"), _uA(
                                        _cE("text", _uM("class" to "empty-icon"), "📋"),
                                        _cE("text", _uM("class" to "empty-text"), "暂无任务"),
                                        _cE("view", _uM("class" to "empty-action", "onClick" to handleMenu), _uA(
                                            _cE("text", _uM("class" to "empty-action-text"), "去逛逛")
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }
                    ), "_" to 1), 512)
                ))
            }
            ;
        }
        ;
        /**
         * Computed once, on first access, and shared by every instance of this page. Changes made
         * later to GenApp.styles or to getStyles0's output are not picked up.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("page-wrapper" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F8F8F8")), "top-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 44)), "asset-capsule" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "asset-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(255,255,255,0.9)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "marginLeft" to 8)), "asset-icon" to _pS(_uM("fontSize" to 14, "marginRight" to 4)), "asset-amount" to _pS(_uM("fontSize" to 12, "color" to "#1A1A1A", "fontWeight" to "bold")), "header-section" to _pS(_uM("backgroundColor" to "#F8F8F8", "paddingTop" to "env(safe-area-inset-top,44px)", "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginTop" to 0)), "tab-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 4, "marginBottom" to 0, "paddingTop" to 0)), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 3, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)", "position" to "relative")), "tab-active" to _pS(_uM("borderBottomColor" to "#6A3BFF")), "tab-text" to _pS(_uM("fontSize" to 16, "color" to "#999999")), "tab-active-text" to _pS(_uM("color" to "#1A1A1A", "fontWeight" to "bold")), "tutorial-card" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F0F0F0", "borderRightColor" to "#F0F0F0", "borderBottomColor" to "#F0F0F0", "borderLeftColor" to "#F0F0F0")), "tutorial-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 16)), "card-title" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "bold")), "reward-badge" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFF8E1", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8)), "reward-icon" to _pS(_uM("fontSize" to 12, "marginRight" to 4)), "reward-text" to _pS(_uM("fontSize" to 12, "color" to "#F57C00", "fontWeight" to "bold")), "progress-section" to _pS(_uM("width" to "100%")), "progress-bar" to _pS(_uM("height" to 8, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden", "marginBottom" to 8)), "progress-fill" to _pS(_uM("height" to "100%", "backgroundImage" to "linear-gradient(90deg, #9C27B0, #6A3BFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "transitionProperty" to "width", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "progress-labels" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "progress-label" to _pS(_uM("fontSize" to 12, "color" to "#666666")), "zpx-content" to _pS(_uM("backgroundColor" to "#F8F8F8")), "task-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5")), "task-icon-container" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F8F8F8", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 12)), "task-icon" to _pS(_uM("fontSize" to 20)), "task-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "task-title" to _pS(_uM("fontSize" to 16, "color" to "#1A1A1A", "marginBottom" to 4)), "task-reward" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "reward-amount" to _pS(_uM("fontSize" to 12, "color" to "#F57C00", "fontWeight" to "bold")), "task-action" to _pS(_uM("marginLeft" to 12)), "action-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "action-btn-primary" to _pS(_uM("backgroundColor" to "#6A3BFF")), "action-btn-done" to _pS(_uM("backgroundColor" to "#F5F5F5")), "action-btn-text" to _pS(_uM("fontSize" to 12)), "action-btn-primary-text" to _pS(_uM("color" to "#FFFFFF")), "action-btn-done-text" to _pS(_uM("color" to "#999999")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20, "backgroundColor" to "#FFFFFF")), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 16)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "#999999", "marginBottom" to 24)), "empty-action" to _pS(_uM("backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 12, "paddingRight" to 24, "paddingBottom" to 12, "paddingLeft" to 24)), "empty-action-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")), "@TRANSITION" to _uM("progress-fill" to _uM("property" to "width", "duration" to "0.3s", "timingFunction" to "ease")))
        }
        
        /**
         * Attribute inheritance stays on, and the maps below are empty. The page declares no
         * injections, emitted events, props, prop keys needing casts or locally registered
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
