package uni.UNIFBA3746

// useTryonTask 的共享实例（首页与试衣间共用同一任务状态）
var tryonTaskInstance: UseTryonTaskReturn? = null
