package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

fun parseMembership(json: UTSJSONObject?): Membership? {
	if (json == null) {
		return null
	}
	return Membership(
		created_at = json.getString("created_at") ?: "",
		days_until_start = json.getNumber("days_until_start") ?: 0,
		expire_at = json.getString("expire_at") ?: "",
		id = json.getNumber("id") ?: 0,
		is_deferred = json.getBoolean("is_deferred") ?: false,
		level = json.getString("level") ?: "",
		level_display_name = json.getString("level_display_name") ?: "",
		remaining_days = json.getNumber("remaining_days") ?: 0,
		source = json.getString("source") ?: "",
		source_order_no = json.getString("source_order_no") ?: "",
		start_at = json.getString("start_at") ?: ""
	)
}
