package uts.sdk.modules.DCloudUniNetwork
import io.dcloud.uts.*
open class RequestOptions<T>(var url: String, var data: Any? = null, var header: UTSJSONObject? = null, var method: String? = "GET", var timeout: Number? = null, var success: ((RequestSuccess<T>) -> Unit)? = null, var fail: ((RequestFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: Any = UTSJSONObject())
open class RequestFail(var errCode: Number, var errMsg: String)
open class RequestTask { fun abort() {} }
open class UploadFileOptions(var url: String, var filePath: String, var name: String = "file", var header: UTSJSONObject? = null, var formData: UTSJSONObject? = null, var timeout: Number? = null, var success: ((UploadFileSuccess) -> Unit)? = null, var fail: ((UploadFileFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class UploadFileSuccess(var data: String, var statusCode: Number)
open class UploadFileFail(var errCode: Number, var errMsg: String)
open class UploadTask { fun abort() {} }
open class ConnectSocketOptions(var url: String, var header: UTSJSONObject? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null)
open class OnSocketOpenCallbackResult(var header: Any? = null)
open class OnSocketMessageCallbackResult(var data: Any)
open class OnSocketCloseCallbackResult(var code: Number, var reason: String)
open class OnSocketErrorCallbackResult(var errMsg: String)
open class SendSocketMessageOptions(var data: Any, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null)
open class CloseSocketOptions(var code: Number? = null, var reason: String? = null)
open class SocketTask {
    fun onOpen(cb: (OnSocketOpenCallbackResult) -> Unit) {}
    fun onMessage(cb: (OnSocketMessageCallbackResult) -> Unit) {}
    fun onClose(cb: (OnSocketCloseCallbackResult) -> Unit) {}
    fun onError(cb: (OnSocketErrorCallbackResult) -> Unit) {}
    fun send(options: SendSocketMessageOptions) {}
    fun close(options: CloseSocketOptions? = null) {}
}
