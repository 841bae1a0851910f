package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only id, title and status are required; the others may be null.
 */
open class MedalItem (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var title: String,
	open var subtitle: String? = null,
	open var icon: String? = null,
	@JsonNotNull
	open var status: String,
	open var progress: MedalProgress? = null,
	open var unlockedAt: String? = null,
	open var actionPath: String? = null
) : UTSReactiveObject() {
	/**
	 * Wraps this item so its fields become reactive under the given flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MedalItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
