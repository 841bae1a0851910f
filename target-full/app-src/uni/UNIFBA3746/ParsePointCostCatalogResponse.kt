package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

fun parsePointCostCatalogResponse(json: UTSJSONObject): PointCostCatalogResponse {
	val items = UTSArray<PointCostItem>()
	val list = json.getArray<Any?>("items")
	if (list != null) {
		for (raw in list) {
			val item = raw as UTSJSONObject? ?: continue
			items.push(PointCostItem(
				cost_per_unit = item.getNumber("cost_per_unit") ?: 0,
				description = item.getString("description") ?: "",
				min_cost = item.getNumber("min_cost") ?: 0,
				name = item.getString("name") ?: "",
				scene_code = item.getString("scene_code") ?: "",
				unit_label = item.getString("unit_label") ?: "",
				unit_type = item.getString("unit_type") ?: ""
			))
		}
	}
	return PointCostCatalogResponse(items, json.getString("updated_at") ?: "")
}
