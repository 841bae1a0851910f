package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

fun parseBenefitItem(json: UTSJSONObject): BenefitItem {
	return BenefitItem(
		code = json.getString("code") ?: "",
		description = json.getString("description") ?: "",
		icon_url = json.getString("icon_url") ?: "",
		sort_order = json.getNumber("sort_order") ?: 0,
		title = json.getString("title") ?: ""
	)
}
