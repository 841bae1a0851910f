/*
 * Drives home-page, avatar, try-on, greeting, alert and AI-assistant flows through AppHost, while
 * setting up users and data directly on StubServer over HTTP. The server starts once and api.port
 * is set only if no earlier class has set it; step delay starts at 20 ms and slowTasks() raises it
 * so the pushed progress steps can be seen. call() is a small JSON client that carries the bearer
 * token in the token field; home() and seededUser() create users with it, poll in real time until
 * background server work finishes, and then hand the account to the app. waitFor() advances host
 * time and sleeps real time in turn, because the server's tasks run on wall-clock time.
 */
import com.google.gson.Gson
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.AppHost
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import stubserver.Catalog
import stubserver.StubServer
import uni.UNIFBA3746.LoginForm
import uni.UNIFBA3746.useAIAssistant
import uni.UNIFBA3746.useAIFeatures
import uni.UNIFBA3746.UseAIFeaturesOptions
import uni.UNIFBA3746.useAuth
import uni.UNIFBA3746.useTryonModel
import uni.UNIFBA3746.useWebSocket
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Home, models, alerts, greeting, AI assistant and model creation. */
class HomeJobsTest {
    @TempDir
    lateinit var dir: File

    companion object {
        /**
         * Phones are drawn from this counter, shared by every test in the class, so each helper
         * call uses a new phone.
         */
        private var phoneSeq = 13900000000L

        @JvmStatic
        @BeforeAll
        fun server() {
            val port = StubServer.start(0)
            if (System.getProperty("api.port") == null) System.setProperty("api.port", port.toString())
            // Short server step delay for ordinary tests; slowTasks() raises it and puts it back.
            StubServer.stepDelayMs = 20
        }
    }

    @BeforeEach
    fun start() = AppHost.start(dir)

    @AfterEach
    fun stop() = AppHost.stop()

    /** Logs a fresh user in through the app's own useAuth. */
    private fun login() {
        val phone = (phoneSeq++).toString()
        // the socket manager outlives an app restart in this JVM: drop the previous user's socket
        AppHost.onLoop { useWebSocket().disconnect() }
        // Settling after the send makes sure the server has recorded the code before the next line
        // reads it.
        AppHost.onLoop { useAuth().sendVerificationCode(phone) }
        AppHost.settle()
        AppHost.onLoop { useAuth().loginWithPhone(LoginForm(phone, StubServer.lastSmsCode(phone))) }
        AppHost.settle()
        // Fails here if the app's own login did not take.
        assertTrue(AppHost.onLoop { useAuth().isLoggedIn.value })
    }

    private val http = HttpClient.newHttpClient()
    private val gson = Gson()
    /**
     * Bearer token for call(); empty means requests go out without an Authorization header.
     */
    private var token = ""

