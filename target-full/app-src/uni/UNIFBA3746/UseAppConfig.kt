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
				if (res != null) {
					val contact = res.getJSON("contact_us")
					appConfigState.value = AppConfigResponse(
						account_deletion_notice = parseAgreementConfig(res.getJSON("account_deletion_notice")),
						auto_renewal_rules = parseAgreementConfig(res.getJSON("auto_renewal_rules")),
						contact_us = if (contact != null) ContactUsConfig(contact.getString("hint_text") ?: "", contact.getString("qrcode_url") ?: "") else null,
						membership_agreement = parseAgreementConfig(res.getJSON("membership_agreement")),
						points_purchase_agreement = parseAgreementConfig(res.getJSON("points_purchase_agreement")),
						privacy_policy = parseAgreementConfig(res.getJSON("privacy_policy")),
						user_agreement = parseAgreementConfig(res.getJSON("user_agreement"))
					)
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
