package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// 显式定义接口，提供可选参数
open class RequestConfig(
	@JsonNotNull
	var url: String,
	var method: String? = null,
	var data: Any? = null,
	var params: UTSJSONObject? = null,
	var headers: UTSJSONObject? = null,
	var timeout: Number? = null
) : UTSObject()
