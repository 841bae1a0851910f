package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * userInfo and isLoggedIn are writable Refs, while isGuest, isPaid, isPremium and memberLevelText
 * are read-only ComputedRefs. loginAsGuest and updateUserInfo return no promise, so callers cannot
 * await them.
 */
class UseAuthReturn(
	@JsonNotNull
	var userInfo: Ref<UserInfo>,
	@JsonNotNull
	var isLoggedIn: Ref<Boolean>,
	@JsonNotNull
	var isGuest: ComputedRef<Boolean>,
	@JsonNotNull
	var isPaid: ComputedRef<Boolean>,
	@JsonNotNull
	var isPremium: ComputedRef<Boolean>,
	@JsonNotNull
	var memberLevelText: ComputedRef<String>,
	var loginOrRegister: (data: LoginForm) -> UTSPromise<AuthResult>,
	var loginWithPhone: (data: LoginForm) -> UTSPromise<AuthResult>,
	var loginWithWechat: () -> UTSPromise<AuthResult>,
	var loginAsGuest: () -> Unit,
	var register: (data: RegisterForm) -> UTSPromise<AuthResult>,
	var updateUserInfo: (updates: UserInfoUpdates) -> Unit,
	var logout: () -> UTSPromise<Unit>,
	var refreshAccessToken: () -> UTSPromise<Boolean>,
	var sendVerificationCode: (phone: String) -> UTSPromise<AuthResult>
) : UTSObject()
