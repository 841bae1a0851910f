// Stand-in for the uni-app x uniCloud client: each cloud-object call is posted as JSON
// `{"object", "method", "params"}` to the endpoint in the system property `unicloud.endpoint`
// (default http://127.0.0.1:<api.port>/unicloud); the JSON answer resolves the promise.
package uts.sdk.modules.DCloudUniCloudClient
import io.dcloud.uts.*
import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse

open class InternalUniCloudCloudObject(val name: String = "") {
    private fun endpoint(): String =
        System.getProperty("unicloud.endpoint") ?: ("http://127.0.0.1:" + Integer.getInteger("api.port", 18080) + "/unicloud")

    private fun call(method: String, args: Any?, done: (String) -> Unit, fail: (Any?) -> Unit) {
        val body = UTSJSONObject()
        body["object"] = name
        body["method"] = method
        body["params"] = args
        val req = HttpRequest.newBuilder(URI.create(endpoint())).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(JSON.stringify(body))).build()
        EventLoop.io({ uts.sdk.modules.DCloudUniNetwork.Http.client.send(req, HttpResponse.BodyHandlers.ofString()) }, { resp ->
            if (resp.statusCode() in 200..299) done(resp.body() ?: "")
            else fail(UTSError("uniCloud " + name + "." + method + " failed: HTTP " + resp.statusCode()))
        }, { e -> fail(UTSError("uniCloud " + name + "." + method + " failed: " + (e.message ?: e.javaClass.simpleName))) })
    }

    fun callMethod0(name: String, args: Any?): UTSPromise<UTSJSONObject> = UTSPromise({ resolve, reject ->
        call(name, args, { text -> resolve((JSON.parse(text) as? UTSJSONObject) ?: UTSJSONObject()) }, reject)
    })

    @Suppress("UNCHECKED_CAST")
    fun <T> _callMethod(name: String, args: Any?, type: java.lang.reflect.Type): UTSPromise<T> = UTSPromise({ resolve, reject ->
        call(name, args, { text ->
            val raw = (type as? Class<*>) ?: ((type as? java.lang.reflect.ParameterizedType)?.rawType as? Class<*>)
            val v: Any? = if (raw == null || raw == Any::class.java || UTSJSONObject::class.java.isAssignableFrom(raw) || UTSArray::class.java.isAssignableFrom(raw)) JSON.parse(text)
                else com.google.gson.Gson().fromJson<Any?>(text, type)
            resolve(v as T)
        }, reject)
    })
}
open class InternalUniCloudCloudObjectCaller(obj: InternalUniCloudCloudObject) {
    @JvmField val _obj: InternalUniCloudCloudObject = obj
    fun get_obj(): InternalUniCloudCloudObject = _obj
    /** One argument goes as itself, several as an array, none as null. */
    fun _getArgs(vararg args: Any?): Any? = when (args.size) {
        0 -> null
        1 -> args[0]
        else -> UTSArray<Any?>().also { a -> for (x in args) a.add(x) }
    }
}
/**
 * These settings are only stored here. The calls above never read them and take their endpoint
 * from system properties, whereas the real client uses its config, such as the space list, to
 * reach the service.
 */
open class InternalUniCloudConfig() {
    open var debuggerInfo: String? = null; open var isDev: Boolean = false; open var secureNetworkEnable: Boolean = false
    open var spaceList: String = ""; open var secureNetworkConfig: String? = null
}
