package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map

open class UserAlert(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var alert_type: String,
	@JsonNotNull
	open var alert_key: String,
	@JsonNotNull
	open var extra_data: Map<String, Any>,
	@JsonNotNull
	open var created_at: String
) : UTSReactiveObject() {
	/**
	 * Returns a wrapper whose properties read and write this instance, not a copy of its fields.
	 */
	override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UserAlertReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
