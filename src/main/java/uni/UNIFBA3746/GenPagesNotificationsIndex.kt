package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.runtime.UniPointerEvent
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise

open class GenPagesNotificationsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // scrollTop is stored on xProvitae before the event is emitted.
            xProvitae.scrollTop = e.scrollTop
            uni__emit("onPageScroll", e.scrollTop)
        }
        , __ins)
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        // i18n is taken from xConfig when the page data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNotificationsIndex) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenPagesNotificationsIndex
            val _cache = __ins.renderCache
            val unr = useNotifications()
            val list = unr.list
            val isLoading = unr.isLoading
            val isRefreshing = unr.isRefreshing
            val error = unr.error
            val hasMore = unr.hasMore
            val isEmpty = unr.isEmpty
            val unreadCount = unr.unreadCount
            val loadData = unr.loadData
            val refresh = unr.refresh
            val loadMore = unr.loadMore
            val handleNotificationClick = unr.handleNotificationClick
            val retry = unr.retry
            // The list starts empty and is filled only by paging through modelValue updates.
            val notificationList = ref(UTSArray<UTSJSONObject>())
            // A value containing "-" keeps only what comes before its first space. A value with
            // "-" but no space comes back whole, and a value without "-" is returned unchanged.
            val formatDate = fun(dateStr: String): String {
                // 含有"-"时只保留空格前的日期部分
                return if (dateStr.includes("-")) {
                    dateStr.split(" ")[0]
                } else {
                    dateStr
                }
            }
            // This is used only when a link is present. It returns the summary text before the
            // first match of the link text.
            val summaryBeforeLink = fun(notification: UTSJSONObject): String {
                val link = notification.get("link") as UTSJSONObject?
                val summary = notification.get("summary") as String? ?: ""
                if (link == null) {
                    return summary
                }
                val linkText = link.get("text") as String? ?: ""
                val linkStartIndex = summary.indexOf(linkText)
                // When the link text is absent from the summary, the whole summary is returned
                // here and summaryAfterLink returns "", so the text is never shown twice. For
                // example, with summary "See details here" and link text "details", the index is 4
                // and this returns "See ".
                return if (!numberEquals(linkStartIndex, -1)) {
                    summary.substring(0, linkStartIndex)
                } else {
                    summary
                }
            }
            val summaryAfterLink = fun(notification: UTSJSONObject): String {
                val link = notification.get("link") as UTSJSONObject?
                val summary = notification.get("summary") as String? ?: ""
                // Without a link, summaryBeforeLink already returns the full summary, so this side
                // returns nothing.
                if (link == null) {
                    return ""
                }
                val linkText = link.get("text") as String? ?: ""
                val linkStartIndex = summary.indexOf(linkText)
                // This mirrors summaryBeforeLink. For summary "See details here" and link text
                // "details", it cuts at 4 + 7 = 11 and returns " here". An empty link text matches
                // at 0, so the whole summary comes back here and nothing comes back before the
                // link.
                return if (numberEquals(linkStartIndex, -1)) {
                    ""
                } else {
                    summary.substring(linkStartIndex + linkText.length)
                }
            }
            // This is bound to the z-paging-x instance through "ref_key" in the render function.
            val paging = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            val queryList = fun(pageNo: Number, pageSize: Number, onlyRefreshPage: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    console.log("queryList", pageNo, pageSize, onlyRefreshPage)
                    try {
                        var shown: Number = 0
                        // 第一页或用户下拉时刷新，其余情况加载更多
                        if (numberEquals(pageNo, 1) || onlyRefreshPage == "user-pull-down") {
                            refresh().await()
                        } else {
                            shown = list.value.length
                            loadMore().await()
                        }
                        // paging is given only the rows fetched for this page, as complete() adds
                        // them after the rows already shown. The rows on screen come back into
                        // notificationList through onUpdate:modelValue.
                        val resultList = JSON.parseArray(JSON.stringify(list.value.slice(shown))) as UTSArray<Any>
                        // paging stays null until z-paging-x is mounted and bound through ref_key.
                        // Without this check the !! would throw.
                        if (paging.value != null) {
                            paging.value!!.complete(resultList)
                        }
                    } catch (e: Throwable) {
                        console.error("数据加载失败:", e)
                        if (paging.value != null) {
                            paging.value!!.completeByError()
                        }
                    }
                })
            }
            val handleItemClick = fun(notification: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val notificationTitle = notification.get("title") as String? ?: ""
                    val notificationId = notification.get("id") as String? ?: ""
                    console.log("点击通知项:", notificationTitle)
                    // A link whose text or url is missing is still passed on, with "" in place of
                    // the missing value.
                    val notificationLink: NotificationLink? = if (notification.get("link") != null) {
                        val linkText = (notification.get("link") as UTSJSONObject).get("text") as String? ?: ""
                        val linkUrl = (notification.get("link") as UTSJSONObject).get("url") as String? ?: ""
                        NotificationLink(text = linkText, route = (notification.get("link") as UTSJSONObject).get("route") as String?, url = linkUrl)
                    } else {
                        null
                    }
                    // Missing fields fall back to defaults: type "system", read false, and "" for
                    // the text fields.
                    val notificationItem = NotificationItem(
                        link = notificationLink,
                        id = notificationId,
                        type = notification.get("type") as String? ?: "system",
                        title = notificationTitle,
                        summary = notification.get("summary") as String? ?: "",
                        read = notification.get("read") as Boolean? ?: false,
                        createdAt = notification.get("createdAt") as String? ?: ""
                    )
                    // The row is marked read locally only after handleNotificationClick finishes.
                    // If that call throws, the row stays unread and the promise rejects.
                    handleNotificationClick(notificationItem).await()
                    // 将本地列表中对应的通知标记为已读
                    val index = notificationList.value.findIndex(fun(item): Boolean {
                        return item.get("id") as String? ?: "" == notificationId
                    }
                    )
                    if (index != -1) {
                        // The row is changed in place, so its key and position stay the same.
                        notificationList.value[index]["read"] = true
                    }
                })
            }
            // This builds the same NotificationItem as handleItemClick and marks the row read in
            // the same way, so changes to one need matching changes in the other.
            val handleLinkClick = fun(notification: UTSJSONObject, event: UniPointerEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val link = notification.get("link") as UTSJSONObject?
                    val linkText = link?.get("text") as String? ?: ""
                    val notificationId = notification.get("id") as String? ?: ""
                    console.log("点击链接:", linkText)
                    // The link sits inside the row. Without stopPropagation, the row's onClick
                    // would also run handleItemClick and call handleNotificationClick a second
                    // time.
                    event?.stopPropagation()
                    val notificationItem = NotificationItem(
                        link = if (link != null) {
                            NotificationLink(
                                text = linkText,
                                route = link.get("route") as String?,
                                url = link.get("url") as String? ?: ""
                            )
                        } else {
                            null
                        },
                        id = notificationId,
                        type = notification.get("type") as String? ?: "system",
                        title = notification.get("title") as String? ?: "",
                        summary = notification.get("summary") as String? ?: "",
                        read = notification.get("read") as Boolean? ?: false,
                        createdAt = notification.get("createdAt") as String? ?: ""
                    )
                    handleNotificationClick(notificationItem).await()
                    val index = notificationList.value.findIndex(fun(item): Boolean {
                        return item.get("id") as String? ?: "" == notificationId
                    }
                    )
                    if (index != -1) {
                        notificationList.value[index]["read"] = true
                    }
                })
            }
            onMounted(fun() {
                console.log("通知页面加载")
            }
            )
            return fun(): Any? {
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "paging", "ref" to paging, "modelValue" to notificationList.value, "onUpdate:modelValue" to fun(`value`: UTSArray<UTSJSONObject>) {
                        notificationList.value = `value`
                    }
                    , "auto" to true, "refresher-enabled" to true, "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(notificationList.value, fun(notification, index, __index, _cached): Any {
                                // Each row is keyed by its id, so marking a row read does not
                                // rebuild other rows.
                                return _cE("list-item", _uM("key" to notification["id"] as String), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "notification-item",
                                        _uM("unread" to (notification["read"] !== true), "read" to (notification["read"] === true), "is-last" to numberEquals(index, notificationList.value.length - 1))
                                    )), "onClick" to fun() {
                                        handleItemClick(notification)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "item-icon"), _uA(
                                            _cE("view", _uM("class" to _nC(_uA("icon-wrapper", notification["type"] as String))), _uA(
                                                if (notification["type"] == "system") {
                                                    _cE("view", _uM("key" to 0, "class" to "icon-bell"), _uA(
                                                        _cE("view", _uM("class" to "bell-body")),
                                                        _cE("view", _uM("class" to "bell-handle"))
                                                    ))
                                                } else if (notification["type"] == "promotion") {
                                                    _cE("view", _uM("key" to 1, "class" to "icon-mail"), _uA(
                                                        _cE("view", _uM("class" to "mail-body")),
                                                        _cE("view", _uM("class" to "mail-flap"))
                                                    ))
                                                } else {
                                                    _cE("view", _uM("key" to 2, "class" to "icon-chat"), _uA(
                                                        _cE("view", _uM("class" to "chat-bubble")),
                                                        _cE("view", _uM("class" to "chat-tail"))
                                                    ))
                                                }
                                            ), 2)
                                        )),
                                        _cE("view", _uM("class" to "item-content"), _uA(
                                            _cE("view", _uM("class" to "content-header"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("item-title", _uM("title-bold" to (notification["read"] !== true))))), _tD(notification["title"]), 3),
                                                _cE("text", _uM("class" to "item-date"), _tD(formatDate(notification["createdAt"] as String)), 1)
                                            )),
                                            _cE("view", _uM("class" to "item-summary"), _uA(
                                                if (notification["link"] == null) {
                                                    // Without a link the summary is shown whole. With a
                                                    // link it is split into the text before it, the
                                                    // clickable link text, and the text after it.
                                                    _cE("text", _uM("key" to 0, "class" to "summary-text"), _tD(notification["summary"]), 1)
                                                } else {
                                                    _cE("view", _uM("key" to 1, "class" to "summary-with-link"), _uA(
                                                        _cE("text", _uM("class" to "summary-text"), _tD(summaryBeforeLink(notification)), 1),
                                                        _cE("view", _uM("class" to "summary-link-wrapper", "onClick" to fun(event: UniPointerEvent): UTSPromise<Unit> {
                                                            return handleLinkClick(notification, event)
                                                        }
                                                        ), _uA(
                                                            _cE("text", _uM("class" to "summary-link"), _tD((notification["link"] as UTSJSONObject)["text"]), 1)
                                                        ), 8, _uA(
                                                            "onClick"
                                                        )),
                                                        _cE("text", _uM("class" to "summary-text"), _tD(summaryAfterLink(notification)), 1)
                                                    ))
                                                }
                                            ))
                                        )),
                                        if (notification["read"] !== true) {
                                            _cE("view", _uM("key" to 0, "class" to "unread-dot"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            }
                            ), 128)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ))
            }
        }
        /**
         * The page styles are merged with GenApp.styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A new map is built on every read, and styles reads it only once.
                return _uM("page-wrapper" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF")), "zpx-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "paddingTop" to 16)), "notification-item" to _uM("" to _uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "backgroundColor:active" to "#F1F1F1"), ".unread" to _uM("opacity" to 1), ".read" to _uM("opacity" to 0.8), ".is-last" to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "item-icon" to _pS(_uM("marginRight" to 8, "flexShrink" to 0, "marginTop" to 2)), "icon-wrapper" to _uM("" to _uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F8F8F8", "display" to "flex", "alignItems" to "center", "justifyContent" to "center"), ".system" to _uM("backgroundColor" to "#E8F4FD"), ".promotion" to _uM("backgroundColor" to "#EDF7FF")), "icon-bell" to _pS(_uM("position" to "relative", "width" to 16, "height" to 16)), "bell-body" to _pS(_uM("width" to 12, "height" to 10, "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "bell-handle" to _pS(_uM("width" to 8, "height" to 2, "backgroundColor" to "#6A3BFF", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "marginTop" to 1, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "icon-mail" to _pS(_uM("position" to "relative", "width" to 16, "height" to 12)), "mail-body" to _pS(_uM("width" to 16, "height" to 10, "backgroundColor" to "#2196F3", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "mail-flap" to _pS(_uM("position" to "absolute", "top" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 0, "height" to 0, "borderLeftWidth" to 6, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 6, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to 5, "borderTopStyle" to "solid", "borderTopColor" to "#1976D2")), "icon-chat" to _pS(_uM("position" to "relative", "width" to 16, "height" to 14)), "chat-bubble" to _pS(_uM("width" to 14, "height" to 10, "backgroundColor" to "#4CAF50", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "chat-tail" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 2, "width" to 0, "height" to 0, "borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 2, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to 4, "borderTopStyle" to "solid", "borderTopColor" to "#4CAF50")), "item-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "content-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 4)), "item-title" to _uM("" to _uM("fontSize" to 16, "color" to "#1A1A1A", "fontWeight" to "normal", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12), ".title-bold" to _uM("fontWeight" to "bold")), "item-date" to _pS(_uM("fontSize" to 12, "color" to "#BFBFBF", "flexShrink" to 0, "marginRight" to 12)), "item-summary" to _pS(_uM("lineHeight" to "18px")), "summary-text" to _pS(_uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "18px", "flexShrink" to 1)), "summary-with-link" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center")), "summary-link-wrapper" to _pS(_uM("flexShrink" to 0)), "summary-link" to _pS(_uM("fontSize" to 14, "color" to "#8B61FF", "lineHeight" to "20px")), "unread-dot" to _pS(_uM("position" to "absolute", "top" to 16, "left" to 46, "width" to 8, "height" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#8B61FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
