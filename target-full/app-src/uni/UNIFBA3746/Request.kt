package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/*
 * 请求核心
 *
 * 与服务端的约定（响应信封）:
 * - 每个接口都答 JSON: { "code": 0, "message": "ok", "data": { ... } }
 *   code 为 0 表示成功，接口函数以 data 作为结果（data 为 null 时结果为 null）。
 *   data 总是一个对象（列表放在对象的字段里，如 { "items": [...], "total": n }）。
 * - 失败时 code 非 0，message 为给用户看的原因，data 可带细节
 *   （如积分不足 7100: { "required_points", "current_points" }），客户端抛 ApiError(message, code, data)。
 *   HTTP 状态码随之给出（400/403/404/409/500…），信封照样。
 * - 401: 访问令牌缺失、无效或过期（code 401）。客户端用 refresh_token 调一次 /auth/refresh，成功后重发一次原请求。
 * - 请求头 Authorization: Bearer <token>；请求体为 JSON（Content-Type: application/json），字段名同 DTO 类。
 * - 路径 = baseUrl + apiPrefix("/api/v1") + 接口路径，如 /api/v1/wardrobe/clothes/{clothing_id}。
 * - WebSocket: ws://127.0.0.1:<port+1>/ws?token=<token>，消息 { "type", "timestamp", ...字段同 *Message 类 }，
 *   客户端发 { "type": "ping", "timestamp" }，服务端答 { "type": "pong", "timestamp" }。
 */
fun <T> request(config: RequestConfig): UTSPromise<T?> {
    return wrapUTSPromise(suspend {
        val method = config.method ?: "GET"
        val url = buildRequestUrl(config.url, config.params)
        // 网络失败时只重试 GET，避免重复提交
        val retryCount = if (method == "GET") ENV_CONFIG.api.retryCount.toInt() else 0
        var refreshed = false
        var usedToken: String? = null
        var attempt = 0
        var result: T? = null
        while (true) {
            val header = UTSJSONObject()
            header["Content-Type"] = "application/json"
            val token = getAccessToken()
            usedToken = token
            if (token != null) {
                header["Authorization"] = "Bearer " + token
            }
            val extra = config.headers
            if (extra != null) {
                for ((key, value) in extra.toMap()) {
                    header[key] = value
                }
            }
            var res: RequestSuccess<Any>
            try {
                res = await(requestOnce(url, method, config.data, header, config.timeout ?: ENV_CONFIG.api.timeout))
            } catch (e: Throwable) {
                if (attempt < retryCount) {
                    attempt++
                    console.warn("[request] 网络错误，重试:", method, url, e.message)
                    continue
                }
                throw ApiError(e.message ?: "网络请求失败", -1, null)
            }
            val body = readResponseBody(res.data)
            val statusCode = res.statusCode.toInt()
            if (statusCode == 401 && !refreshed && config.url != "/auth/refresh") {
                refreshed = true
                // 令牌已被别的请求刷新过则直接重发，否则刷新一次再重发
                val current = getAccessToken()
                if (current != null && current != usedToken) {
                    continue
                }
                if (await(TokenRefresher.refresh())) {
                    continue
                }
            }
            val code = body?.getNumber("code")
            if (statusCode >= 200 && statusCode < 300 && (code == null || code.toInt() == 0)) {
                @Suppress("UNCHECKED_CAST")
                result = (if (body != null && body.toMap().containsKey("data")) body["data"] else body) as T?
                break
            }
            val message = body?.getString("message") ?: ("请求失败 (" + statusCode + ")")
            throw ApiError(message, code ?: statusCode, body?.get("data"))
        }
        result
    })
}
