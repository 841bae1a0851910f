package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 发出一次 uni.request，HTTP 有应答即 resolve（不论状态码），网络失败 reject
fun requestOnce(url: String, method: String, data: Any?, header: UTSJSONObject, timeout: Number): UTSPromise<RequestSuccess<Any>> {
    return UTSPromise(fun(resolve, reject) {
        uni_request<Any>(RequestOptions(
            url = url,
            method = method,
            data = if (data == null || data is String) data else JSON.stringify(data),
            header = header,
            timeout = timeout,
            success = fun(res) {
                resolve(res)
            },
            fail = fun(err) {
                reject(UTSError(err.errMsg))
            }
        ))
    })
}
