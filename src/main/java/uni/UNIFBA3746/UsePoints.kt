/*
 * Exposes the shared pointBalanceState as computed balance fields and refreshes it through
 * getPointsBalance. fetchBalance sets the shared pointsLoading flag around the request and keeps
 * the old balance when parsing yields null. The first caller also binds one WebSocket handler for
 * the whole app, guarded by pointsWSHandlersBound, so later calls share that handler.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * 积分余额
 */
fun usePoints(): UsePointsReturn {
	val fetchBalance = fun(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			pointsLoading.value = true
			try {
				val res = await(getPointsBalance())
				val parsed = JSONTypedParser.parse<PointBalance>(res, PointBalance::class.java)
				// A null parse leaves the previous balance in place.
				if (parsed != null) {
					pointBalanceState.value = parsed
				}
			} catch (e: Throwable) {
				console.error("[usePoints] 获取积分余额失败:", e)
				// Rethrown after logging, so callers of fetchBalance see the failure, and finally
				// still clears the loading flag.
				throw e
			} finally {
				pointsLoading.value = false
			}
		})
	}
	// 服务端每次积分变动都会推送 points_balance_updated，收到后刷新余额
	if (!pointsWSHandlersBound.value) {
		// Set before binding, so later calls to usePoints skip this block and never add a second
		// handler.
		pointsWSHandlersBound.value = true
		useWebSocket().on("points_balance_updated", fun(_: Any) {
			fetchBalance()
		})
	}
	return UsePointsReturn(
		balance = computed<Number>(fun(): Number {
			return pointBalanceState.value.total_balance
		}),
		balanceBySource = computed<Map<String, Number>>(fun(): Map<String, Number> {
			val result = Map<String, Number>()
			val source = pointBalanceState.value.balance_by_source
			for (key in UTSJSONObject.keys(source)) {
				// A key whose number reads as null is reported as 0.
				result.set(key, source.getNumber(key) ?: 0)
			}
			return result
		}),
		expiringPoints = computed<Number>(fun(): Number {
			return pointBalanceState.value.expiring_points
		}),
		deferredPoints = computed<Number>(fun(): Number {
			return pointBalanceState.value.deferred_points
		}),
		nearestExpireAt = computed<String>(fun(): String {
			return pointBalanceState.value.nearest_expire_at
		}),
		isLoading = pointsLoading,
		pointBalance = pointBalanceState,
		frozenAmount = computed<Number>(fun(): Number {
			return pointBalanceState.value.frozen_amount
		}),
		displayBalance = computed<Number>(fun(): Number {
			return pointBalanceState.value.display_balance
		}),
		fetchBalance = fetchBalance,
		clearCache = fun() {
			// Resets only the balance; the WebSocket handler stays bound.
			pointBalanceState.value = emptyPointBalance()
		}
	)
}
