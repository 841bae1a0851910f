import com.google.gson.Gson
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import stubserver.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Rules of the server stand-in that the app's jobs rest on. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ServerTest {
    private val http = HttpClient.newHttpClient()
    private val gson = Gson()
    private var port = 0

    // The server stays up for the other test classes: the app reads api.port once.
    @BeforeAll fun start() { port = StubServer.start(0); StubServer.stepDelayMs = 1 }

    @Suppress("UNCHECKED_CAST")
    private fun call(method: String, path: String, body: Any? = null, token: String? = null): Pair<Int, Map<String, Any?>> {
        val b = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/api/v1$path")).header("Content-Type", "application/json")
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(gson.toJson(body)))
        if (token != null) b.header("Authorization", "Bearer $token")
        val r = http.send(b.build(), HttpResponse.BodyHandlers.ofString())
        return r.statusCode() to gson.fromJson(r.body(), Map::class.java) as Map<String, Any?>
    }

    @Suppress("UNCHECKED_CAST")
    private fun data(r: Pair<Int, Map<String, Any?>>) = r.second["data"] as Map<String, Any?>

    private fun login(phone: String): Map<String, Any?> {
        call("POST", "/auth/send-code", mapOf("identifier" to phone, "identifier_type" to "phone", "purpose" to "login"))
        return data(call("POST", "/auth/login-with-code", mapOf("identifier" to phone, "identifier_type" to "phone",
            "verification_code" to StubServer.lastSmsCode(phone))))
    }

    @Test fun codeLoginCreatesTheUserOnce() {
        val first = login("19900000101")
        assertEquals(true, first["is_new_user"])
        assertEquals(1003.0, call("POST", "/auth/login-with-code", mapOf("identifier" to "19900000101", "identifier_type" to "phone",
            "verification_code" to StubServer.lastSmsCode("19900000101"))).second["code"], "a code works once")
        StubServer.advanceClock(61_000)
        val second = login("19900000101")
        assertEquals(false, second["is_new_user"])
        assertEquals(first["user_id"], second["user_id"])
    }

    @Test fun expiredTokenIsRefusedAndRefreshWorksOnce() {
        val t = login("19900000102")
        StubServer.expireAccessTokens("19900000102")
        val expired = call("GET", "/user", token = t["token"] as String)
        assertEquals(401, expired.first)
        val refreshed = data(call("POST", "/auth/refresh", mapOf("refresh_token" to t["refresh_token"])))
        assertEquals(200, call("GET", "/user", token = refreshed["token"] as String).first)
        assertEquals(401, call("POST", "/auth/refresh", mapOf("refresh_token" to t["refresh_token"])).first)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun recognitionChargesPointsAndIsRefusedWhenShort() {
        val token = login("19900000103")["token"] as String
        val cred = data(call("POST", "/common/upload-credential", mapOf("purpose" to "wardrobe_original"), token))
        val key = cred["upload_dir"] as String + "a.jpg"
        val boundary = "b0undary"
        val form = listOf("key" to key, "policy" to cred["policy"], "x-oss-signature" to cred["x_oss_signature"])
            .joinToString("") { "--$boundary\r\nContent-Disposition: form-data; name=\"${it.first}\"\r\n\r\n${it.second}\r\n" } +
            "--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n" +
            String(java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "jpg", it) }.toByteArray(), Charsets.ISO_8859_1) + "\r\n--$boundary--\r\n"
        val up = http.send(HttpRequest.newBuilder(URI(cred["endpoint"] as String)).header("Content-Type", "multipart/form-data; boundary=$boundary")
            .POST(HttpRequest.BodyPublishers.ofString(form, Charsets.ISO_8859_1)).build(), HttpResponse.BodyHandlers.ofString())
        assertEquals(200, up.statusCode())
        // 200 new-user points at 10 a piece: 20 of 21 images pass, the 21st is rejected for points.
        call("POST", "/recognition/tasks", mapOf("batch_id" to "b1", "object_keys" to List(21) { key }, "wardrobe_type" to "my_wardrobe"), token)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && data(call("GET", "/wardrobe/clothes?page_size=50", token = token))["total"] != 20.0) Thread.sleep(20)
        val batch = data(call("GET", "/recognition/precheck/batches/b1", token = token))
        assertEquals(20.0, batch["success_count"])
        assertEquals("insufficient_points", (batch["items"] as List<Map<String, Any?>>)[20]["reject_code"])
        assertEquals(20.0, data(call("GET", "/wardrobe/clothes?page_size=50", token = token))["total"])
        val refused = call("POST", "/recognition/tasks", mapOf("batch_id" to "b2", "object_keys" to listOf(key)), token)
        assertEquals(7100.0, refused.second["code"])
        assertEquals(0.0, (refused.second["data"] as Map<*, *>)["current_points"])
    }

    @Test fun ordersStayUnpaid() {
        val token = login("19900000104")["token"] as String
        val order = data(call("POST", "/orders/create", mapOf("product_code" to "premium_month", "provider" to "WECHAT"), token))
        val no = order["order_no"] as String
        assertEquals("WAIT_PAY", data(call("GET", "/orders/$no", token = token))["status"])
        assertEquals(false, data(call("POST", "/apple/verify-receipt", mapOf("transaction_id" to no), token))["verified"])
        StubServer.advanceClock(31 * 60_000)
        assertEquals("CLOSED", data(call("GET", "/orders/$no", token = token))["status"])
        assertEquals("free", data(call("GET", "/membership/status", token = token))["level"])
        assertNotEquals(true, data(call("GET", "/shopping/orders/$no", token = token))["success"])
    }
}
