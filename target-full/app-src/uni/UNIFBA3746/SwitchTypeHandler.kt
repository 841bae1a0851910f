package uni.UNIFBA3746

/**
 * Callable wrapper that binds analytics, so callers pass only the type.
 */
class SwitchTypeHandler : (String) -> Unit {
        private val analytics: UseAnalyticsReturn
        constructor(analytics: UseAnalyticsReturn) {
            this.analytics = analytics
        }
    // 转发到页面 setup 中的切换类型处理函数
    override operator fun invoke(type: String) {
            handleSwitchType(analytics, type)
        }
}
