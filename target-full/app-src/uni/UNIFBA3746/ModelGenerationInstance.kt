package uni.UNIFBA3746

// useModelGeneration 的共享实例（首页与形象抽屉共用同一生成任务状态）
var modelGenerationInstance: UseModelGenerationReturn? = null
