import com.google.gson.Gson
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.AppHost
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import stubserver.StubServer
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** J22–J36: wardrobe lists, clothing detail, adding clothing, recognition detail; and the rules they rest on. */
class WardrobeJobsTest {
    @TempDir
    lateinit var dir: File
    private val http = HttpClient.newHttpClient()
    private val gson = Gson()
    private var port = 0
    private lateinit var token: String

    @Suppress("UNCHECKED_CAST")
    private fun call(method: String, path: String, body: Any? = null): Map<String, Any?> {
        val b = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/api/v1$path")).header("Content-Type", "application/json")
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(gson.toJson(body)))
        if (this::token.isInitialized) b.header("Authorization", "Bearer $token")
        val r = http.send(b.build(), HttpResponse.BodyHandlers.ofString())
        return (gson.fromJson(r.body(), Map::class.java) as Map<String, Any?>)["data"] as Map<String, Any?>? ?: emptyMap()
    }

    @Suppress("UNCHECKED_CAST")
    private fun clothes(wardrobeType: String = "my_wardrobe"): List<Map<String, Any?>> =
        call("GET", "/wardrobe/clothes?page=1&page_size=50&wardrobe_type=$wardrobeType")["items"] as List<Map<String, Any?>>

    /** A fresh user with [n] clothing items recognised from generated images (through the server's own pipeline). */
    private fun seed(n: Int) {
        val phone = "1990" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        call("POST", "/auth/send-code", mapOf("identifier" to phone, "identifier_type" to "phone", "purpose" to "login"))
        token = call("POST", "/auth/login-with-code", mapOf("identifier" to phone, "identifier_type" to "phone",
            "verification_code" to StubServer.lastSmsCode(phone)))["token"] as String
        if (n == 0) return
        val urls = (1..n).map { StubServer.imageUrl(200, 200, 0x3366CC + it * 4000, "item$it") }
        @Suppress("UNCHECKED_CAST")
        val keys = call("POST", "/affiliate/images/transfer", mapOf("image_urls" to urls))["object_keys"] as List<String>
        call("POST", "/recognition/tasks", mapOf("batch_id" to "seed-$phone", "object_keys" to keys, "wardrobe_type" to "my_wardrobe"))
        val until = System.currentTimeMillis() + 10_000
        while (clothes().size < n && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(n, clothes().size)
    }

    @BeforeEach
    fun start() {
        port = StubServer.start(0)
        StubServer.stepDelayMs = 1
        System.setProperty("api.port", port.toString())
        AppHost.start(dir)
    }

    @AfterEach
    fun stop() = AppHost.stop()

    private fun login() = AppHost.onLoop { setStorageSync("qimiao_token", token) }

    @Test
    fun clothingDetailPagesThroughItsListWithEdgeToasts() {
        seed(2)
        login()
        val ids = clothes().map { it["clothing_id"] as String }
        AppHost.open("/pages/clothing-detail/index?id=${ids[0]}&ids=${ids.joinToString(",")}")
        AppHost.advance(300)
        var page = AppHost.render()
        assertTrue(page.contains("衣服状态"), page)
        AppHost.tap("上一件")
        assertEquals("已经是第一件了", AppHost.toasts.last())
        AppHost.tap("下一件")
        AppHost.advance(300)
        AppHost.tap("下一件")
        assertEquals("已经是最后一件了", AppHost.toasts.last())
    }

    @Test
    fun editedStatusIsSavedAndReadBack() {
        seed(1)
        login()
        val id = clothes()[0]["clothing_id"] as String
        AppHost.open("/pages/clothing-detail/index?id=$id&ids=$id")
        AppHost.advance(300)
        AppHost.tap("衣服状态")
        AppHost.advance(300)
        AppHost.tap("心愿清单")
        AppHost.tap("确认")
        AppHost.advance(100)
        AppHost.tap("保存修改")
        AppHost.advance(300)
        assertEquals("保存成功", AppHost.toasts.last())
        assertEquals("wishlist", call("GET", "/wardrobe/clothes/$id")["wardrobe_type"])
    }

    @Test
    fun deletedItemLeavesTheServerList() {
        seed(1)
        login()
        val id = clothes()[0]["clothing_id"] as String
        AppHost.open("/pages/clothing-detail/index?id=$id&ids=$id")
        AppHost.advance(300)
        AppHost.tap("删除衣物")
        AppHost.answerModal(true)
        AppHost.advance(300)
        assertEquals("删除成功", AppHost.toasts.last())
        assertEquals(0, clothes().size)
    }

    @Test
    fun recognitionRunShowsCountsAndOpensItsClothing() {
        seed(1)
        login()
        val item = clothes()[0]
        AppHost.open("/pages/recognition-detail/index?task_id=${item["source_task_id"]}")
        AppHost.advance(300)
        val page = AppHost.render()
        assertTrue(page.contains("识别件数"), page)
        assertTrue(page.contains("成功入库"), page)
        AppHost.tap("查看衣物")
        AppHost.advance(300)
        assertEquals("pages/clothing-detail/index", AppHost.currentRoute())
    }
}
