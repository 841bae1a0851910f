package uni.UNIFBA3746

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

suspend fun tabPagingQuery(
    tabKey: String,
    pageNo: Number,
    state: TabPagingState,
    extraParams: UTSJSONObject?,
    getActiveFiltersMap: () -> Map<String, String>,
    apiFn: (params: UTSJSONObject) -> UTSPromise<UTSJSONObject>,
    dataTransformer: ((items: UTSArray<UTSJSONObject>) -> UTSArray<Any?>)?,
    pageSize: Number
) {
    console.log("[useMultiTabPaging] $tabKey query, page:", pageNo)
    // Cleared first, so an early return or a caught error leaves it false.
    state.lastQuerySuccess.value = false

    try {
        val params = object : UTSJSONObject() {
            var page: Number = pageNo
            var page_size: Number = pageSize
        }

        // 合并外部参数
        if (extraParams != null) {
            extraParams.toMap().forEach(fun(value: Any?, key: String) {
                if (value != null) {
                    // Null values are skipped; an extra named page or page_size overrides the
                    // paging values.
                    params.set(key, value)
                }
            })
        }

        // 合并公共筛选（排除空值和 all）
        val filters = getActiveFiltersMap()
        filters.forEach(fun(value: String, key: String) {
            // Filters merge after extras, so a filter wins over an extra with the same key.
            if (value != "" && value != "all") {
                params.set(key, value)
            }
        })

        val result = await(apiFn(params))

        // A null result keeps the current items; on page 1 it still clears shouldClean.
        if (result == null) {
            if (numberEquals(pageNo, 1)) {
                state.shouldClean.value = false
            }
            return
        }

        var items = result["items"] as UTSArray<UTSJSONObject>? ?: UTSArray()

        state.total.value = result["total"] as Number? ?: 0

        // 数据格式转换
        val finalItems = if (dataTransformer != null) {
            dataTransformer(items)
        } else {
            items
        }

        // 更新 items
        if (numberEquals(pageNo, 1)) {
            state.items.value = finalItems as UTSArray<Any>
            state.loaded.value = true
            state.shouldClean.value = false
        } else {
            var i: Number = 0
            while (i < finalItems.length) {
                state.items.value.push(finalItems[i] as Any)
                i++
            }
        }

        state.lastQuerySuccess.value = true
    } catch (e: Throwable) {
        console.error("[useMultiTabPaging] $tabKey query failed:", e.message ?: "Unknown error")
        // Errors are logged, not rethrown; callers check lastQuerySuccess instead.
        if (numberEquals(pageNo, 1)) {
            state.shouldClean.value = false
        }
    }
}
