package uni.UNIFBA3746

val filterScroll = FilterScrollState()
