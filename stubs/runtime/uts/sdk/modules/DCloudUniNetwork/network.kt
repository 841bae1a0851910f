// Stand-in for the uni-app x network module: request/uploadFile over java.net.http.HttpClient and
// connectSocket over the JDK's WebSocket client; the work runs off the loop and results are posted back.
@file:Suppress("UNCHECKED_CAST")
package uts.sdk.modules.DCloudUniNetwork
import io.dcloud.uts.*
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.WebSocket
import java.time.Duration
import java.util.concurrent.CompletionStage

open class RequestOptions<T>(var url: String, var data: Any? = null, var header: UTSJSONObject? = null, var method: String? = "GET", var timeout: Number? = null, var success: ((RequestSuccess<T>) -> Unit)? = null, var fail: ((RequestFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: Any = UTSJSONObject())
open class RequestFail(var errCode: Number, var errMsg: String)
/**
 * abort() only sets this flag. The exchange runs on to the end, and the abort is reported only
 * when the response arrives, while a transport error is reported as itself. The real task cancels
 * the request instead.
 */
open class RequestTask { @Volatile internal var aborted = false; fun abort() { aborted = true } }
open class UploadFileOptions(var url: String, var filePath: String, var name: String = "file", var header: UTSJSONObject? = null, var formData: UTSJSONObject? = null, var timeout: Number? = null, var success: ((UploadFileSuccess) -> Unit)? = null, var fail: ((UploadFileFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class UploadFileSuccess(var data: String, var statusCode: Number)
open class UploadFileFail(var errCode: Number, var errMsg: String)
/**
 * As with RequestTask, the flag is checked only once the upload's response has arrived, so the
 * file is still read and sent after abort().
 */
open class UploadTask { @Volatile internal var aborted = false; fun abort() { aborted = true } }
open class ConnectSocketOptions(var url: String, var header: UTSJSONObject? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null)
open class OnSocketOpenCallbackResult(var header: Any? = null)
open class OnSocketMessageCallbackResult(var data: Any)
open class OnSocketCloseCallbackResult(var code: Number, var reason: String)
open class OnSocketErrorCallbackResult(var errMsg: String)
open class SendSocketMessageOptions(var data: Any, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null)
open class CloseSocketOptions(var code: Number? = null, var reason: String? = null)

/** HTTP through the JDK client. */
object Http {
    val client: HttpClient by lazy { HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build() }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    private fun entries(data: Any?): List<Pair<String, Any?>> = when (data) {
        is UTSJSONObject -> UTSJSONObject.keys(data).map { it to data[it] }
        is kotlin.collections.Map<*, *> -> data.entries.map { it.key.toString() to it.value }
        null -> emptyList()
        is String -> ((try { JSON.parse(data) } catch (e: Throwable) { null }) as? UTSJSONObject)?.let { entries(it) } ?: emptyList()
        else -> (JSON.parse(JSON.stringify(data)) as? UTSJSONObject)?.let { entries(it) } ?: emptyList()
    }

    private fun headers(b: HttpRequest.Builder, header: UTSJSONObject?): Boolean {
        var hasType = false
        for ((k, v) in entries(header)) {
            if (v == null || k.equals("host", true) || k.equals("content-length", true)) continue
            if (k.equals("content-type", true)) hasType = true
            b.header(k, v.toString())
        }
        return hasType
    }

    /** A response body: JSON objects/arrays parsed (UTSJSONObject/UTSArray), anything else as text. */
    fun parseBody(text: String): Any? {
        val t = text.trim()
        if (t.startsWith("{") || t.startsWith("[")) return try { JSON.parse(t) } catch (e: Throwable) { text }
        return text
    }

    private fun headerObject(resp: HttpResponse<*>): UTSJSONObject {
        val o = UTSJSONObject()
        for ((k, v) in resp.headers().map()) o[k] = v.joinToString(",")
        return o
    }

    fun <T> request(o: RequestOptions<T>): RequestTask {
        val task = RequestTask()
        val method = (o.method ?: "GET").uppercase()
        var url = o.url
        val b = HttpRequest.newBuilder()
        o.timeout?.let { if (it.toLong() > 0) b.timeout(Duration.ofMillis(it.toLong())) }
        val hasType = headers(b, o.header)
        if (method == "GET" || method == "HEAD") {
            val d = o.data
            val raw = d is String && d.isNotBlank() && !d.trimStart().startsWith("{")
            val q = if (raw) (d as String).trimStart('?') else entries(d).filter { it.second != null }.joinToString("&") { enc(it.first) + "=" + enc(if (it.second is String) it.second as String else JSON.stringify(it.second).trim('"')) }
            if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q
            b.method(method, HttpRequest.BodyPublishers.noBody())
        } else {
            val body = when (val d = o.data) { null -> ""; is String -> d; else -> JSON.stringify(d) }
            if (!hasType) b.header("Content-Type", "application/json")
            b.method(method, HttpRequest.BodyPublishers.ofString(body))
        }
        val uri = try { URI.create(url) } catch (e: Throwable) { null }
        if (uri == null) {
            EventLoop.post { fail(o, RequestFail(600009, "request:fail invalid url " + url)) }
            return task
        }
        b.uri(uri)
        EventLoop.io({ client.send(b.build(), HttpResponse.BodyHandlers.ofString()) }, { resp ->
            if (task.aborted) fail(o, RequestFail(600003, "request:fail abort"))
            else {
                val r = RequestSuccess<T>(parseBody(resp.body() ?: "") as T?, resp.statusCode(), headerObject(resp))
                o.success?.invoke(r)
                o.complete?.invoke(r)
            }
        }, { e -> fail(o, RequestFail(if (e is java.net.http.HttpTimeoutException) 5 else 600003, "request:fail " + (e.message ?: e.javaClass.simpleName))) })
        return task
    }

    private fun <T> fail(o: RequestOptions<T>, f: RequestFail) {
        o.fail?.invoke(f)
        o.complete?.invoke(f)
    }

    fun uploadFile(o: UploadFileOptions): UploadTask {
        val task = UploadTask()
        val boundary = "----uniStandIn" + System.nanoTime()
        val b = HttpRequest.newBuilder()
        o.timeout?.let { if (it.toLong() > 0) b.timeout(Duration.ofMillis(it.toLong())) }
        headers(b, o.header)
        b.header("Content-Type", "multipart/form-data; boundary=$boundary")
        val failWith = { f: UploadFileFail -> o.fail?.invoke(f); o.complete?.invoke(f) }
        EventLoop.io({
            val file = java.io.File(o.filePath.removePrefix("file://"))
            val out = java.io.ByteArrayOutputStream()
            fun w(s: String) = out.write(s.toByteArray(Charsets.UTF_8))
            for ((k, v) in entries(o.formData)) {
                if (v == null) continue
                w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n" + (if (v is String) v else JSON.stringify(v)) + "\r\n")
            }
            val type = java.net.URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            w("--$boundary\r\nContent-Disposition: form-data; name=\"${o.name}\"; filename=\"${file.name}\"\r\nContent-Type: $type\r\n\r\n")
            out.write(file.readBytes())
            w("\r\n--$boundary--\r\n")
            b.uri(URI.create(o.url)).POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray()))
            client.send(b.build(), HttpResponse.BodyHandlers.ofString())
        }, { resp ->
            if (task.aborted) failWith(UploadFileFail(600003, "uploadFile:fail abort"))
            else {
                val r = UploadFileSuccess(resp.body() ?: "", resp.statusCode())
                o.success?.invoke(r)
                o.complete?.invoke(r)
            }
        }, { e -> failWith(UploadFileFail(if (e is java.io.FileNotFoundException || e is java.nio.file.NoSuchFileException) 600008 else 600003, "uploadFile:fail " + (e.message ?: e.javaClass.simpleName))) })
        return task
    }
}

/** A WebSocket connection (JDK client); callbacks run on the loop. */
open class SocketTask {
    private val openCbs = ArrayList<(OnSocketOpenCallbackResult) -> Unit>()
    private val messageCbs = ArrayList<(OnSocketMessageCallbackResult) -> Unit>()
    private val closeCbs = ArrayList<(OnSocketCloseCallbackResult) -> Unit>()
    private val errorCbs = ArrayList<(OnSocketErrorCallbackResult) -> Unit>()
    @Volatile private var ws: WebSocket? = null
    @Volatile var readyState: Number = 0
    private var closed = false

    fun onOpen(cb: (OnSocketOpenCallbackResult) -> Unit) { openCbs.add(cb) }
    fun onMessage(cb: (OnSocketMessageCallbackResult) -> Unit) { messageCbs.add(cb) }
    fun onClose(cb: (OnSocketCloseCallbackResult) -> Unit) { closeCbs.add(cb) }
    fun onError(cb: (OnSocketErrorCallbackResult) -> Unit) { errorCbs.add(cb) }

    fun send(options: SendSocketMessageOptions) {
        val s = ws
        if (s == null || readyState != 1) {
            EventLoop.post { options.fail?.invoke(OnSocketErrorCallbackResult("sendSocketMessage:fail socket not open")) }
            return
        }
        // Data that is not a String is sent as JSON text, so binary data never goes out as a
        // binary frame as it would in the real module.
        val text = if (options.data is String) options.data as String else JSON.stringify(options.data)
        s.sendText(text, true)
        EventLoop.post { options.success?.invoke(io.dcloud.uniapp.AsyncApiResult("sendSocketMessage:ok")) }
    }

    fun close(options: CloseSocketOptions? = null) {
        val s = ws ?: return
        readyState = 2
        try { s.sendClose(options?.code?.toInt() ?: WebSocket.NORMAL_CLOSURE, options?.reason ?: "") } catch (e: Throwable) { s.abort() }
        // Close callbacks run with the caller's code and reason as soon as the close frame is
        // sent, without waiting for the server's answer. The server's own close status is then
        // ignored, because closed is already set.
        closedBy(options?.code?.toInt() ?: 1000, options?.reason ?: "")
    }

    private fun closedBy(code: Int, reason: String) {
        EventLoop.post {
            if (!closed) {
                closed = true
                readyState = 3
                for (cb in closeCbs.toList()) cb(OnSocketCloseCallbackResult(code, reason))
            }
        }
    }

    private fun start(o: ConnectSocketOptions) {
        val text = StringBuilder()
        val listener = object : WebSocket.Listener {
            override fun onOpen(webSocket: WebSocket) {
                ws = webSocket
                readyState = 1
                webSocket.request(1)
                // The open result carries an empty object rather than the handshake's response
                // headers.
                EventLoop.post { for (cb in openCbs.toList()) cb(OnSocketOpenCallbackResult(UTSJSONObject())) }
            }
            // Only text frames are handled. Binary frames fall to the JDK listener's default
            // onBinary, which drops them, so no message callback ever sees binary data.
            override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
                text.append(data)
                if (last) {
                    val msg = text.toString()
                    text.setLength(0)
                    EventLoop.post { for (cb in messageCbs.toList()) cb(OnSocketMessageCallbackResult(msg)) }
                }
                webSocket.request(1)
                return null
            }
            override fun onClose(webSocket: WebSocket, statusCode: Int, reason: String): CompletionStage<*>? {
                closedBy(statusCode, reason)
                return null
            }
            override fun onError(webSocket: WebSocket, error: Throwable) {
                EventLoop.post { for (cb in errorCbs.toList()) cb(OnSocketErrorCallbackResult(error.message ?: "socket error")) }
                closedBy(1006, error.message ?: "")
            }
        }
        val b = Http.client.newWebSocketBuilder()
        o.header?.let { h -> for (k in UTSJSONObject.keys(h)) h[k]?.let { v -> try { b.header(k, v.toString()) } catch (e: Throwable) {} } }
        EventLoop.io({ b.buildAsync(URI.create(o.url), listener).get() }, {
            o.success?.invoke(io.dcloud.uniapp.AsyncApiResult("connectSocket:ok"))
        }, { e ->
            val msg = "connectSocket:fail " + (e.cause?.message ?: e.message ?: "")
            o.fail?.invoke(OnSocketErrorCallbackResult(msg))
            for (cb in errorCbs.toList()) cb(OnSocketErrorCallbackResult(msg))
            closedBy(1006, msg)
        })
    }

    companion object {
        fun connect(o: ConnectSocketOptions): SocketTask = SocketTask().also { it.start(o) }
    }
}
