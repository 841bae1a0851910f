/*
 * Builds the auth API over the module-level globalUserInfo and isLoggedIn refs, so every caller
 * shares one login state. Membership flags come from the level string on the user info, and a
 * missing user reads as "free". Most actions hand off to top-level functions wrapped in promises.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 认证组合函数：各页面共享同一份 globalUserInfo / isLoggedIn 模块状态
 */
fun useAuth(): UseAuthReturn {
	val isGuest = computed<Boolean>(fun(): Boolean {
		return !isLoggedIn.value
	})
	val isPaid = computed<Boolean>(fun(): Boolean {
		// For example, "light" makes isPaid true and isPremium false, and a null user gives
		// "free", so both are false.
		val level = globalUserInfo.value?.level ?: "free"
		return level == "light" || level == "premium"
	})
	val isPremium = computed<Boolean>(fun(): Boolean {
		return globalUserInfo.value?.level == "premium"
	})
	val memberLevelText = computed<String>(fun(): String {
		return when (globalUserInfo.value?.level) {
			"premium" -> "尊享会员"
			"light" -> "轻享会员"
			else -> "免费用户"
		}
	})
	val loginOrRegister = fun(data: LoginForm): UTSPromise<AuthResult> {
		return wrapUTSPromise(suspend {
			useAuthLoginOrRegister(data)
		})
	}
	val loginAsGuest = fun() {
		// This clears local state only; no request is made here.
		globalUserInfo.value = null
		isLoggedIn.value = false
	}
	return UseAuthReturn(
		// 未登录时值为 null，调用方按可空读取
		userInfo = globalUserInfo as Ref<UserInfo>,
		isLoggedIn = isLoggedIn,
		isGuest = isGuest,
		isPaid = isPaid,
		isPremium = isPremium,
		memberLevelText = memberLevelText,
		loginOrRegister = loginOrRegister,
		loginWithPhone = fun(data: LoginForm): UTSPromise<AuthResult> {
			// Phone login goes through loginOrRegister.
			return useAuthLoginWithPhone(loginOrRegister, data)
		},
		loginWithWechat = fun(): UTSPromise<AuthResult> {
			return useAuthLoginWithWechat()
		},
		loginAsGuest = loginAsGuest,
		register = fun(data: RegisterForm): UTSPromise<AuthResult> {
			return wrapUTSPromise(suspend {
				// Calls such as register, updateUserInfo, refreshAccessToken and
				// sendVerificationCode resolve to top-level functions, because the named arguments
				// are not in scope inside these lambdas.
				await(register(data))
			})
		},
		updateUserInfo = fun(updates: UserInfoUpdates) {
			updateUserInfo(updates)
		},
		logout = fun(): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				useAuthLogout()
			})
		},
		refreshAccessToken = fun(): UTSPromise<Boolean> {
			return wrapUTSPromise(suspend {
				refreshAccessToken()
			})
		},
		sendVerificationCode = fun(phone: String): UTSPromise<AuthResult> {
			return wrapUTSPromise(suspend {
				sendVerificationCode(phone)
			})
		}
	)
}
