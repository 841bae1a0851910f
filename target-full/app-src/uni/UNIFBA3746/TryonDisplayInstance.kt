package uni.UNIFBA3746

// useTryonDisplay 的共享实例（首页与模型视图共用同一展示状态）
var tryonDisplayInstance: UseTryonDisplayReturn? = null
