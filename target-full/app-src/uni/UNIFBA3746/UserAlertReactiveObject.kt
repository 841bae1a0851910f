package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map

class UserAlertReactiveObject : UserAlert, IUTSReactive<UserAlert> {
	override var __v_raw: UserAlert
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns quietly, leaving the raw value unchanged and sending no
			// change notice.
			if (!__v_canSet("id")) {
				return
			}
			// The old value is captured before assignment so _tRS receives both old and new
			// values.
			var __v_old = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", __v_old, value)
		}
	override var alert_type: String
		get() {
			return _tRG(__v_raw, "alert_type", __v_raw.alert_type, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("alert_type")) {
				return
			}
			var __v_old = __v_raw.alert_type
			__v_raw.alert_type = value
			_tRS(__v_raw, "alert_type", __v_old, value)
		}
	override var alert_key: String
		get() {
			return _tRG(__v_raw, "alert_key", __v_raw.alert_key, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("alert_key")) {
				return
			}
			var __v_old = __v_raw.alert_key
			__v_raw.alert_key = value
			_tRS(__v_raw, "alert_key", __v_old, value)
		}
	override var extra_data: Map<String, Any>
		get() {
			return _tRG(__v_raw, "extra_data", __v_raw.extra_data, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("extra_data")) {
				return
			}
			var __v_old = __v_raw.extra_data
			__v_raw.extra_data = value
			_tRS(__v_raw, "extra_data", __v_old, value)
		}
	override var created_at: String
		get() {
			return _tRG(__v_raw, "created_at", __v_raw.created_at, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("created_at")) {
				return
			}
			var __v_old = __v_raw.created_at
			__v_raw.created_at = value
			_tRS(__v_raw, "created_at", __v_old, value)
		}
	/**
	 * The superclass fields copied here are not read by the property overrides, which all go to
	 * __v_raw.
	 */
	constructor(__v_raw: UserAlert, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.alert_type, __v_raw.alert_key, __v_raw.extra_data, __v_raw.created_at) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone keeps the same __v_raw, so writes through either wrapper change one shared object.
	 */
	override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserAlertReactiveObject {
		return UserAlertReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
