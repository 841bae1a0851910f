package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 积分余额（模块级，所有页面共享）
val pointBalanceState = ref<PointBalance>(PointBalance(balance_by_source = UTSJSONObject(), current_membership = null, deferred_memberships = UTSArray<Membership>(), deferred_points = 0, display_balance = 0, expiring_points = 0, frozen_amount = 0, nearest_expire_at = "", total_balance = 0))
