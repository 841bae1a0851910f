package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 将上一次下拉刷新时间映射为文本提示
open class RefresherTimeTextMapType(
	@JsonNotNull
	var title: String,
	@JsonNotNull
	var none: String,
	@JsonNotNull
	var today: String,
	@JsonNotNull
	var yesterday: String
) : UTSObject()
