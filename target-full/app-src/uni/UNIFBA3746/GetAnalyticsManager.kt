package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * 分析管理器。统计事件只写入控制台日志（没有接入统计服务）。
 */
fun getAnalyticsManager(): IAnalyticsAdapter {
	return IAnalyticsAdapter(
		trackPageView = fun(pageName: String, params: UTSJSONObject) {
			console.log("[Analytics] page_view", pageName, params)
		},
		trackEvent = fun(eventName: String, params: UTSJSONObject) {
			console.log("[Analytics] event", eventName, params)
		},
		trackLogin = fun(userId: String) {
			console.log("[Analytics] login", UniStatLoginParams(user_id = userId))
		},
		trackLogout = fun() {
			console.log("[Analytics] logout")
		},
		setUserProperties = fun(properties: UTSJSONObject) {
			console.log("[Analytics] user_properties", properties)
		},
		trackPageDuration = fun(pageName: String, duration: Number) {
			console.log("[Analytics] page_duration", UniStatPageDurationParams(page_path = pageName, duration_seconds = duration))
		}
	)
}
