package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.Math

/**
 * 积分消耗目录：按场景编码查询单价与消耗
 */
fun usePointCostCatalog(): UsePointCostCatalogReturn {
	val store = pointCostCatalogStore
	val getPricing = fun(action: String): PointCostItem {
		val items = store.data.value?.items ?: UTSArray<PointCostItem>()
		val found = items.find(fun(item: PointCostItem): Boolean {
			return item.scene_code == action
		})
		return found ?: PointCostItem(cost_per_unit = 0, description = "", min_cost = 0, name = action, scene_code = action, unit_label = "", unit_type = "")
	}
	return UsePointCostCatalogReturn(
		pointCostCatalog = computed<PointCostCatalogResponse>(fun(): PointCostCatalogResponse {
			return store.data.value ?: PointCostCatalogResponse(UTSArray<PointCostItem>(), "")
		}),
		isLoading = store.isLoading,
		error = store.error,
		getPricing = getPricing,
		getCost = fun(action: String): Number {
			val item = getPricing(action)
			return Math.max(item.cost_per_unit, item.min_cost)
		},
		loadPointCostCatalog = fun(forceRefresh: Boolean): UTSPromise<Unit> {
			return store.load(forceRefresh)
		},
		clearCache = store.clear
	)
}
