package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// 显式定义参数类型，支持可选字段
open class RequestConfigOptions(
	var method: String? = null,
	var data: Any? = null,
	var params: UTSJSONObject? = null,
	var headers: UTSJSONObject? = null,
	var timeout: Number? = null
) : UTSObject()
