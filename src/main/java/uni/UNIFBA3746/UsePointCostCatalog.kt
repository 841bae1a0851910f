package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * 积分消耗目录：按场景取单价，目录为空时自动加载
 */
fun usePointCostCatalog(): UsePointCostCatalogReturn {
    val isLoading = ref(false)
    val error = ref("")
    val loadPointCostCatalog = fun(forceRefresh: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if (forceRefresh || pointCostCatalogState.value.items.length == 0) {
                isLoading.value = true
                try {
                    val res = await(getPointsCostCatalog())
                    val parsed = if (res != null) JSONTypedParser.parse<PointCostCatalogResponse>(res, PointCostCatalogResponse::class.java) else null
                    if (parsed != null) {
                        pointCostCatalogState.value = parsed
                        error.value = ""
                    }
                } catch (e: Throwable) {
                    console.error("[usePointCostCatalog] 加载失败:", e.message)
                    error.value = e.message ?: "加载失败"
                } finally {
                    isLoading.value = false
                }
            }
        })
    }
    val getPricing = fun(action: String): PointCostItem {
        val found = pointCostCatalogState.value.items.find(fun(item: PointCostItem): Boolean {
            return item.scene_code == action
        })
        return found ?: PointCostItem(cost_per_unit = 0, description = "", min_cost = 0, name = action, scene_code = action, unit_label = "", unit_type = "")
    }
    val getCost = fun(action: String): Number {
        val item = getPricing(action)
        return if (item.min_cost > item.cost_per_unit) item.min_cost else item.cost_per_unit
    }
    if (pointCostCatalogState.value.items.length == 0 && !isLoading.value) {
        loadPointCostCatalog(false)
    }
    return UsePointCostCatalogReturn(pointCostCatalog = computed(fun(): PointCostCatalogResponse {
        return pointCostCatalogState.value
    }), isLoading = computed(fun(): Boolean {
        return isLoading.value
    }), error = computed(fun(): String {
        return error.value
    }), getPricing = getPricing, getCost = getCost, loadPointCostCatalog = loadPointCostCatalog, clearCache = fun() {
        pointCostCatalogState.value = PointCostCatalogResponse(UTSArray<PointCostItem>(), "")
    })
}
