package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

/**
 * 埋点组合函数
 */
fun useAnalytics(): UseAnalyticsReturn {
	val manager = getAnalyticsManager()
	return UseAnalyticsReturn(
		trackPageView = fun(page: String, extra: UTSJSONObject?) {
			manager.trackPageView(page, extra ?: UTSJSONObject())
		},
		trackEvent = fun(eventName: String, properties: UTSJSONObject?) {
			manager.trackEvent(eventName, properties ?: UTSJSONObject())
		},
		trackLogin = fun(method: String) {
			manager.trackLogin(method)
		},
		trackLogout = fun() {
			manager.trackLogout()
		},
		setUserProperties = fun(properties: UTSJSONObject) {
			manager.setUserProperties(properties)
		},
		trackPageDuration = fun(page: String, durationSeconds: Number) {
			manager.trackPageDuration(page, durationSeconds)
		}
	)
}
