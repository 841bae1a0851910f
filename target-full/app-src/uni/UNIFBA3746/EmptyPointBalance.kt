package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 尚未获取（或已清空）时的积分余额：全部为 0
fun emptyPointBalance(): PointBalance {
	return PointBalance(balance_by_source = UTSJSONObject(), current_membership = null, deferred_memberships = UTSArray<Membership>(), deferred_points = 0, display_balance = 0, expiring_points = 0, frozen_amount = 0, nearest_expire_at = "", total_balance = 0)
}
