package uni.UNIFBA3746

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesVoteResultIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored on xProvitae and also broadcast on the global uni event
            // bus, so listeners elsewhere can follow this page's scrolling.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // Resize, hide, ready and show are rebroadcast with an empty function as the payload,
            // so listeners only learn that the event happened.
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set after the onReady broadcast, so listeners run before the flag turns
            // true.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The page's i18n data is taken from xConfig.i18n when the component's data is created.
        return utsMapOf("i18n" to (xConfig.i18n as Tmui4xI18nTml));
    }
    companion object {
        var setup: (__props: GenPagesVoteResultIndex) -> Any? = fun(__props): Any? {
var __ins = getCurrentInstance()!!;
var _instance = __ins!!.proxy as GenPagesVoteResultIndex;
var __renderer = __ins!!.renderCache;
                val __returned__ = useShareVoteResult()
val summary = __returned__.summary
val loading = __returned__.isLoading
val loadSummary = __returned__.loadSummary
val refreshVoters = __returned__.refreshVoters
val loadMoreVoters = __returned__.loadMoreVoters
// ===== 投票人列表（z-paging 管理） =====
var voters = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>());
// Returns an empty array while the summary is null, so the card loop always receives a list.
var optionsComputed = computed(fun(): UTSArray<UTSJSONObject> {
    if (summary.value == null) {
        return UTSArray<UTSJSONObject>();
    }
    // Options are read as JSON objects because the card template accesses their fields by key.
    return JSON.parseArray(JSON.stringify((summary.value as VoteSummary).options)) as UTSArray<UTSJSONObject>;
});

// Both the summary and the voter list are loaded for this id.
var voteId = ref("demo-vote-id");
// Builds one line from the summary. For example, 10 voters with A at 6 votes (60%) and B at 4
// votes (40%) gives "已有10人投票  A搭配 6票 (60%)  B搭配 4票 (40%)". Returns an empty string when there is
// no summary.
var summaryText = fun(): String {
    if (summary.value == null) {
        return "";
    }
    var totalVoters = (summary.value as VoteSummary).totalVoters;
    var options = (summary.value as VoteSummary).options;
    var text = "已有" + totalVoters.toString(10) + "人投票  ";
    options.forEach(fun(opt: VoteOptionResult, index: Number){
        text += (opt.label + "搭配 " + opt.votes.toString(10) + "票 (" + opt.percentage.toString(10) + "%)");
        // The two-space separator goes only between options, so nothing trails the last one. With
        // no options, the header still ends in two spaces.
        if (index < options.length - 1) {
            text += "  ";
        }
    }
    );
    return text;
}
;
// Keeps only the text before the first space when the string contains "-". For example,
// "YYYY-MM-DD hh:mm" becomes "YYYY-MM-DD". Strings without "-" come back unchanged, and a dashed
// string without a space comes back whole.
var formatDate = fun(dateStr: String): String {
    if (dateStr.includes("-")) {
        return dateStr.split(" ").get(0);
    }
    return dateStr;
}
;
// voteRef is the same ref as voteId, not a copy. loadSummary and every voter query read whichever
// value it holds at call time.
var voteRef = voteId;
var pagingRef = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null);
// 第一页或下拉刷新时重新加载，否则加载更多
var queryFn = fun(pageNo: Number, pageSize: Number, from: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        console.log("queryVoters", pageNo, pageSize, from);
        try {
            // z-paging calls this with pageNo 1 on its first automatic load and on reset, and with
            // from "user-pull-down" on a pull to refresh. Both cases restart the voter list
            // through refreshVoters. Any other call appends the next page through loadMoreVoters.
            var pageResult: PageResult__1<VoterItem> = if (numberEquals(pageNo, 1) || from == "user-pull-down") {
                await(refreshVoters(voteRef.value, pageSize));
            } else {
                await(loadMoreVoters(voteRef.value, pageSize));
            };
            // pagingRef stays null until z-paging is mounted. A query that finishes before then,
            // or after unmount, returns without reporting a result.
            if (pagingRef.value != null) {
                // completeByNoMore hands the page to z-paging and, when hasMore is false, stops
                // further load-more queries. For example, hasMore false passes true here, so no
                // more pages are requested.
                pagingRef.value!!.completeByNoMore(JSON.parseArray(JSON.stringify(pageResult.list)) as UTSArray<Any>, !pageResult.hasMore);
            }
        }
         catch (error: Throwable) {
            console.error("投票人数据加载失败:", error);
            if (pagingRef.value != null) {
                // Every failure must still report back to z-paging. Otherwise it keeps showing its
                // refresh or loading indicator.
                pagingRef.value!!.completeByError();
            }
        }
    });
}
;
onMounted(fun() {
    console.log("投票结果页面加载");
    // Only the summary loads here. The voter list is started separately by z-paging because "auto"
    // is true.
    loadSummary(voteRef.value);
}
);
// ===== 卡片点击事件 =====
var onCardClick = fun(item: Any) {
    console.log("点击了卡片:", item);
}
;
// ===== 返回首页 =====
var goHome = fun() {
    // switchTab only navigates to tab-bar pages, so this URL must stay registered as a tab.
    uni_switchTab(SwitchTabOptions(url = "/pages/index/index"));
}
;
return fun(): Any? {
val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass);
return _cE("view", utsMapOf("class" to "page-wrapper"), utsArrayOf(
    _cE("view", utsMapOf("class" to "result-section"), utsArrayOf(
        if (unref(summary) != null) {
            // The "stop" modifier keeps horizontal swipes on the card strip from propagating to
            // the parent scroll handling.
            _cE("scroll-view", utsMapOf("key" to 0, "class" to "result-cards-scroll", "scroll-x" to "true", "show-scrollbar" to "false", "scroll-left" to 0, "onTouchmove" to withModifiers(fun(){}, utsArrayOf(
                "stop"
            ))), utsArrayOf(
                _cE("view", utsMapOf("class" to "result-cards-grid"), utsArrayOf(
                    _cE(Fragment, null, RenderHelpers.renderList(optionsComputed.value, fun(item, index, __index, _cached): Any {
                        // Each option's id is cast to String for the list key. An option whose id
                        // is missing or not a String makes this cast throw while rendering.
                        return _cE("view", utsMapOf("key" to (item.get("id") as String), "class" to _nC(utsArrayOf(
                            "vote-card grid-card",
                            utsMapOf("winner-card" to numberEquals(item.get("rank"), 1), "runner-up" to numberEquals(item.get("rank"), 2))
                        )), "onClick" to fun(){
                            onCardClick(item)
                        }), utsArrayOf(
                            _cE("view", utsMapOf("class" to "card-badge"), utsArrayOf(
                                _cE("text", utsMapOf("class" to "badge-text"), _tD(item.get("label")), 1)
                            )),
                            _cE("view", utsMapOf("class" to _nC(utsArrayOf(
                                "rank-badge",
                                "rank-" + toString_number_nullable(item.get("rank"), 10)
                            ))), utsArrayOf(
                                _cE("text", utsMapOf("class" to "rank-text"), _tD(item.get("rank")), 1)
                            ), 2),
                            if (numberEquals(item.get("rank"), 1)) {
                                _cE("view", utsMapOf("key" to 0, "class" to "winner-crown"), utsArrayOf(
                                    _cE("text", utsMapOf("class" to "crown-icon"), "👑")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", utsMapOf("class" to "card-cover"), utsArrayOf(
                                _cE("text", utsMapOf("class" to "cover-placeholder"), "👗")
                            )),
                            _cE("text", utsMapOf("class" to "card-title"), _tD(item.get("title")), 1),
                            if (item.get("subtitle") != null) {
                                _cE("text", utsMapOf("key" to 1, "class" to "card-subtitle"), _tD(item.get("subtitle")), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", utsMapOf("class" to "card-stats"), utsArrayOf(
                                _cE("text", utsMapOf("class" to "card-votes"), _tD(item.get("votes")) + "票", 1),
                                _cE("text", utsMapOf("class" to "card-percentage"), _tD(item.get("percentage")) + "%", 1)
                            ))
                        ), 10, utsArrayOf(
                            "onClick"
                        ))
                    }), 128)
                ))
            ), 40, utsArrayOf(
                "onTouchmove"
            ))
        } else {
            _cC("v-if", true)
        }
    )),
    if (unref(summary) != null) {
        _cE("view", utsMapOf("key" to 0, "class" to "summary-bar"), utsArrayOf(
            _cE("text", utsMapOf("class" to "summary-text"), _tD(summaryText()), 1)
        ))
    } else {
        _cC("v-if", true)
    },
    _cV(_component_z_paging_x, utsMapOf("ref_key" to "paging", "ref" to pagingRef, "modelValue" to voters.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>){
        voters.value = `$event`
    }, "auto" to true, "refresher-enabled" to true, "onQuery" to queryFn), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
        return utsArrayOf(
            _cE(Fragment, null, RenderHelpers.renderList(voters.value, fun(item, index, __index, _cached): Any {
                // Voter ids must be non-null Strings for the same reason, and should be unique so
                // rows keep their identity across refreshes.
                return _cE("list-item", utsMapOf("key" to (item.get("id") as String)), utsArrayOf(
                    _cE("view", utsMapOf("class" to _nC(utsArrayOf(
                        "voter-item",
                        utsMapOf("is-last" to numberEquals(index, voters.value.length - 1))
                    ))), utsArrayOf(
                        _cE("view", utsMapOf("class" to "voter-avatar"), utsArrayOf(
                            _cE("text", utsMapOf("class" to "avatar-placeholder"), "👤")
                        )),
                        _cE("view", utsMapOf("class" to "voter-content"), utsArrayOf(
                            _cE("text", utsMapOf("class" to "voter-text"), _tD(item.get("nameMasked")) + " 投了" + _tD(item.get("choice")) + "搭配", 1),
                            _cE("text", utsMapOf("class" to "voter-date"), _tD(formatDate(item.get("createdAt") as String)), 1)
                        ))
                    ), 2)
                ))
            }), 128)
        )
    }), "_" to 1), 8, utsArrayOf(
        "modelValue",
        "onUpdate:modelValue"
    )),
    if (isTrue(unref(loading) && unref(summary) == null)) {
        _cE("view", utsMapOf("key" to 1, "class" to "loading-state"), utsArrayOf(
            _cE("text", utsMapOf("class" to "loading-text"), "加载中...")
        ))
    } else {
        _cC("v-if", true)
    },
    if (isTrue(!unref(loading) && unref(summary) == null)) {
        _cE("view", utsMapOf("key" to 2, "class" to "empty-state"), utsArrayOf(
            _cE("text", utsMapOf("class" to "empty-icon"), "📊"),
            _cE("text", utsMapOf("class" to "empty-text"), "暂无投票"),
            _cE("view", utsMapOf("class" to "empty-action", "onClick" to goHome), utsArrayOf(
                _cE("text", utsMapOf("class" to "action-text"), "返回首页")
            ))
        ))
    } else {
        _cC("v-if", true)
    }
))
}
}
;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = _nP(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Page styles are merged with GenApp.styles on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                utsArrayOf(
                    styles0
                ),
                utsArrayOf(
                    GenApp.styles
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                "page-wrapper" to _pS(
                    _uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")
                ),
                "result-section" to _pS(
                    _uM("paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)
                ),
                "result-cards-scroll" to _pS(
                    _uM("width" to "100%", "height" to 260, "overflow" to "visible")
                ),
                "result-cards-grid" to _pS(
                    _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to "100%", "width" to 700)
                ),
                "vote-card" to _pS(
                    _uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 2, "borderBottomWidth" to 3, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EEEEEE", "borderRightColor" to "rgba(0,0,0,0.05)", "borderBottomColor" to "rgba(0,0,0,0.08)", "borderLeftColor" to "#EEEEEE", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginRight" to 16, "overflow" to "visible", "backgroundImage" to "linear-gradient(145deg, #ffffff, #f8f9fa)", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "marginRight:last-child" to 24, "transform:active" to "scale(0.95)", "borderBottomWidth:active" to 2, "borderBottomStyle:active" to "solid", "borderBottomColor:active" to "rgba(0,0,0,0.12)")
                ),
                "grid-card" to _uM("" to _uM("width" to 150, "height" to 200), ".winner-card" to _uM("width" to 150, "height" to 200, "backgroundImage" to "linear-gradient(145deg, rgba(106, 59, 255, 0.08), #ffffff)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 3, "borderRightWidth" to 4, "borderBottomWidth" to 5, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#8B61FF", "borderRightColor" to "rgba(106,59,255,0.6)", "borderBottomColor" to "rgba(106,59,255,0.8)", "borderLeftColor" to "#8B61FF", "transform" to "translateY(-10px)"), ".runner-up" to _uM("borderTopWidth" to 2, "borderRightWidth" to 3, "borderBottomWidth" to 4, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2196F3", "borderRightColor" to "rgba(33,150,243,0.6)", "borderBottomColor" to "rgba(33,150,243,0.8)", "borderLeftColor" to "#2196F3", "backgroundImage" to "linear-gradient(145deg, rgba(33, 150, 243, 0.05), #ffffff)", "backgroundColor" to "rgba(0,0,0,0)", "transform" to "translateY(-5px)")),
                "card-badge" to _pS(
                    _uM("position" to "absolute", "top" to 8, "left" to 8, "width" to 20, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#8B61FF", "borderRightColor" to "#8B61FF", "borderBottomColor" to "#8B61FF", "borderLeftColor" to "#8B61FF", "backgroundColor" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")
                ),
                "badge-text" to _pS(
                    _uM("fontSize" to 12, "color" to "#8B61FF", "fontWeight" to "bold")
                ),
                "rank-badge" to _uM("" to _uM("position" to "absolute", "top" to -12, "right" to 8, "width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff"), ".rank-1" to _uM("backgroundColor" to "#FFD700"), ".rank-2" to _uM("backgroundColor" to "#C0C0C0"), ".rank-3" to _uM("backgroundColor" to "#CD7F32"), ".rank-4" to _uM("backgroundColor" to "#9E9E9E")),
                "rank-text" to _pS(
                    _uM("fontSize" to 12, "color" to "#FFFFFF", "fontWeight" to "bold")
                ),
                "card-cover" to _pS(
                    _uM("width" to 80, "height" to 80, "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 16, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0)
                ),
                "cover-placeholder" to _pS(
                    _uM("fontSize" to 32)
                ),
                "card-title" to _pS(
                    _uM("fontSize" to 14, "color" to "#1A1A1A", "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 4)
                ),
                "card-subtitle" to _pS(
                    _uM("fontSize" to 12, "color" to "#999999", "textAlign" to "center", "marginBottom" to 4)
                ),
                "winner-crown" to _pS(
                    _uM("position" to "absolute", "top" to -12, "left" to "50%", "transform" to "translateX(-50%)", "zIndex" to 10)
                ),
                "crown-icon" to _pS(
                    _uM("fontSize" to 20, "backgroundColor" to "rgba(255,215,0,0.1)", "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)
                ),
                "card-stats" to _pS(
                    _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 4)
                ),
                "card-votes" to _pS(
                    _uM("fontSize" to 14, "color" to "#8B61FF", "fontWeight" to "bold", "textAlign" to "center", "marginRight" to 4)
                ),
                "card-percentage" to _pS(
                    _uM("fontSize" to 12, "color" to "#999999", "backgroundColor" to "#F8F8F8", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "textAlign" to "center")
                ),
                "summary-bar" to _pS(
                    _uM("marginTop" to 0, "marginRight" to 16, "marginBottom" to 24, "marginLeft" to 16, "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)
                ),
                "summary-text" to _pS(
                    _uM("fontSize" to 12, "color" to "#666666", "lineHeight" to "16px")
                ),
                "zpx-content" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF")
                ),
                "voter-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE"), ".is-last" to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                "voter-avatar" to _pS(
                    _uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F8F8F8", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 8, "flexShrink" to 0)
                ),
                "avatar-placeholder" to _pS(
                    _uM("fontSize" to 20, "color" to "#999999")
                ),
                "voter-content" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")
                ),
                "voter-text" to _pS(
                    _uM("fontSize" to 14, "color" to "#1A1A1A", "marginBottom" to 2)
                ),
                "voter-date" to _pS(
                    _uM("fontSize" to 12, "color" to "#999999")
                ),
                "loading-state" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")
                ),
                "loading-text" to _pS(
                    _uM("fontSize" to 14, "color" to "#999999")
                ),
                "empty-state" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 32, "paddingRight" to 32, "paddingBottom" to 32, "paddingLeft" to 32)
                ),
                "empty-icon" to _pS(
                    _uM("fontSize" to 48, "marginBottom" to 16)
                ),
                "empty-text" to _pS(
                    _uM("fontSize" to 16, "color" to "#999999", "marginBottom" to 24)
                ),
                "empty-action" to _pS(
                    _uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "backgroundColor" to "#8B61FF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)
                ),
                "action-text" to _pS(
                    _uM("fontSize" to 14, "color" to "#FFFFFF")
                ),
                "@TRANSITION" to _uM("vote-card" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease"))
            )
            }
    }
}
