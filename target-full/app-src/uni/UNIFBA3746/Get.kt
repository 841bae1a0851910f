package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET 请求，参数作为查询串
fun <T> get(endpoint: String, data: UTSJSONObject? = null, options: RequestConfigOptions? = null): UTSPromise<T?> {
    return request<T>(RequestConfig(
        url = endpoint,
        method = "GET",
        data = null,
        params = options?.params ?: data,
        headers = options?.headers,
        timeout = options?.timeout
    ))
}
