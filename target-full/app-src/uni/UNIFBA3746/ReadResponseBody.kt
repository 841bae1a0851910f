package uni.UNIFBA3746

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

// 应答体可能是已解析的对象，也可能是原始文本
fun readResponseBody(data: Any?): UTSJSONObject? {
    if (data is UTSJSONObject) {
        return data
    }
    if (data is String && data != "") {
        try {
            return JSON.parse(data) as UTSJSONObject?
        } catch (e: Throwable) {
            return null
        }
    }
    return null
}
