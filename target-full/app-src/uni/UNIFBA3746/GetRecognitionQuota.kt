package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /recognition/quota 识别并发额度
fun getRecognitionQuota(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/recognition/quota")
}
