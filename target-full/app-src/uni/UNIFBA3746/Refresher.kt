package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 下拉刷新各状态对应的提示文本
open class Refresher(
	@JsonNotNull
	var Default: String,
	@JsonNotNull
	var ReleaseToRefresh: String,
	@JsonNotNull
	var Loading: String,
	@JsonNotNull
	var Complete: String
) : UTSObject()
