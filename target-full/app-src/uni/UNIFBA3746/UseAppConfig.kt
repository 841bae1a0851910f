package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * 应用配置（协议链接、联系我们），加载一次后缓存
 */
fun useAppConfig(): UseAppConfigReturn {
	val loadAppConfig = fun(forceRefresh: Boolean?): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			if (appConfigState.value != null && forceRefresh != true) {
				return@w
			}
			appConfigLoading.value = true
			appConfigError.value = ""
			try {
				val res = await(getConfigApp())
				val parsed = JSONTypedParser.parse<AppConfigResponse>(res, AppConfigResponse::class.java)
				if (parsed != null) {
					appConfigState.value = parsed
				}
			} catch (e: Throwable) {
				console.error("[useAppConfig] 加载应用配置失败:", e)
				appConfigError.value = e.message ?: "加载失败"
				throw e
			} finally {
				appConfigLoading.value = false
			}
		})
	}
	return UseAppConfigReturn(
		appConfig = computed<AppConfigResponse?>(fun(): AppConfigResponse? {
			return appConfigState.value
		}),
		contactUs = computed<ContactUsConfig>(fun(): ContactUsConfig {
			return appConfigState.value?.contact_us ?: ContactUsConfig("", "")
		}),
		loading = computed<Boolean>(fun(): Boolean {
			return appConfigLoading.value
		}),
		error = computed<String>(fun(): String {
			return appConfigError.value
		}),
		loadAppConfig = loadAppConfig,
		clearCache = fun() {
			appConfigState.value = null
		},
		refreshContactUs = fun(): UTSPromise<Unit> {
			return loadAppConfig(true)
		}
	)
}
