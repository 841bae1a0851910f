package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

// 清理缓存参数
open class ClearCacheOptions(
    // 是否为新用户
    var isNewUser: Boolean? = null
) : UTSObject()
