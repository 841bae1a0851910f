package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * One tab's paged list. query(page, force) loads a page; page 1 is skipped once loaded unless force is 1.
 */
fun useMultiTabPaging(cfg: TabPagingConfig): TabPagingReturn {
    val state = TabPagingState(items = ref(UTSArray<Any>()), loaded = ref(false), shouldClean = ref(false), total = ref<Number>(0), lastQuerySuccess = ref(false))
    val query = fun(page: Number, force: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (numberEquals(page, 1) && state.loaded.value && !numberEquals(force, 1)) {
                return@w
            }
            val transformer = cfg.dataTransformer
            tabPagingQuery(cfg.tabKey, page, state, cfg.extraParams, fun(): Map<String, String> {
                return wardrobeFiltersState.value
            }
            , cfg.apiFn, if (transformer != null) fun(items: UTSArray<UTSJSONObject>): UTSArray<Any?> {
                return transformer(items) as UTSArray<Any?>
            } else null, cfg.pageSize)
        }
        )
    }
    val reset = fun(){
        state.items.value = UTSArray<Any>()
        state.loaded.value = false
        state.shouldClean.value = true
        state.total.value = 0
        state.lastQuerySuccess.value = false
    }
    return TabPagingReturn(state = state, query = query, reset = reset)
}
