/*
 * Renders the medals page: a pull-to-refresh list whose header shows the unlocked count, an
 * unlock-progress pill and a row of category tabs, and whose body shows a grid of medal cards plus
 * empty and error states. All medal data, loading flags and actions come from the useMedals
 * composable. Setup copies its members into locals, onMounted starts the first load, and the
 * pull-down handler refreshes and then tells the paging component to finish. The constructor
 * forwards page lifecycle events through `$emit` and records scroll position and readiness on
 * xProvitae.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page host for the medals screen; its only instance data is i18n, and everything the template
 * reads is built in the companion setup.
 */
open class GenPagesMedalsIndex : Page {
    /**
     * Registers each page lifecycle hook on the given instance and re-emits it as a component
     * event, so listeners on this page receive scroll, resize, hide, ready and show.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the offset on xProvitae before emitting, so a handler of onPageScroll already
        // finds the new scrollTop there.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            `$emit`("onPageScroll", options.scrollTop)
        }, __ins);
        // Resize, hide, ready and show emit an empty function as their payload; only the scroll
        // event carries a value.
        onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins);
        // Load options are ignored; the first medal load starts from onMounted in setup instead.
        onLoad(fun(options: OnLoadOptions){}, __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins);
        // pageReady is set only after onReady is emitted, so handlers of that event still see the
        // previous pageReady value.
        onReady(fun(){
            `$emit`("onReady", fun(){})
            xProvitae.pageReady = true
        }, __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins);
    }
    /**
     * Backed by the reactive data map, so reads and writes go to the "i18n" entry that data()
     * creates.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The entry holds whatever object xConfig.i18n refers to when the page is created; a later
     * reassignment of xConfig.i18n does not replace it.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        @JvmStatic
        var setup = fun(__props: GenPagesMedalsIndex): Any? {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesMedalsIndex;
            var _cache = __ins.renderCache;
            // 使用勋章composable
            val mo = useMedals();
            // Each local here is taken straight from the composable, so template and handlers
            // share its state; summary, medals, loading, error, hasMedals and progressRate are
            // unwrapped with unref at render time.
            val summary = mo.summary;
            val medals = mo.medals;
            val loading = mo.isLoading;
            val error = mo.error;
            val hasMedals = mo.hasData;
            val progressRate = mo.progressRate;
            // loadMedals runs on mount, refreshMedals on pull-down, and retryLoad is bound to the
            // retry button; openMedalDetail receives a medal id when a card is tapped.
            val loadMedals = mo.loadAll;
            val openMedalDetail = mo.openDetail;
            val refreshMedals = mo.refresh;
            val retryLoad = mo.retry;
            // z-paging引用
            val paging = ref<Any?>(null);
            // 勋章状态图标映射
            fun getMedalIconClass(status: String): String {
                // Only "unlocked" and "in_progress" get their own icon background; any other
                // status string falls to the locked class, e.g. "in_progress" gives
                // "medal-icon-progress" and any other value gives "medal-icon-locked".
                return when (status) {
                    "unlocked" -> "medal-icon-unlocked";
                    "in_progress" -> "medal-icon-progress";
                    else -> "medal-icon-locked";
                }
            }
            // 勋章状态样式映射
            fun getMedalStatusClass(status: String): String {
                // Same three-way split as the icon class; the result picks the badge color in
                // styles0, e.g. "unlocked" gives "status-unlocked", whose background is #4CAF50.
                return when (status) {
                    "unlocked" -> "status-unlocked";
                    "in_progress" -> "status-progress";
                    else -> "status-locked";
                }
            }
            // 勋章状态文本映射
            fun getMedalStatusText(status: String): String {
                // Badge labels: unlocked, in progress, and a "go unlock" prompt for every other
                // status.
                return when (status) {
                    "unlocked" -> "已解锁";
                    "in_progress" -> "进行中";
                    else -> "去解锁";
                }
            }
            // 帮助按钮点击
            fun handleHelp() {
                // The help button only shows a text toast saying the rules explanation is coming
                // soon; no page opens.
                showToast(ShowToastOptions(
                    title = "勋章规则说明敬请期待",
                    icon = "none"
                ));
            }
            // 返回按钮点击
            fun handleGoBack() {
                // The top-bar back button leaves this page.
                navigateBack(null);
            }
            // 去逛逛按钮点击
            fun handleExplore() {
                // The empty-state action leaves the page the same way as the back button.
                navigateBack(null);
            }
            // 下拉刷新：重新加载勋章后结束刷新
            fun handleRefresh() {
                // Bound to the paging component's onQuery: a pull-down refetches through the
                // composable and, once its promise resolves, calls complete on the z-paging-x
                // instance to end the refresh. The ref is null until the component mounts, and the
                // safe call then skips completion. Cards are drawn from medals, not from the array
                // passed to complete, so an empty array is passed.
                refreshMedals().then(fun(){
                    (paging.value as GenUniModulesZPagingXComponentsZPagingXZPagingX?)?.complete(_uA());
                });
            }
            // The paging component is given auto false, so this mount hook is where the medals are
            // first fetched.
            onMounted(fun(){
                loadMedals();
                console.log("勋章页面已加载");
            }
            );
            return fun(): Any? {
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass);
                // Root column: the paging list fills the page and gets two slots, top for the
                // fixed header and default for the list items.
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "paging", "ref" to paging, "auto" to false, "refresher-enabled" to true, "onQuery" to ::handleRefresh), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                        // Header: top bar, summary card and tab row. The big number is
                        // summary.unlocked after a cast to MedalSummary. The tabs are static: only
                        // the first carries the active classes and none has a click handler.
                        return _uA(
                            _cE("view", _uM("class" to "header-section"), _uA(
                                _cE("view", _uM("class" to "top-bar"), _uA(
                                    _cV(unref(GenComponentsTopLeftBackButtonClass), _uM("onBack" to ::handleGoBack)),
                                    _cE("text", _uM("class" to "page-title"), "我的勋章"),
                                    _cE("view", _uM("class" to "help-btn", "onClick" to ::handleHelp), _uA(
                                        _cE("text", _uM("class" to "help-icon"), "?")
                                    ))
                                )),
                                _cE("view", _uM("class" to "summary-section"), _uA(
                                    _cE("text", _uM("class" to "summary-count"), _tD((unref(summary) as MedalSummary).unlocked), 1),
                                    _cE("text", _uM("class" to "summary-desc"), "记录我的穿搭成就"),
                                    if (unref(progressRate) > 0) {
                                        // The pill shows only when progressRate is above 0, e.g. 0
                                        // renders nothing and 40 renders "解锁进度 40%"; key 0 marks
                                        // which branch of the v-if is present.
                                        _cE("view", _uM("key" to 0, "class" to "summary-progress"), _uA(
                                            _cE("text", _uM("class" to "progress-text"), "解锁进度 " + _tD(unref(progressRate)) + "%", 1)
                                        ))
                                    } else {
                                        // A comment node stands in for the hidden branch so the
                                        // sibling positions stay the same in both cases.
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "tab-section"), _uA(
                                    _cE("view", _uM("class" to "tab-item tab-active"), _uA(
                                        _cE("text", _uM("class" to "tab-text tab-active-text"), "全部")
                                    )),
                                    _cE("view", _uM("class" to "tab-item tab-disabled"), _uA(
                                        _cE("text", _uM("class" to "tab-text"), "挑战")
                                    )),
                                    _cE("view", _uM("class" to "tab-item tab-disabled"), _uA(
                                        _cE("text", _uM("class" to "tab-text"), "活跃")
                                    )),
                                    _cE("view", _uM("class" to "tab-item tab-disabled"), _uA(
                                        _cE("text", _uM("class" to "tab-text"), "成长")
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot: one list-item holding the whole grid, followed by the
                        // conditional empty and error items.
                        return _uA(
                            _cE("list-item", null, _uA(
                                _cE("view", _uM("class" to "medal-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(medals), fun(medal, __key, __index, _cached): Any {
                                        // Each card is keyed by medal.id so a changed list reuses
                                        // matching nodes, and its tap handler captures that id for
                                        // openMedalDetail. A null icon falls back to the trophy
                                        // emoji. Flag 8 with ["onClick"] marks onClick as the only
                                        // dynamic prop, flag 2 on the icon and badge marks a
                                        // dynamic class, and 128 marks the fragment as a keyed
                                        // list.
                                        return _cE("view", _uM("class" to "medal-card", "key" to medal.id, "onClick" to fun(){unref(openMedalDetail)(medal.id)}), _uA(
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "medal-icon-container",
                                                getMedalIconClass(medal.status)
                                            ))), _uA(
                                                _cE("text", _uM("class" to "medal-icon"), _tD(medal.icon ?: "🏆"), 1)
                                            ), 2),
                                            _cE("view", _uM("class" to "medal-info"), _uA(
                                                _cE("text", _uM("class" to "medal-title"), _tD(medal.title), 1),
                                                if (isTrue(medal.subtitle)) {
                                                    // The subtitle line appears only when
                                                    // isTrue(medal.subtitle) holds; otherwise the v-if
                                                    // placeholder takes its place.
                                                    _cE("text", _uM("key" to 0, "class" to "medal-subtitle"), _tD(medal.subtitle), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "medal-status",
                                                getMedalStatusClass(medal.status)
                                            ))), _uA(
                                                _cE("text", _uM("class" to "status-text"), _tD(getMedalStatusText(medal.status)), 1)
                                            ), 2)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            )),
                            if (isTrue(!unref(loading) && !unref(hasMedals))) {
                                // The empty state needs loading to be false as well as no medals,
                                // so it does not show while the first load is running. The error
                                // item below is tested on its own, so a finished load with an
                                // error and no medals shows both items; keys 0 and 1 keep the two
                                // conditional items apart.
                                _cE("list-item", _uM("key" to 0), _uA(
                                    _cE("view", _uM("class" to "empty-state"), _uA(
                                        _cE("text", _uM("class" to "empty-icon"), "🏆"),
                                        _cE("text", _uM("class" to "empty-text"), "暂无勋章"),
                                        _cE("view", _uM("class" to "empty-action", "onClick" to ::handleExplore), _uA(
                                            _cE("text", _uM("class" to "empty-action-text"), "去逛逛")
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(error))) {
                                // Shown whenever error is truthy, with the error value itself as
                                // the message; the retry button calls the composable's retry
                                // directly.
                                _cE("list-item", _uM("key" to 1), _uA(
                                    _cE("view", _uM("class" to "error-state"), _uA(
                                        _cE("text", _uM("class" to "error-text"), _tD(unref(error)), 1),
                                        _cE("view", _uM("class" to "retry-btn", "onClick" to unref(retryLoad)), _uA(
                                            _cE("text", _uM("class" to "retry-text"), "重试")
                                        ), 8, _uA(
                                            "onClick"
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
         * Built once on first access by merging this page's class map with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Component options: no props, emits, injects or registered components; z-paging-x is
         * resolved inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on each access; styles reads it once through lazy. Numeric
         * lengths carry no unit, and header-section pads the top by the safe-area inset with 44px
         * as the env fallback, matching the 44 height of top-bar.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // medal-grid wraps cards with space-between, and each medal-card is 30% wide, so
                // three cards fill a row: 3 × 30% leaves 10%, split into two gaps of 5%.
                // medal-status is absolutely placed 8 from the top and right of the card, which is
                // position relative.
                return _uM("page-wrapper" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")), "header-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to "env(safe-area-inset-top,44px)", "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "top-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 44)), "page-title" to _pS(_uM("fontSize" to 18, "color" to "#1A1A1A", "fontWeight" to "bold")), "help-btn" to _pS(_uM("width" to 28, "height" to 28, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#F8F8F8", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "help-icon" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "bold")), "zpx-content" to _pS(_uM("backgroundColor" to "#FFFFFF")), "summary-section" to _pS(_uM("paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#F8F8F8", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "summary-count" to _pS(_uM("fontSize" to 48, "color" to "#1A1A1A", "fontWeight" to "bold", "marginBottom" to 8)), "summary-desc" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal", "marginBottom" to 8)), "summary-progress" to _pS(_uM("paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "backgroundColor" to "rgba(106,59,255,0.1)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "progress-text" to _pS(_uM("fontSize" to 12, "color" to "#6A3BFF", "fontWeight" to "normal")), "tab-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "tab-active" to _pS(_uM("backgroundColor" to "#FFFFFF")), "tab-disabled" to _pS(_uM("opacity" to 0.5)), "tab-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal")), "tab-active-text" to _pS(_uM("color" to "#1A1A1A", "fontWeight" to "bold")), "medal-grid" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "medal-card" to _pS(_uM("width" to "30%", "marginBottom" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative")), "medal-icon-container" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 8)), "medal-icon-unlocked" to _pS(_uM("backgroundColor" to "rgba(106,59,255,0.1)")), "medal-icon-progress" to _pS(_uM("backgroundColor" to "rgba(255,193,7,0.1)")), "medal-icon-locked" to _pS(_uM("backgroundColor" to "#C0C0C0", "opacity" to 0.6)), "medal-icon" to _pS(_uM("fontSize" to 24)), "medal-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 8)), "medal-title" to _pS(_uM("fontSize" to 12, "color" to "#1A1A1A", "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 2)), "medal-subtitle" to _pS(_uM("fontSize" to 10, "color" to "#999999", "fontWeight" to "normal", "textAlign" to "center")), "medal-status" to _pS(_uM("position" to "absolute", "top" to 8, "right" to 8, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "status-unlocked" to _pS(_uM("backgroundColor" to "#4CAF50")), "status-progress" to _pS(_uM("backgroundColor" to "#FF9800")), "status-locked" to _pS(_uM("backgroundColor" to "#C0C0C0")), "status-text" to _pS(_uM("fontSize" to 8, "color" to "#FFFFFF", "fontWeight" to "bold")), "loading-state" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20)), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 16)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "#999999", "fontWeight" to "normal", "marginBottom" to 24)), "empty-action" to _pS(_uM("backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 12, "paddingRight" to 24, "paddingBottom" to 12, "paddingLeft" to 24)), "empty-action-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF", "fontWeight" to "normal")), "error-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "error-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "fontWeight" to "normal", "marginBottom" to 16)), "retry-btn" to _pS(_uM("backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "retry-text" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF", "fontWeight" to "normal")));
            }
    }
}
