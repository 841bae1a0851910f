package uni.UNIFBA3746

// 当前登录配置所属地区；null 时由服务端按来源判断
var currentRegion: String? = null