    @Suppress("UNCHECKED_CAST")
    private fun call(method: String, path: String, body: Any? = null): Map<String, Any?> {
        // URL is the server base plus "/api/v1" plus the path; a null body sends no body, anything
        // else is sent as Gson JSON.
        val b = HttpRequest.newBuilder(URI(StubServer.baseUrl() + "/api/v1$path")).header("Content-Type", "application/json")
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(gson.toJson(body)))
        if (token != "") b.header("Authorization", "Bearer $token")
        // Gson parses the reply into a Map, so JSON numbers come back as Double (hence the Double
        // cast in the try-on test).
        val r = gson.fromJson(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body(), Map::class.java) as Map<String, Any?>
        // Unwraps the "data" object when there is one, e.g. {"data":{"token":"x"}} gives
        // {"token":"x"}; otherwise the whole reply is returned.
        return r["data"] as Map<String, Any?>? ?: r
    }

    /** A fresh user with 8 wardrobe items recognised by the server's own pipeline; the app holds its token. */
    private fun seededUser() {
        // Cleared so send-code and login go out without a previous user's token.
        token = ""
        val phone = (phoneSeq++).toString()
        call("POST", "/auth/send-code", mapOf("identifier" to phone, "identifier_type" to "phone", "purpose" to "login"))
        token = call("POST", "/auth/login-with-code", mapOf("identifier" to phone, "identifier_type" to "phone",
            "verification_code" to StubServer.lastSmsCode(phone)))["token"] as String
        seedClothes(phone)
        // Writing the token under the app's storage key makes the app act as this user without
        // going through its login page.
        AppHost.onLoop { useWebSocket().disconnect(); setStorageSync("qimiao_token", token) }
    }

    /** A user created on the server with gender set (and [seed] wardrobe items), then logged in through the app and shown home. */
    private fun home(seed: Boolean = false, tryOn: Boolean = false) {
        token = ""
        val phone = (phoneSeq++).toString()
        call("POST", "/auth/send-code", mapOf("identifier" to phone, "identifier_type" to "phone", "purpose" to "login"))
        token = call("POST", "/auth/login-with-code", mapOf("identifier" to phone, "identifier_type" to "phone",
            "verification_code" to StubServer.lastSmsCode(phone)))["token"] as String
        // With a gender already set the user is a returning one, so the app login skips onboarding
        // and lands home.
        call("PATCH", "/user", mapOf("gender" to "female"))
        if (seed || tryOn) seedClothes(phone)
        if (tryOn) {
            // The first wardrobe item becomes an inner layer in a try-on task.
            val item = (call("GET", "/wardrobe/clothes?page=1&page_size=50&wardrobe_type=my_wardrobe")["items"] as List<*>).first() as Map<*, *>
            call("POST", "/tryon/tasks", mapOf("clothes" to listOf(mapOf("clothing_id" to item["clothing_id"], "wear_layer" to "inner"))))
            val until = System.currentTimeMillis() + 10_000
            // Polls up to 10 s of real time until the display mode turns to "tryon"; past the
            // deadline it goes on without failing.
            while (System.currentTimeMillis() < until && call("GET", "/tryon/display")["display_mode"] != "tryon") Thread.sleep(20)
        }
        // The app then logs in as the same phone with a fresh code, so app and test share the
        // user.
        AppHost.onLoop { useWebSocket().disconnect() }
        AppHost.onLoop { useAuth().sendVerificationCode(phone) }
        AppHost.settle()
        AppHost.onLoop { useAuth().loginWithPhone(LoginForm(phone, StubServer.lastSmsCode(phone))) }
        AppHost.settle()
        AppHost.open("/pages/index/index")
        AppHost.settle()
    }

    private fun seedClothes(phone: String) {
        // Eight 200x200 images, item1 to item8, each with a different colour argument so they are
        // distinct.
        val urls = (1..8).map { StubServer.imageUrl(200, 200, 0x3366CC + it * 4000, "item$it") }
        @Suppress("UNCHECKED_CAST")
        val keys = call("POST", "/affiliate/images/transfer", mapOf("image_urls" to urls))["object_keys"] as List<String>
        call("POST", "/recognition/tasks", mapOf("batch_id" to "seed-$phone", "object_keys" to keys, "wardrobe_type" to "my_wardrobe"))
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s until all eight items are recognised into the wardrobe; on timeout
        // it returns without failing.
        while (System.currentTimeMillis() < until && (call("GET", "/wardrobe/clothes?page=1&page_size=50&wardrobe_type=my_wardrobe")["items"] as List<*>).size < 8) Thread.sleep(20)
    }

    private fun photo(size: Int): File {
        val f = File(dir, "photo$size.png")
        // A blank PNG of size x size pixels; 32 is small enough to be rejected, 200 is accepted.
        ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", f)
        return f
    }

    /** Waits (virtual time plus the server's task thread) until the page shows [text]. */
    private fun waitFor(text: String): String {
        // At most 50 rounds of 100 ms host time plus a 20 ms real sleep, about 1 s of real waiting
        // for server steps.
        repeat(50) {
            AppHost.advance(100)
            val page = AppHost.render()
            if (page.contains(text)) return page
            Thread.sleep(20)
        }
        // Returns the last render when the text never shows, so the caller's assertion prints the
        // page.
        return AppHost.render()
    }

    private fun uploadFace(size: Int) {
        AppHost.open("/pages/model-create/index")
        AppHost.settle()
        AppHost.pickImages(photo(size))
        AppHost.tap("上传面部照片")
    }

    /** Slows the server's task steps so that each pushed step can be seen, then puts the delay back. */
    private fun <T> slowTasks(block: () -> T): T {
        StubServer.stepDelayMs = 400
        // The finally puts the 20 ms delay back even when an assertion inside fails.
        try { return block() } finally { StubServer.stepDelayMs = 20 }
    }

    @Test
    fun modelGenerationProgressFollowsTheSocketAndTheModelJoinsTheDrawer() {
        // with a try-on image on show, the avatar is the one model-f.png on the page
        home(tryOn = true)
        AppHost.tap("开始体验")
        // Tapping the avatar opens the model drawer, which offers adding a new model.
        AppHost.tap("model-f.png")
        AppHost.settle()
        AppHost.tap("添加新形象")
        AppHost.settle()
        AppHost.pickImages(photo(200))
        AppHost.tap("上传面部照片")
        // Generation stays locked until the face photo is reported as passed.
        assertTrue(waitFor("已通过").contains("已通过"), AppHost.render())
        slowTasks {
            AppHost.tap("生成形象（50积分）")
            AppHost.settle()
            // Starting generation returns to home rather than waiting on the create page.
            assertEquals("pages/index/index", AppHost.currentRoute())
            // the drawer's generating card opens the progress, which follows the pushed steps
            AppHost.tap("model-f.png")
            AppHost.settle()
            AppHost.tap("点击查看进度")
            // 30% and then 70% must appear in turn as the server pushes steps over the socket.
            assertTrue(waitFor("30%").contains("正在分析照片  30%"), AppHost.render())
            assertTrue(waitFor("70%").contains("正在生成形象  70%"), AppHost.render())
            val page = waitFor("AI形象1")
            // When done, the new model is listed with tap and long-press actions and no task is
            // left running.
            assertTrue(page.contains("[tap][long] AI形象1") && page.contains("暂无进行中的任务"), page)
        }
    }

    @Test
    fun tryOnProgressFollowsTheSocketThenTheNewImageAndBalanceShow() {
        home(tryOn = true)
        AppHost.tap("开始体验")
        @Suppress("UNCHECKED_CAST")
        val item = (call("GET", "/wardrobe/clothes?page=1&page_size=50&wardrobe_type=my_wardrobe")["items"] as List<Map<String, Any?>>)
            .first { it["category"] in listOf("dresses", "bottoms", "outerwear", "footwear") }
        AppHost.tap("去换装")
        AppHost.advance(600)
        // Clothing is tapped by the file name at the end of its image URL.
        AppHost.tap((item["image_url"] as String).substringAfterLast('/'))
        AppHost.advance(600)
        slowTasks {
            AppHost.tap("一键试穿")
            AppHost.settle()
            // Going back to home lets the current try-on image be read before the new one arrives.
            AppHost.back()
            // The shown try-on image is the first "(image tt_<name>.<ext>)" on the page.
            val shown = Regex("\\(image (tt_\\w+\\.\\w+)\\)").find(AppHost.render())!!.groupValues[1]
            AppHost.tap(shown)
            assertTrue(waitFor("30%").contains("正在准备衣物  30%"), AppHost.render())
            assertTrue(waitFor("70%").contains("正在生成试穿图  70%"), AppHost.render())
            var page = AppHost.render()
            // Up to 50 rounds wait while the progress panel is still on screen.
            repeat(50) { if (page.contains("试穿进度")) { AppHost.advance(100); Thread.sleep(20); page = AppHost.render() } }
            assertFalse(page.contains("试穿进度"), page)
            val now = Regex("\\(image (tt_\\w+\\.\\w+)\\)").find(page)?.groupValues?.get(1)
            // A different tt_ image must replace the one shown before.
            assertTrue(now != null && now != shown, page)
            // the charge reached home's points over the socket
            assertTrue(page.contains("[tap] " + (call("GET", "/points/balance")["total_balance"] as Double).toInt()), page)
        }
    }

    @Test
    fun createModelRejectsTooSmallPhoto() {
        login()
        // A 32x32 photo is below the accepted resolution.
        uploadFace(32)
        val page = waitFor("照片分辨率过低")
        assertTrue(page.contains("请上传清晰、光线充足的正脸照片"), page)
        AppHost.tap("生成形象（50积分）")
        // A rejected photo does not count as uploaded, so generating is refused.
        assertEquals("请先上传面部照片", AppHost.toasts.last())
    }

    @Test
    fun assistantAnswersANonOutfitQuestionWithGuidance() {
        home()
        // Long-pressing the cat opens the assistant's input.
        AppHost.longPress("cat-assistant.png")
        AppHost.input("问问我今天穿什么", "今天天气怎么样")
        AppHost.tap("发送")
        AppHost.settle()
        // A non-outfit question gets a guidance reply rather than recommendations.
        assertTrue(AppHost.render().contains("我是你的穿搭助手"), AppHost.render())
    }

    @Test
    fun assistantOutOfPointsOpensThePointsPath() {
        seededUser()
        // spend the newcomer points on recommendations (10 each) until the server refuses
        repeat(30) { call("POST", "/recommendation/submit", mapOf("session_id" to "", "content" to "明天上班穿什么", "input_method" to "preset")) }
        var notified = listOf<Number>()
        AppHost.onLoop {
            // The callback records the two numbers it is given; the test expects 10 and 0.
            useAIFeatures(UseAIFeaturesOptions("test", false, false)).onAIPointsInsufficient { r, c -> notified = listOf(r, c) }
            useAIAssistant().submitRecommendation("明天上班穿什么？", "preset")
        }
        AppHost.settle()
        assertEquals(listOf<Number>(10, 0), notified.map { it.toInt() })
        assertTrue(AppHost.onLoop { useAIAssistant().isPointsInsufficientModalVisible.value })
        // On refusal the assistant stays in the "chatting" state and shows the points modal
        // instead.
        assertEquals("chatting", AppHost.onLoop { useAIAssistant().currentState.value })
    }

    @Test
    fun homeShowsModelPointsGreetingAndNewcomerGiftOnce() {
        home()
        // the greeting follows the hour: 今天也要美美的 in the morning, 明天穿什么 in the evening
        val greeting = Catalog.greeting(java.time.LocalTime.now().hour, "").first.substringAfter('！')
        var page = AppHost.render()
        assertEquals("pages/index/index", AppHost.currentRoute())
        // Home shows the default model and 200 points.
        assertTrue(page.contains("(image model-f.png)") && page.contains("[tap] 200"), page)
        assertTrue(page.contains(greeting), page)
        assertTrue(page.contains("新用户专属福利 送你 200 积分"), page)
        AppHost.tap("开始体验")
        AppHost.settle()
        // dismissed on the server: the next fetch has no pending alert
        assertEquals(0, (call("GET", "/alerts/pending")["alerts"] as List<*>).size)
        // After 3,000 ms of host time both greeting and gift are gone.
        AppHost.advance(3000)
        page = AppHost.render()
        assertFalse(page.contains(greeting) || page.contains("新用户专属福利"), page)
        // the greeting shows once a day
        AppHost.open("/pages/notifications/index")
        AppHost.back()
        AppHost.settle()
        // Leaving home and coming back does not show the greeting again.
        assertFalse(AppHost.render().contains(greeting))
    }

    @Test
    fun modelDrawerListsAndDeletesAModel() {
        // the latest try-on image is shown instead of the model, so the avatar is the one model-f.png on the page
        home(tryOn = true)
        AppHost.tap("开始体验")
        // Makes sure the try-on image, not a second model image, is what home shows.
        assertFalse(AppHost.render().contains("(image model-f.png)\n  [tap] (image model-f.png)"))
        uploadFace(200)
        waitFor("已通过")
        AppHost.tap("生成形象（50积分）")
        AppHost.settle()
        val until = System.currentTimeMillis() + 10_000
        // Polls up to 10 s real time until the server lists the new model next to the default.
        while (System.currentTimeMillis() < until && (call("GET", "/tryon/models")["models"] as List<*>).size < 2) Thread.sleep(20)
        AppHost.tap("model-f.png")
        AppHost.settle()
        val page = AppHost.render()
        assertTrue(page.contains("check-line 默认形象") && page.contains("AI形象1"), page)
        AppHost.tap("AI形象1")
        AppHost.settle()
        AppHost.tap("删除")
        AppHost.tap("确定删除")
        AppHost.settle()
        assertEquals("删除成功", AppHost.toasts.last())
        // After deletion only the default model remains.
        assertEquals(1, (call("GET", "/tryon/models")["models"] as List<*>).size)
    }

    @Test
    fun catLongPressOpensAssistantAndItsAnswerOpensTheRecommendations() {
        home(seed = true)
        AppHost.tap("开始体验")
        // The long press after the gift opens the assistant panel.
        AppHost.longPress("cat-assistant.png")
        AppHost.settle()
        assertTrue(AppHost.render().contains("AI 穿搭助手"), AppHost.render())
        AppHost.tap("明天上班穿什么？")
        // A preset question raises this toast before the results arrive.
        assertEquals("正在生成推荐...", AppHost.toasts.last())
        AppHost.settle()
        val page = AppHost.render()
        assertFalse(page.contains("AI 穿搭助手"), page)
        assertTrue(page.contains("试穿这套"), page)
        // the outfits are built from the user's own clothing
        val mine = (call("GET", "/wardrobe/clothes?page=1&page_size=50&wardrobe_type=my_wardrobe")["items"] as List<*>).map { (it as Map<*, *>)["clothing_id"] }
        // Some image on the page is named after one of the user's own clothing ids.
        assertTrue(mine.any { page.contains("[image $it.") }, page)
        // feedback and save-as-card reach the server; saving again is answered from the map
        AppHost.tap("icon-like.png")
        AppHost.settle()
        assertEquals("已记录您的喜好", AppHost.toasts.last())
        AppHost.tap("icon-collect.png")
        AppHost.settle()
        assertEquals("已收藏到穿搭合集", AppHost.toasts.last())
        assertEquals(1, (call("GET", "/wardrobe/outfits?page=1&page_size=20")["items"] as List<*>).size)
        // Taps whichever collect icon is on screen; saving again must not add a second outfit.
        AppHost.tap(if (AppHost.render().contains("icon-collect-active.png")) "icon-collect-active.png" else "icon-collect.png")
        AppHost.settle()
        assertEquals(1, (call("GET", "/wardrobe/outfits?page=1&page_size=20")["items"] as List<*>).size)
        AppHost.tap("试穿这套")
        AppHost.settle()
        assertEquals("pages/tryon-room/index", AppHost.currentRoute())
        // the basket is filled with the outfit's clothing
        assertTrue((call("GET", "/tryon/basket")["basket"] as Map<*, *>).values.count { it != null } >= 2, AppHost.render())
    }

    @Test
    fun homeGuideShowsOnceAndItsConfirmOpensTheWardrobeTab() {
        home()
        AppHost.tap("开始体验")
        // The guide shows after 600 ms of host time.
        AppHost.advance(600)
        assertTrue(AppHost.render().contains("开始换装之旅"), AppHost.render())
        AppHost.tap(".highlight-area")
        AppHost.settle()
        // The guide's highlight opens the try-on room on its wardrobe tab.
        assertEquals("pages/tryon-room/index?tab=wardrobe", AppHost.stack().last())
        AppHost.back()
        AppHost.advance(600)
        // Coming back, the guide does not show a second time.
        assertFalse(AppHost.render().contains("开始换装之旅"), AppHost.render())
    }
}
