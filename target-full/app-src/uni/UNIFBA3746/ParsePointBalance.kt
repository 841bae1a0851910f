package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

fun parsePointBalance(json: UTSJSONObject): PointBalance {
	val deferred = UTSArray<Membership>()
	val list = json.getArray<Any?>("deferred_memberships")
	if (list != null) {
		for (item in list) {
			val m = parseMembership(item as UTSJSONObject?)
			if (m != null) {
				deferred.push(m)
			}
		}
	}
	return PointBalance(
		balance_by_source = json.getJSON("balance_by_source") ?: UTSJSONObject(),
		current_membership = parseMembership(json.getJSON("current_membership")),
		deferred_memberships = deferred,
		deferred_points = json.getNumber("deferred_points") ?: 0,
		display_balance = json.getNumber("display_balance") ?: 0,
		expiring_points = json.getNumber("expiring_points") ?: 0,
		frozen_amount = json.getNumber("frozen_amount") ?: 0,
		nearest_expire_at = json.getString("nearest_expire_at") ?: "",
		total_balance = json.getNumber("total_balance") ?: 0
	)
}
