package uni.UNIFBA3746

// TopBar 尚未上报高度时使用的估计高度（px）
val TOP_BAR_ESTIMATED_HEIGHT: Number = 40
