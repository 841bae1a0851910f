package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Single reward entry; __v_create wraps this same instance for reactive access.
 */
open class RewardCoin (
	@JsonNotNull
	open var type: String,
	@JsonNotNull
	open var amount: Number
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return RewardCoinReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
