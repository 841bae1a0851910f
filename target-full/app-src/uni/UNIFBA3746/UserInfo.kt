package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserInfo(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var phone: String,
	@JsonNotNull
	open var nickname: String,
	@JsonNotNull
	open var avatarUrl: String,
	@JsonNotNull
	open var level: String,
	@JsonNotNull
	open var expireAt: String,
	@JsonNotNull
	open var gender: String,
	@JsonNotNull
	open var birthday: String,
	@JsonNotNull
	open var createdAt: String
) : UTSReactiveObject() {
	/**
	 * Returns a UserInfoReactiveObject built around this instance with the given readonly, shallow
	 * and skip flags.
	 */
	override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
