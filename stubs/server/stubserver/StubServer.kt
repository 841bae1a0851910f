// Stands in for the app's backend: a JDK HTTP server on 127.0.0.1 (JSON API under /api/v1, the object
// storage behind the upload credential under /oss, the uniCloud space under /unicloud, static pages
// and generated images under /static) plus a WebSocket server on port+1 for task messages. All state
// is in memory. Outside services (SMS, AI, payment) are plain stand-ins that compute from the request.
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class Req(val method: String, val path: String, val params: Map<String, String>, val query: Map<String, String>,
          val body: Map<String, Any?>, val bearer: String?, private val store: Store) {
    val user: User by lazy { store.userForToken(bearer) }
    fun str(k: String): String? = (body[k] ?: query[k])?.let { if (it is Double && it == Math.floor(it)) it.toLong().toString() else it.toString() }
    fun num(k: String): Double? = when (val v = body[k] ?: query[k]) { is Number -> v.toDouble(); is String -> v.toDoubleOrNull(); else -> null }
    @Suppress("UNCHECKED_CAST")
    fun list(k: String): List<Any?>? = body[k] as List<Any?>?
    @Suppress("UNCHECKED_CAST")
    fun obj(k: String): Map<String, Any?>? = body[k] as Map<String, Any?>?
    fun param(k: String): String = params[k]!!
}

class Router {
    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Req) -> Any?)
    private val routes = mutableListOf<Route>()
    fun on(method: String, pattern: String, handler: (Req) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        routes.add(Route(method, Regex("^" + pattern.replace(Regex("\\{\\w+}"), "([^/]+)") + "$"), names, handler))
    }
    fun find(method: String, path: String): Pair<(Req) -> Any?, Map<String, String>>? {
        for (r in routes) {
            if (r.method != method) continue
            val m = r.regex.matchEntire(path) ?: continue
            return r.handler to r.names.zip(m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
        }
        return null
    }
    fun pathExists(path: String) = routes.any { it.regex.matches(path) }
}

object StubServer {
    const val API_PREFIX = "/api/v1"
    val gson = GsonBuilder().disableHtmlEscaping().create()
    private var http: HttpServer? = null
    private var hub: WsHub? = null
    private var runningPort = 0
    private var lastPort = 0
    internal var store = Store()
    internal lateinit var scheduler: ScheduledExecutorService
    private val router = Router()

    /** Delay between two steps of a server-side task (recognition, try-on, generation), real milliseconds
     *  (system property stubserver.stepDelayMs, default 50; 0 runs the steps back to back, still in order). */
    @Volatile var stepDelayMs = System.getProperty("stubserver.stepDelayMs")?.toLongOrNull() ?: 50L

    init { apiRoutes(router) }

    @Synchronized fun start(port: Int): Int {
        if (http != null) return runningPort
        store = Store()
        synchronized(dueSteps) { dueSteps.clear() }
        scheduler = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stub-server-tasks").apply { isDaemon = true } }
        // Port 0 takes the port of an earlier run when it is free again, so an app that already read api.port still finds it.
        val server = if (port != 0) HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            else (if (lastPort != 0) runCatching { pairAt(lastPort) }.getOrNull() else null) ?: freePair()
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server-http").apply { isDaemon = true } }
        server.createContext("/") { ex -> handle(ex) }
        server.start()
        runningPort = server.address.port
        lastPort = runningPort
        hub = try { WsHub(runningPort + 1, store).also { it.isReuseAddr = true; it.startAndWait() } } catch (e: Exception) { server.stop(0); throw e }
        http = server
        println("[StubServer] http://127.0.0.1:$runningPort$API_PREFIX  ws://127.0.0.1:${runningPort + 1}/ws")
        return runningPort
    }

