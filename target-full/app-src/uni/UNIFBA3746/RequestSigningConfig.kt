package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 请求签名相关配置
open class RequestSigningConfig(
	@JsonNotNull
	var timestampTolerance: Number,
	@JsonNotNull
	var nonceLength: Number,
	@JsonNotNull
	var keyRefreshInterval: Number
) : UTSObject()
