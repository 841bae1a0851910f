package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent

// 拼接完整地址与查询参数（值为 null 的参数不发送）
fun buildRequestUrl(endpoint: String, params: UTSJSONObject?): String {
    var url = ENV_CONFIG.api.baseUrl + ENV_CONFIG.api.apiPrefix + endpoint
    if (params != null) {
        val parts = mutableListOf<String>()
        for ((key, value) in params.toMap()) {
            if (value != null) {
                parts.add(encodeURIComponent(key) + "=" + encodeURIComponent(value.toString()))
            }
        }
        if (parts.size > 0) {
            url += (if (url.contains("?")) "&" else "?") + parts.joinToString("&")
        }
    }
    return url
}
