package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// PATCH 请求，参数作为 JSON 请求体
fun <T> patch(endpoint: String, data: Any? = null, options: RequestConfigOptions? = null): UTSPromise<T?> {
    return request<T>(RequestConfig(
        url = endpoint,
        method = "PATCH",
        data = data ?: options?.data,
        params = options?.params,
        headers = options?.headers,
        timeout = options?.timeout
    ))
}
