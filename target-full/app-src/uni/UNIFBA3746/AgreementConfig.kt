package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

// 协议配置：标题与链接
open class AgreementConfig(
	open var title: String? = null,
	open var url: String? = null
) : UTSObject()
