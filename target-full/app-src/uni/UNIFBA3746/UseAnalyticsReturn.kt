package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * useAnalytics 返回类型
 */
open class UseAnalyticsReturn (
    /**
     * 记录页面浏览
     */
    open var trackPageView: (page: String, extra: UTSJSONObject?) -> Unit,
    
    /**
     * 记录自定义事件
     */
    open var trackEvent: (eventName: String, properties: UTSJSONObject?) -> Unit,
    
    /**
     * 记录登录事件
     */
    open var trackLogin: (method: String) -> Unit,
    
    /**
     * 记录登出事件
     */
    open var trackLogout: () -> Unit,
    
    /**
     * 设置用户属性
     */
    open var setUserProperties: (properties: UTSJSONObject) -> Unit,
    
    /**
     * 记录页面停留时长
     */
    open var trackPageDuration: (page: String, durationSeconds: Number) -> Unit
) : UTSObject()
