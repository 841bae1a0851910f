package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Balance state is exposed as plain refs, which callers can assign, unlike the cost catalog's
 * computed refs. Balance, frozenAmount and displayBalance are held separately, and nothing in this
 * class keeps them consistent.
 */
open class UsePointsReturn (
	/**
	 * Available balance
	 */
	@JsonNotNull
	var balance: Ref<Number>,
	/**
	 * Available balance by source
	 */
	@JsonNotNull
	var balanceBySource: Ref<Map<String, Number>>,
	/**
	 * Points expiring soon
	 */
	@JsonNotNull
	var expiringPoints: Ref<Number>,
	/**
	 * Points that are visible but not usable yet
	 */
	@JsonNotNull
	var deferredPoints: Ref<Number>,
	/**
	 * Nearest point expiration datetime
	 */
	@JsonNotNull
	var nearestExpireAt: Ref<String>,
	@JsonNotNull
	var isLoading: Ref<Boolean>,
	@JsonNotNull
	var pointBalance: Ref<PointBalance>,
	/**
	 * Frozen amount
	 */
	@JsonNotNull
	var frozenAmount: Ref<Number>,
	/**
	 * Displayed balance
	 */
	@JsonNotNull
	var displayBalance: Ref<Number>,
	/**
	 * Fetch balance
	 */
	var fetchBalance: () -> UTSPromise<Unit>,
	/**
	 * Clear cached balance
	 */
	var clearCache: () -> Unit
): UTSObject()
