package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * 登录方式配置：可用的账号类型与第三方登录
 */
fun useAuthConfig(): UseAuthConfigReturn {
	val loading = ref(false)
	val error = ref("")
	val authConfig = computed<AuthConfigResponse>(fun(): AuthConfigResponse {
		return authConfigState.value ?: AuthConfigResponse(UTSArray<String>(), UTSArray<String>(), currentRegion ?: "")
	})
	val enabledOAuthProviders = computed<UTSArray<String>>(fun(): UTSArray<String> {
		return authConfig.value.enabled_oauth
	})
	val enabledIdentifiers = computed<UTSArray<String>>(fun(): UTSArray<String> {
		return authConfig.value.enabled_identifiers
	})
	val fetchAuthConfig = fun(region: String?, forceRefresh: Boolean?): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			if (region != null) {
				currentRegion = region
			}
			if (authConfigState.value != null && forceRefresh != true) {
				return@w
			}
			loading.value = true
			error.value = ""
			try {
				val res = await(getAuthConfig(FetchAuthConfigRegionParams()))
				val parsed = JSONTypedParser.parse<AuthConfigResponse>(res, AuthConfigResponse::class.java)
				if (parsed != null) {
					authConfigState.value = parsed
				}
			} catch (e: Throwable) {
				console.error("[useAuthConfig] 加载登录配置失败:", e)
				error.value = e.message ?: "加载失败"
				throw e
			} finally {
				loading.value = false
			}
		})
	}
	return UseAuthConfigReturn(
		authConfig = authConfig,
		loading = computed<Boolean>(fun(): Boolean {
			return loading.value
		}),
		error = computed<String>(fun(): String {
			return error.value
		}),
		regionCode = computed<String>(fun(): String {
			return authConfig.value.region_code
		}),
		enabledOAuthProviders = enabledOAuthProviders,
		enabledIdentifiers = enabledIdentifiers,
		isPhoneEnabled = computed<Boolean>(fun(): Boolean {
			return enabledIdentifiers.value.includes("phone")
		}),
		isEmailEnabled = computed<Boolean>(fun(): Boolean {
			return enabledIdentifiers.value.includes("email")
		}),
		isWechatEnabled = computed<Boolean>(fun(): Boolean {
			return enabledOAuthProviders.value.includes("wechat")
		}),
		isLineEnabled = computed<Boolean>(fun(): Boolean {
			return enabledOAuthProviders.value.includes("line")
		}),
		isGoogleEnabled = computed<Boolean>(fun(): Boolean {
			return enabledOAuthProviders.value.includes("google")
		}),
		isAppleEnabled = computed<Boolean>(fun(): Boolean {
			return enabledOAuthProviders.value.includes("apple")
		}),
		fetchAuthConfig = fetchAuthConfig,
		clearCache = fun() {
			authConfigState.value = null
		}
	)
}