    @Synchronized fun stop() {
        http?.stop(0)
        (http?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        hub?.stop(500)
        if (::scheduler.isInitialized) scheduler.shutdownNow()
        http = null; hub = null; runningPort = 0
    }

    /** The last SMS code the stand-in "sent" to [phone] (it is only printed on the console). */
    fun lastSmsCode(phone: String): String? = synchronized(store) { store.smsCodes[phone]?.first }

    /** Test hook: the access tokens issued so far (to [phone]'s user, or to everyone) expire now; refresh tokens stay valid. */
    fun expireAccessTokens(phone: String? = null) = synchronized(store) {
        val uid = phone?.let { store.usersByPhone[it]?.id }
        store.accessTokens.replaceAll { _, v -> if (phone == null || v.first == uid) v.first to store.now() - 1 else v }
    }

    /** Clock hook (the driver's `wait`): runs the queued task steps that fall due within [ms] of the server's clock,
     *  in order, then moves the clock forward (token expiry, SMS resend interval, daily greeting, order expiry). */
    fun advanceClock(ms: Long): Int {
        val until = synchronized(dueSteps) { stepClock } + ms
        var ran = 0
        while (true) {
            val next = synchronized(dueSteps) { dueSteps.peek()?.takeIf { it.first <= until }?.also { dueSteps.poll(); stepClock = it.first } } ?: break
            runStep(next.third)
            ran++
        }
        synchronized(dueSteps) { stepClock = until }
        synchronized(store) { store.clockOffsetMs += ms }
        return ran
    }

    /** Set by the driver: task steps wait for [advanceClock] instead of real time, so the app and the server share one clock. */
    @Volatile var virtualSteps = false
    private val dueSteps = java.util.PriorityQueue<Triple<Long, Long, () -> Unit>>(compareBy({ it.first }, { it.second }))
    private val stepSeq = java.util.concurrent.atomic.AtomicLong()
    private var stepClock = 0L

    fun baseUrl(): String = "http://127.0.0.1:$runningPort"

    internal fun push(userId: String, type: String, fields: Map<String, Any?>) {
        hub?.push(userId, type, fields)
    }

    /** Runs [steps] one after the other on the task thread (or, with [virtualSteps], on the server's clock), [stepDelayMs]
     *  apart, each under the store lock. */
    internal fun schedule(steps: List<() -> Unit>) {
        steps.forEachIndexed { i, step ->
            if (virtualSteps) synchronized(dueSteps) { dueSteps.add(Triple(stepClock + stepDelayMs * (i + 1), stepSeq.incrementAndGet(), step)) }
            else scheduler.schedule({ runStep(step) }, stepDelayMs * (i + 1), TimeUnit.MILLISECONDS)
        }
    }

    private fun runStep(step: () -> Unit) {
        try { synchronized(store) { step() } } catch (e: Throwable) { System.err.println("[StubServer] task step failed: $e") }
    }

    /** Binds an HTTP port whose next port is free for the WebSocket server too. */
    private fun freePair(): HttpServer {
        repeat(50) { runCatching { return pairAt(0) } }
        error("no free port pair")
    }

    private fun pairAt(port: Int): HttpServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        try { java.net.ServerSocket(s.address.port + 1, 50, java.net.InetAddress.getByName("127.0.0.1")).close(); return s } catch (e: Exception) { s.stop(0); throw e }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            val raw = ex.requestBody.readBytes()
            when {
                path.startsWith(API_PREFIX) -> api(ex, path.removePrefix(API_PREFIX), raw)
                path == "/oss" || path == "/oss/" -> if (ex.requestMethod == "POST") ossUpload(ex, raw) else send(ex, 405, "text/plain", ByteArray(0))
                path.startsWith("/oss/") -> ossGet(ex, URLDecoder.decode(path.removePrefix("/oss/"), "UTF-8"), raw)
                path == "/unicloud" -> unicloud(ex, raw)
                path.startsWith("/static/") -> staticFile(ex, path.removePrefix("/static/"))
                else -> send(ex, 404, "text/plain", "not found".toByteArray())
            }
        } catch (e: Throwable) {
            System.err.println("[StubServer] ${ex.requestMethod} ${ex.requestURI}: $e")
            try { envelope(ex, 500, 500, "服务器内部错误", null) } catch (_: Throwable) {}
        } finally {
            ex.close()
        }
    }

    private fun api(ex: HttpExchange, path: String, raw: ByteArray) {
        val method = ex.requestMethod.uppercase()
        val found = router.find(method, path)
        if (found == null) {
            if (router.pathExists(path)) return envelope(ex, 405, 405, "方法不支持: $method", null)
            return envelope(ex, 404, 404, "接口不存在: $path", null)
        }
        val body: Map<String, Any?> = try {
            if (raw.isEmpty()) emptyMap() else gson.fromJson<Map<String, Any?>>(String(raw, Charsets.UTF_8), object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
        } catch (e: Exception) { return envelope(ex, 400, 400, "请求体不是 JSON 对象", null) }
        val auth = ex.requestHeaders.getFirst("Authorization")?.trim()
        val bearer = auth?.removePrefix("Bearer")?.trim()?.ifEmpty { null }
        val req = Req(method, path, found.second, query(ex.requestURI.rawQuery), body, bearer, store)
        try {
            val data = synchronized(store) { found.first(req) }
            envelope(ex, 200, 0, "ok", data)
        } catch (e: ApiException) {
            envelope(ex, e.status, e.code, e.message, e.data)
        }
    }

    /** JSON text with whole-valued doubles written as integers (170, not 170.0), as a JS backend would. */
    fun json(v: Any?): String = gson.toJson(plain(v))

    private fun plain(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.floor(v) && !v.isInfinite() && Math.abs(v) < 1e15) v.toLong() else v
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap()) { it.key to plain(it.value) }
        is List<*> -> v.map { plain(it) }
        else -> v
    }

    private fun envelope(ex: HttpExchange, status: Int, code: Int, message: String, data: Any?) {
        val json = json(linkedMapOf("code" to code, "message" to message, "data" to data))
        send(ex, status, "application/json; charset=utf-8", json.toByteArray(Charsets.UTF_8))
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun query(raw: String?): Map<String, String> = raw?.split("&")?.filter { it.isNotEmpty() }?.associate {
        val i = it.indexOf('=')
        if (i < 0) URLDecoder.decode(it, "UTF-8") to "" else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    } ?: emptyMap()

    /** multipart/form-data → (fields, file bytes, file content type). */
    private fun multipart(ex: HttpExchange, raw: ByteArray): Triple<Map<String, String>, ByteArray?, String> {
        val ct = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(ct)?.groupValues?.get(1) ?: return Triple(emptyMap(), null, "")
        val text = String(raw, Charsets.ISO_8859_1)
        val fields = mutableMapOf<String, String>()
        var file: ByteArray? = null
        var fileType = "application/octet-stream"
        for (part in text.split("--$boundary")) {
            val sep = part.indexOf("\r\n\r\n")
            if (sep < 0) continue
            val head = part.substring(0, sep)
            val content = part.substring(sep + 4).removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            if (head.contains("filename=")) {
                file = content.toByteArray(Charsets.ISO_8859_1)
                Regex("Content-Type:\\s*([^\r\n]+)", RegexOption.IGNORE_CASE).find(head)?.let { fileType = it.groupValues[1].trim() }
            } else fields[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
        return Triple(fields, file, fileType)
    }

    /** The object-storage POST the upload credential names: the policy must be one this server issued and unexpired. */
    private fun ossUpload(ex: HttpExchange, raw: ByteArray) {
        val (fields, file, type) = multipart(ex, raw)
        val status = synchronized(store) {
            val policy = fields["policy"] ?: return@synchronized 403 to "缺少 policy"
            // The policy is only looked up in this server's own credentials table. Expiry, upload
            // directory and signature all come from that entry, and nothing inside the policy text
            // is read. OSS instead decodes the policy document, takes the expiration and
            // conditions (such as key prefix and content-length range) from it, and checks the
            // signature as an HMAC over it.
            val cred = credentials[policy] ?: return@synchronized 403 to "policy 无效"
            val sig = fields["x-oss-signature"] ?: fields["x_oss_signature"] ?: fields["signature"]
            if (sig != cred["signature"]) return@synchronized 403 to "签名不匹配"
            if (store.now() > cred["expires"] as Long) return@synchronized 403 to "凭证已过期"
            val key = fields["key"] ?: return@synchronized 400 to "缺少 key"
            if (!key.startsWith(cred["dir"] as String) || key.contains("..")) return@synchronized 403 to "key 不在上传目录内"
            if (file == null) return@synchronized 400 to "缺少文件"
            if (file.size > Catalog.MAX_UPLOAD_BYTES) return@synchronized 413 to "文件过大"
            store.putObject(cred["user_id"] as String, key, file, if (type == "application/octet-stream") typeOf(key) else type)
            200 to key
        }
        if (status.first == 200) envelope(ex, 200, 0, "ok", linkedMapOf("key" to status.second, "url" to objectUrl(status.second)))
        else envelope(ex, status.first, status.first, status.second, null)
    }

    /** policy → {user_id, dir, expires, signature}, filled by the upload-credential endpoint. */
    internal val credentials = mutableMapOf<String, Map<String, Any>>()

    private fun ossGet(ex: HttpExchange, key: String, raw: ByteArray) {
        val obj = synchronized(store) { store.objects[key] }
        // Only GET is served here: a HEAD request, or a key that is absent, gets 404 with a
        // plain-text body. OSS answers HEAD on an existing object with its headers, and answers a
        // missing key with an XML NoSuchKey error.
        if (ex.requestMethod == "GET" && obj != null) send(ex, 200, obj.third, obj.second)
        else send(ex, 404, "text/plain", "no such object".toByteArray())
    }

    fun objectUrl(key: String) = baseUrl() + "/oss/" + key

    internal fun typeOf(key: String) = when (key.substringAfterLast('.', "").lowercase()) {
        "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "webp" -> "image/webp"; "gif" -> "image/gif"; else -> "application/octet-stream"
    }

    /** The uniCloud space: each cloud-object call `{object, method, params}` is recorded and answered (the method's
     *  own result, no envelope) from its arguments. */
    private fun unicloud(ex: HttpExchange, raw: ByteArray) {
        val body: Map<String, Any?> = try {
            gson.fromJson(String(raw, Charsets.UTF_8), object : TypeToken<Map<String, Any?>>() {}.type) ?: emptyMap()
        } catch (e: Exception) { return envelope(ex, 400, 400, "请求体不是 JSON 对象", null) }
        val data = synchronized(store) { cloudCall(body) }
        send(ex, 200, "application/json; charset=utf-8", json(data).toByteArray(Charsets.UTF_8))
    }

    private fun cloudCall(body: Map<String, Any?>): Any? {
        val obj = (body["object"] ?: "").toString()
        val method = (body["method"] ?: "").toString()
        val args = when (val p = body["params"]) { is List<*> -> p; null -> emptyList<Any?>(); else -> listOf(p) }
        store.cloudCalls.add(linkedMapOf("object" to obj, "method" to method, "args" to args, "at" to store.iso()))
        val first = args.firstOrNull() as? Map<*, *> ?: emptyMap<String, Any?>()
        val result = linkedMapOf<String, Any?>("errCode" to 0, "errMsg" to "")
        when (method) {
            "getUploadFileOptions" -> {
                val path = (first["cloudPath"] ?: "uploads/" + store.id("f")).toString()
                val (policy, sig, _) = issuePolicy("unicloud", "unicloud/")
                result["uploadFileOptions"] = linkedMapOf("url" to baseUrl() + "/oss", "name" to "file",
                    "formData" to linkedMapOf("key" to "unicloud/$path", "policy" to policy, "x-oss-signature" to sig))
                result["cloudPath"] = path
                result["fileID"] = objectUrl("unicloud/$path")
            }
            "getImageCaptcha" -> {
                val scene = (first["scene"] ?: "default").toString()
                result["captchaBase64"] = "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(Images.png(120, 40, 0xEEEEEE, scene.take(4)))
            }
            "sendSms", "createSmsTask", "createUserSmsMessage" -> {
                val phone = (first["phone"] ?: first["mobile"] ?: "").toString()
                println("[SMS] $phone ${gson.toJson(first["data"] ?: first)}")
                result["taskId"] = store.id("sms")
                store.smsTasks.add(linkedMapOf("taskId" to result["taskId"], "method" to method, "phone" to phone,
                    "templateId" to first["templateId"], "data" to first["data"], "createdAt" to store.iso()))
            }
            // each argument is one template {templateId, name, content}; content holds ${key} placeholders
            "updateTemplates" -> {
                for (t in args.filterIsInstance<Map<*, *>>()) store.smsTemplates[(t["templateId"] ?: store.id("tpl")).toString()] = t
                result["total"] = store.smsTemplates.size
            }
            "template" -> result["data"] = store.smsTemplates.map { (id, t) -> LinkedHashMap(t).apply { put("templateId", id) } }
            "task" -> result["data"] = store.smsTasks.toList()
            "preview" -> {
                val t = store.smsTemplates[(first["templateId"] ?: "").toString()]
                if (t == null) { result["errCode"] = "TEMPLATE_NOT_FOUND"; result["errMsg"] = "模板不存在" }
                else result["content"] = ((first["data"] as? Map<*, *>) ?: emptyMap<String, Any?>()).entries.fold((t["content"] ?: "").toString()) { c, (k, v) ->
                    c.replace("\${$k}", plain(v).toString()) }
            }
            "report" -> result["count"] = store.cloudCalls.count { it["object"] == obj && it["method"] == "report" }
            else -> { result["errCode"] = "METHOD_NOT_FOUND"; result["errMsg"] = "$obj.$method 不存在" }
        }
        return result
    }

    private fun staticFile(ex: HttpExchange, name: String) {
        val agreement = Catalog.agreements.firstOrNull { "agreements/${it.first}.html" == name }
        when {
            agreement != null -> send(ex, 200, "text/html; charset=utf-8",
                "<html><head><meta charset=\"utf-8\"><title>${agreement.second}</title></head><body><h1>${agreement.second}</h1><p>${Catalog.AGREEMENT_TEXT}</p></body></html>".toByteArray())
            name.startsWith("img/") && name.endsWith(".png") -> {
                // img/<w>x<h>/<rrggbb>/<label>.png
                val parts = name.removePrefix("img/").removeSuffix(".png").split("/")
                val (w, h) = parts.getOrNull(0)?.split("x")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 2 } ?: listOf(256, 256)
                val color = parts.getOrNull(1)?.toIntOrNull(16) ?: 0xCCCCCC
                send(ex, 200, "image/png", Images.png(w.coerceIn(1, 1024), h.coerceIn(1, 1024), color, URLDecoder.decode(parts.getOrNull(2) ?: "", "UTF-8")))
            }
            else -> send(ex, 404, "text/plain", "not found".toByteArray())
        }
    }

    fun imageUrl(w: Int, h: Int, color: Int, label: String) =
        baseUrl() + "/static/img/${w}x$h/" + "%06x".format(color) + "/" + java.net.URLEncoder.encode(label, "UTF-8").replace("+", "%20") + ".png"

    /** Runs the stand-in alone: `java stubserver.StubServer [port]` (default 18080). */
    @JvmStatic fun main(args: Array<String>) {
        start(args.firstOrNull()?.toIntOrNull() ?: 18080)
        Thread.currentThread().join()
    }
}
