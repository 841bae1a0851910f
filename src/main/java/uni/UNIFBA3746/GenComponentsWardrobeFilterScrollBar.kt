/*
 * Renders a horizontal, scrollable row of filter tags and keeps the active tag in view. Tapping a
 * tag emits a select event; the tag is only highlighted once the parent passes in a new
 * activeValue. A watch on activeValue, or an external call to the exposed scrollToActive, finds
 * the option's index. After a DOM update and a short delay, scrollToTab measures the rendered tags
 * with selector queries and writes a centred offset into the scrollLeft ref, which is bound to the
 * scroll-view. While that programmatic scroll runs, the isHiding flag stops scroll events from
 * overwriting scrollLeft, and setFilterScrolling marks the start and end of each attempt.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * Component instance wrapper: props and data are read through delegated properties, and the setup
 * function in the companion object builds the render function.
 */
open class GenComponentsWardrobeFilterScrollBar(__ins: ComponentInternalInstance): VueComponent(__ins) {
    override fun data(): Map<String, Any?> {
        // The i18n value comes from the shared xConfig; its cast fails at runtime if that value
        // has another type.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM(
            "i18n" to i18n
        )
    }
    open var options: UTSArray<FilterOption> by `$props`
    open var activeValue: String by `$props`
    open var hideCount: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads and writes the function that setup exposes under the key scrollToActive, so a parent
     * holding this instance can trigger a scroll; reading it before setup has exposed it fails the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    open var scrollToActive: () -> Unit
        get() {
            return unref(this.`$exposed`["scrollToActive"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "scrollToActive", value)
        }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (props: GenComponentsWardrobeFilterScrollBar, ctx: SetupContext) -> Any? = fun(props: GenComponentsWardrobeFilterScrollBar, ctx: SetupContext): Any? {
            val expose = ctx.expose
            val _instance = getCurrentInstance()!!
            val _self = _instance.proxy as GenComponentsWardrobeFilterScrollBar
            _instance.renderCache;

            fun emit(event: String, vararg args: Any?) {
                _instance.emit(event, *args)
            }

            val instance = getCurrentInstance()
            val proxy = instance?.proxy

            // Bound to the scroll-view's scroll-left attribute, so assigning it moves the view;
            // onScroll also writes it to follow user scrolling.
            val scrollLeft = ref<Number>(0)
            // Set while a programmatic scroll animation is running
            var isHiding = false

            // Wraps the prop in a computed so the watch below can track changes to it.
            val activeValue = computed({
                props.activeValue
            })

            // Scrolls so that the tag at index sits centred in the scroll view, falling back to
            // left alignment when the view cannot be measured; index must be a position in
            // props.options.
            fun scrollToTab(index: Number) {
                console.log("[FilterScrollBar] scrollToTab \u5f00\u59cb, index:", index, "proxy:", if(proxy != null) "\u6709\u503c" else "null")
                if(proxy == null) return

                // Every path after this line calls setFilterScrolling(false) again, either at once
                // when a query returns nothing or 350 ms after scrollLeft is set.
                setFilterScrolling(true)

                // The first tag, or an empty list, needs no measuring, so the view goes straight
                // to offset 0.
                if(numberEquals(index, 0) || numberEquals(props.options.length, 0)) {
                    console.log("[FilterScrollBar] \u7d22\u5f15\u4e3a0\u6216\u65e0\u9009\u9879\uff0c\u6eda\u52a8\u52300")
                    isHiding = true
                    scrollLeft.value = 0
                    // Clears isHiding and ends the scrolling state after 350 ms, even if a
                    // scrollend already did so.
                    setTimeout(fun() {
                        isHiding = false
                        setFilterScrolling(false)
                    }, 350)
                    return
                }

                // Query the layout of all tags
                createSelectorQuery().`in`(proxy).selectAll(".tag-wrapper").boundingClientRect().exec(fun(res) {
                    console.log("[FilterScrollBar] SelectorQuery \u56de\u8c03, res:", if(res != null) "\u6709\u503c" else "null")
                    // The selectAll result holds the node list at position 0; a missing or empty
                    // list ends the attempt without scrolling.
                    if(res != null && res.length > 0 && res[0] != null) {
                        val items = res[0] as UTSArray<NodeInfo>
                        if(numberEquals(items.length, 0)) {
                            console.log("[FilterScrollBar] items \u4e3a\u7a7a")
                            setFilterScrolling(false)
                            return
                        }
                        console.log("[FilterScrollBar] \u83b7\u53d6\u5230", items.length, "\u4e2a\u6807\u7b7e")

                        var totalWidth: Number = 0

                        // Sum the widths of the tags before the target, including their margins
                        run {
                            var i: Number = 0
                            // Adds each preceding tag's width plus 8 for the tag-wrapper right
                            // margin, with 0 for a missing width; for index 2 and widths 70 and
                            // 80, totalWidth is 78 + 88 = 166.
                            while(i < index && i < items.length) {
                                totalWidth = totalWidth + ((items[i].width ?: 0) + 8)
                                i++
                            }
                        }

                        // Center the target tag within the scroll view
                        createSelectorQuery().`in`(proxy).select(".filter-scroll").boundingClientRect().exec(fun(svRes) {
                            if(svRes != null && !numberEquals(svRes.length, 0) && svRes[0] != null) {
                                // 300 and 60 are used when the scroll view or the target tag
                                // reports no width.
                                val svWidth = (svRes[0] as NodeInfo).width ?: 300
                                val targetWidth = items[index]?.width ?: 60
                                val centerOffset = (svWidth - targetWidth) / 2
                                // Shifts back by half the space left beside the target, clamped at
                                // 0; with svWidth 300 and targetWidth 60, centerOffset is 120, so
                                // 166 becomes 46, while a totalWidth of 100 would give 0.
                                val finalScroll = Math.max(0, totalWidth - centerOffset)
                                console.log("[FilterScrollBar] \u8bbe\u7f6e scrollLeft:", finalScroll)
                                isHiding = true
                                scrollLeft.value = finalScroll
                                setTimeout(fun() {
                                    isHiding = false
                                    setFilterScrolling(false)
                                }, 350)
                            } else {
                                console.log("[FilterScrollBar] \u8bbe\u7f6e scrollLeft (fallback):", totalWidth)
                                isHiding = true
                                scrollLeft.value = totalWidth
                                setTimeout(fun() {
                                    isHiding = false
                                    setFilterScrolling(false)
                                }, 350)
                            }
                        })
                    } else {
                        console.log("[FilterScrollBar] SelectorQuery \u7ed3\u679c\u4e3a\u7a7a")
                        setFilterScrolling(false)
                    }
                })
            }

            // User scrolling is copied into scrollLeft so the ref holds the real position, and a
            // later programmatic assignment of an earlier value still counts as a change; during a
            // programmatic scroll, intermediate events are ignored.
            fun onScroll(e: UniScrollEvent) {
                if(!isHiding) {
                    val detail = e.detail
                    scrollLeft.value = detail.scrollLeft
                }
            }

            // This can run before the 350 ms timer in scrollToTab, in which case
            // setFilterScrolling(false) is called twice for the same scroll.
            fun onScrollEnd(e: UniScrollEvent) {
                // Only a programmatic scroll ends with setFilterScrolling(false); a scroll
                // the user starts does not.
                if(isHiding) {
                    console.log("[FilterScrollBar] scrollend - \u7a0b\u5e8f\u89e6\u53d1\u7684\u6eda\u52a8\u52a8\u753b\u7ed3\u675f")
                    setFilterScrolling(false)
                }
            }

            // Emits the option key first and then the whole option; index is not used.
            fun onSelect(option: FilterOption, index: Number) {
                emit("select", option.key, option)
            }

            // For example, "Top" with count 5 gives "Top(5)", while count 0, null or hideCount
            // true gives "Top".
            fun getLabel(label: String, count: Number?): String {
                if(props.hideCount || count == null || count <= 0) return label
                return label + "(" + count.toString(10) + ")"
            }

            // Linear search for the first option whose key equals activeValue; if none matches,
            // index stays -1 and nothing scrolls.
            fun scrollToActive() {
                console.log("[FilterScrollBar] scrollToActive \u88ab\u8c03\u7528, activeValue:", props.activeValue)
                val options = props.options
                var index: Number = -1
                run {
                    var i: Number = 0
                    while(i < options.length) {
                        if(options[i].key == props.activeValue) {
                            index = i
                            break
                        }
                        i++
                    }
                }
                console.log("[FilterScrollBar] \u627e\u5230\u7d22\u5f15:", index)
                if(index >= 0) {
                    // Wait for the DOM to update before scrolling
                    nextTick(fun() {
                        // A further 150 ms passes after the DOM update before the tags are
                        // measured.
                        setTimeout(fun() {
                            console.log("[FilterScrollBar] \u6267\u884c scrollToTab:", index)
                            scrollToTab(index)
                        }, 150)
                    })
                }
            }

            // A non-immediate watch runs only when activeValue changes, not for the value present
            // at mount.
            watch(activeValue, fun(value: String) {
                scrollToActive()
            })

            // Makes scrollToActive callable by the parent through the component reference.
            expose(_uM(
                "scrollToActive" to ::scrollToActive
            ))

            // The tags are rendered in options order, so the nth .tag-wrapper found by the
            // selector query lines up with options[n].
            return fun(): Any? {
                return _cE("view", _uM("class" to "filter-scroll-container"), _uA(
                    _cE("scroll-view", _uM("direction" to "horizontal", "scroll-left" to scrollLeft.value, "scroll-with-animation" to true, "show-scrollbar" to false, "class" to "filter-scroll", "onScroll" to ::onScroll, "onScrollend" to ::onScrollEnd), _uA(
                        _cE(
                            Fragment,
                            null,
                            RenderHelpers.renderList(_self.options, fun(opt, index, __index, _cached): Any {
                                // The tag-wrapper class is what scrollToTab queries; each id
                                // carries the option index.
                                return _cE("view", _uM("key" to opt.key, "id" to "filter-tab-" + index.toString(10), "class" to "tag-wrapper"), _uA(
                                    _cV(unref(GenUniModulesTmxUiComponentsXTagXTagClass), _uM("skin" to if (_self.activeValue == opt.key) {
                                        "default"
                                    } else {
                                        "thin"
                                    }, "color" to if (_self.activeValue == opt.key) {
                                        "primary"
                                    } else {
                                        ""
                                    }, "bgColor" to if (_self.activeValue == opt.key) {
                                        "#8B61FF"
                                    } else {
                                        "#F5F5F5"
                                    }, "fontColor" to if (_self.activeValue == opt.key) {
                                        "#FFFFFF"
                                    } else {
                                        "#666666"
                                    }, "borderColor" to "transparent", "size" to "normal", "round" to 18, "style" to _nS(_uM("height" to "28px", "padding" to "0 12px")), "onClick" to fun(){
                                        // The closure captures this option and its index for the
                                        // click handler.
                                        onSelect(opt, index)
                                    }), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(getLabel(opt.label, opt.count))
                                            )
                                        }),
                                        "_" to 2
                                    ), 1032, _uA(
                                        "skin",
                                        "color",
                                        "bgColor",
                                        "fontColor",
                                        "style",
                                        "onClick"
                                    ))
                                ), 8, _uA(
                                    "id"
                                ))
                            }),
                            128
                        )
                    ), 40, _uA(
                        "scroll-left"
                    ))
                ))
            }
        }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only event is select, carrying the key and the option.
         */
        var emits: Map<String, Any?> = _uM(
            "select" to null
        )
        /**
         * options and activeValue are required; hideCount defaults to false.
         */
        var props = _nP(_uM(
            "options" to _uM(
                "type" to "Array",
                "required" to true
            ),
            "activeValue" to _uM(
                "type" to "String",
                "required" to true
            ),
            "hideCount" to _uM(
                "type" to "Boolean",
                "required" to false,
                "default" to false
            )
        ))
        /**
         * hideCount is listed here so its incoming value is cast as a Boolean prop.
         */
        var propsNeedCastKeys = _uA(
            "hideCount"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The marginRight of 8 on tag-wrapper must equal the 8 added per tag in scrollToTab, or
         * the computed offsets drift by the difference for each preceding tag.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "filter-scroll-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")),
                    "filter-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "row", "position" to "relative", "height" to 28)),
                    "tag-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "100%", "marginRight" to 8))
                )
            }
    }
}
