package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Coin and gem totals; __v_create wraps this same instance for reactive access.
 */
open class RewardSummary (
	@JsonNotNull
	open var coins: Number,
	@JsonNotNull
	open var gems: Number
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RewardSummaryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
