// Stands in for z-paging-x's z-paging-x component; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Paged list. It asks its parent for page pageNo through onQuery(pageNo, pageSize, from) on mount
 * (unless auto is false), on reload() and on "加载更多"; complete* hands a page back, which replaces
 * the list on page 1 and is appended after it, and the whole list goes back through
 * update:modelValue. A page shorter than pageSize, or the noMore flag or total given, ends the paging.
 */
open class GenUniModulesZPagingXComponentsZPagingXZPagingX : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.ins = __ins
    }
    private val ins: ComponentInternalInstance
    open var modelValue: UTSArray<Any?>? by `$props`
    open var auto: Boolean? by `$props`
    open var loadMoreEnabled: Boolean? by `$props`
    open var defaultPageSize: Number? by `$props`
    open var cleanListWhenReload: Boolean? by `$props`
    val totalData = ref<UTSArray<Any?>>(_uA())
    val pageNo = ref<Number>(1)
    val isLoading = ref(false)
    val noMore = ref(false)
    val isLoadFailed = ref(false)
    open var scrollTop: Number = 0
    open var reload: () -> Any? = GenUniModulesZPagingXComponentsZPagingXZPagingXReload(this)
    open var scrollToTop: (Boolean) -> Any? = GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToTop(this)
    open var scrollToBottom: (Boolean) -> Any? = GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToBottom(this)
    open var scrollToY: (Number, Boolean) -> Any? = GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToY(this)
    open var updateContentWidth: () -> Any? = GenUniModulesZPagingXComponentsZPagingXZPagingXUpdateContentWidth(this)
    private fun pageSize(): Number {
        return this.defaultPageSize ?: 10
    }
    private fun query(from: String) {
        this.isLoading.value = true
        this.isLoadFailed.value = false
        this.ins.emit("query", this.pageNo.value, this.pageSize(), from)
    }
    open fun gen_reload_fn() {
        this.pageNo.value = 1
        this.noMore.value = false
        if (this.cleanListWhenReload != false) {
            this.setList(_uA())
        }
        this.query("reload")
    }
    /**
     * This stub only records 0 in scrollTop and ignores animate, while z-paging scrolls its list
     * to the top.
     */
    open fun gen_scrollToTop_fn(animate: Boolean) {
        this.scrollTop = 0
    }
    /**
     * This stub stores the item count, which is not a pixel offset, and scrolls nothing, while
     * z-paging scrolls its list to the bottom.
     */
    open fun gen_scrollToBottom_fn(animate: Boolean) {
        this.scrollTop = this.totalData.value.length
    }
    open fun gen_scrollToY_fn(y: Number, animate: Boolean) {
        this.scrollTop = y
    }
    open fun gen_updateContentWidth_fn() {}
    open fun loadMore() {
        if (this.isLoading.value || this.noMore.value) {
            return
        }
        this.pageNo.value = this.pageNo.value.toInt() + 1
        this.query("load-more")
    }
    private fun setList(list: UTSArray<Any?>) {
        this.totalData.value = list
        this.ins.emit("update:modelValue", list)
    }
    private fun addPage(data: UTSArray<out Any?>?, ended: Boolean) {
        val page = UTSArray<Any?>()
        if (data != null) {
            page.addAll(data)
        }
        val list = UTSArray<Any?>()
        if (this.pageNo.value.toInt() > 1) {
            list.addAll(this.totalData.value)
        }
        list.addAll(page)
        this.isLoading.value = false
        this.noMore.value = ended
        this.setList(list)
    }
    @JvmOverloads
    open fun complete(data: UTSArray<out Any?>?, noMore: Boolean? = null) {
        this.addPage(data, noMore ?: (data == null || data.size < this.pageSize().toInt()))
    }
    open fun completeByNoMore(data: UTSArray<out Any?>?, noMore: Boolean) {
        this.addPage(data, noMore)
    }
    open fun completeByTotal(data: UTSArray<out Any?>?, total: Number) {
        val before = if (this.pageNo.value.toInt() > 1) this.totalData.value.size else 0
        this.addPage(data, before + (data?.size ?: 0) >= total.toInt())
    }
    open fun completeByError() {
        this.isLoading.value = false
        this.isLoadFailed.value = true
        if (this.pageNo.value.toInt() > 1) {
            this.pageNo.value = this.pageNo.value.toInt() - 1
        }
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesZPagingXComponentsZPagingXZPagingX) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val paging = __ins.proxy as GenUniModulesZPagingXComponentsZPagingXZPagingX
            onMounted(fun() {
                if (paging.auto != false) {
                    paging.reload()
                }
            })
            return fun(): Any? {
                val empty = paging.totalData.value.size == 0
                // The stub draws a plain view around the slots, so nothing here scrolls, unlike
                // z-paging, whose list scrolls.
                return _cE("view", _uM("class" to "z-paging-x"), _uA(
                    renderModuleSlot(paging, "top"),
                    if (paging.isLoading.value && empty) {
                        renderModuleSlot(paging, "loading")
                    } else {
                        _cC("v-if", true)
                    },
                    renderModuleSlot(paging, "default"),
                    if (empty && !paging.isLoading.value) {
                        renderModuleSlot(paging, "empty", _uM("isLoadFailed" to paging.isLoadFailed.value))
                    } else {
                        _cC("v-if", true)
                    },
                    if (empty || paging.loadMoreEnabled == false) {
                        _cC("v-if", true)
                    } else if (paging.isLoading.value) {
                        _cE("text", _uM("class" to "z-paging-x-load-more"), "加载中...")
                    } else if (paging.noMore.value) {
                        _cE("text", _uM("class" to "z-paging-x-load-more"), "没有更多了")
                    } else {
                        _cE("text", _uM("class" to "z-paging-x-load-more", "onClick" to fun() {
                            paging.loadMore()
                        }), "加载更多")
                    },
                    renderModuleSlot(paging, "bottom")
                ))
            }
        }
        var inheritAttrs: Boolean = true
        /**
         * This stub never reads refresherEnabled, listIs, pagingStyle, showRefresherWhenReload,
         * showBackToTop or backToTopStyle, so it has no pull-down refresher and no back-to-top
         * button, both of which z-paging provides.
         */
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "Array", "default" to null),
            "auto" to _uM("type" to "Boolean", "default" to true),
            "refresherEnabled" to _uM("type" to "Boolean", "default" to true),
            "loadMoreEnabled" to _uM("type" to "Boolean", "default" to true),
            "defaultPageSize" to _uM("type" to "Number", "default" to 10),
            "listIs" to _uM("type" to "String", "default" to "list-view"),
            "pagingStyle" to _uM("type" to null),
            "showRefresherWhenReload" to _uM("type" to "Boolean", "default" to false),
            "cleanListWhenReload" to _uM("type" to "Boolean", "default" to true),
            "showBackToTop" to _uM("type" to "Boolean", "default" to false),
            "backToTopStyle" to _uM("type" to null)
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA("auto", "refresherEnabled", "loadMoreEnabled", "showRefresherWhenReload", "cleanListWhenReload", "showBackToTop")
        /**
         * This stub never emits scroll, while z-paging emits it as its list scrolls.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "query" to null, "scroll" to null)
        var styles: Map<String, Map<String, Map<String, Any>>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
