package uni.UNIFBA3746

// TopBar 在安全区之下额外留出的间距（px）
val TOP_BAR_EXTRA_TOP: Number = 8
