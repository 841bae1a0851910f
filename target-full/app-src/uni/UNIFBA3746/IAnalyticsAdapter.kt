package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * 分析适配器接口定义
 */
open class IAnalyticsAdapter(
	trackPageView: (pageName: String, params: UTSJSONObject) -> Unit,
	trackEvent: (eventName: String, params: UTSJSONObject) -> Unit,
	trackLogin: (userId: String) -> Unit,
	trackLogout: () -> Unit,
	setUserProperties: (properties: UTSJSONObject) -> Unit,
	trackPageDuration: (pageName: String, duration: Number) -> Unit
) : UTSObject() {
	/**
	 * 页面浏览追踪
	 */
	open var trackPageView: (pageName: String, params: UTSJSONObject) -> Unit = trackPageView
	
	/**
	 * 事件追踪
	 */
	open var trackEvent: (eventName: String, params: UTSJSONObject) -> Unit = trackEvent
	
	/**
	 * 用户登录追踪
	 */
	open var trackLogin: (userId: String) -> Unit = trackLogin
	
	/**
	 * 用户登出追踪
	 */
	open var trackLogout: () -> Unit = trackLogout
	
	/**
	 * 用户属性设置
	 */
	open var setUserProperties: (properties: UTSJSONObject) -> Unit = setUserProperties
	
	/**
	 * 页面停留时间追踪
	 */
	open var trackPageDuration: (pageName: String, duration: Number) -> Unit = trackPageDuration
}
