/*
 * Drives the app's purchase pages against a stub HTTP server, then checks both what the screen
 * shows and what the server recorded. Each test gets a fresh stub on its own port and a fresh app
 * host in a temporary directory. login goes through the app's own auth flow and keeps the token
 * for direct API calls, so call and orders only work after login. Payment outcomes are steered by
 * swapping the global paymentHandler, and stop puts the handler back after every test.
 */
import com.google.gson.Gson
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.extapi.paymentHandler
import io.dcloud.uniapp.host.AppHost
import io.dcloud.uts.EventLoop
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import stubserver.StubServer
import uni.UNIFBA3746.GenComponentsPurchaseOverlayClass
import uni.UNIFBA3746.GenComponentsRechargePackDrawerClass
import uni.UNIFBA3746.LoginForm
import uni.UNIFBA3746.useAuth
import uni.UNIFBA3746.useWebSocket
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Purchase records, buying membership, restoring purchases, buying a points pack; the login/agreement gates and order polling. */
class PurchaseJobsTest {
    @TempDir
    lateinit var dir: File
    private val http = HttpClient.newHttpClient()
    private val gson = Gson()
    private var port = 0
    private lateinit var token: String
    /**
     * Captured when the test instance is built, before any test swaps the handler, so stop can
     * restore it. The tests that leave it alone rely on this handler ending in a failed payment.
     */
    private val unpaid = paymentHandler

    @Suppress("UNCHECKED_CAST")
    private fun call(method: String, path: String, body: Any? = null): Map<String, Any?> {
        // Every request goes to the stub's /api/v1 on the loopback port and carries the bearer
        // token. The lateinit token must therefore be set by login first, or the call throws.
        val b = HttpRequest.newBuilder(URI("http://127.0.0.1:$port/api/v1$path")).header("Content-Type", "application/json")
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(gson.toJson(body)))
        b.header("Authorization", "Bearer $token")
        val r = http.send(b.build(), HttpResponse.BodyHandlers.ofString())
        // Unwraps the reply's data object and falls back to an empty map when it is missing or
        // null. Gson parses every JSON number as a Double, which is why callers cast balances as
        // Double.
        return (gson.fromJson(r.body(), Map::class.java) as Map<String, Any?>)["data"] as Map<String, Any?>? ?: emptyMap()
    }

    @Suppress("UNCHECKED_CAST")
    private fun orders(): List<Map<String, Any?>> = call("GET", "/orders?page=1&page_size=50")["items"] as List<Map<String, Any?>>

    /** Logs a fresh phone number in through the app's own useAuth. */
    private fun login() {
        // Gives eleven digits: the last seven come from nanoTime modulo 10,000,000, padded with
        // zeros, so 1234 gives 18800001234. Repeated logins against one stub rarely reuse a
        // number.
        val phone = "1880" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        AppHost.onLoop { useAuth().sendVerificationCode(phone) }
        AppHost.advance(100)
        // The advance above gives the send request time to finish. The code is then read back from
        // the stub, which remembers the last one it issued for this phone.
        AppHost.onLoop { useAuth().loginWithPhone(LoginForm(phone, StubServer.lastSmsCode(phone))) }
        AppHost.advance(100)
        // The token is read from the app's storage on the loop, so call uses the same session the
        // pages do.
        token = AppHost.onLoop { io.dcloud.uniapp.extapi.getStorageSync("qimiao_token") as String }
        assertTrue(AppHost.onLoop { useAuth().isLoggedIn.value })
    }

    private fun openVipPage() {
        AppHost.open("/pages/vip-purchase/index")
        AppHost.advance(300)
    }

    @BeforeEach
    fun start() {
        port = StubServer.start(0)
        // Set before the host starts, so the app it builds talks to this test's stub.
        System.setProperty("api.port", port.toString())
        AppHost.start(dir)
    }

    @AfterEach
    fun stop() {
        paymentHandler = unpaid
        // a page may have opened the socket with this test's user
        AppHost.onLoop { useWebSocket().disconnect() }
        AppHost.stop()
    }

    @Test
    fun meShowsPointsBalanceThatOpensMembership() {
        login()
        // A whole-number balance such as 120.0 becomes "120", the text the me page shows and the
        // tap looks for.
        val balance = (call("GET", "/points/balance")["total_balance"] as Double).toInt().toString()
        AppHost.open("/pages/me/index")
        AppHost.advance(300)
        AppHost.tap(balance)
        AppHost.advance(300)
        assertEquals("pages/vip-purchase/index", AppHost.currentRoute())
    }

    @Test
    fun buyMembershipEndsUnpaid() {
        login()
        val balance = call("GET", "/points/balance")["total_balance"]
        openVipPage()
        val page = AppHost.render()
        assertTrue(page.contains("尊享会员") && page.contains("轻享会员·月卡") && page.contains("轻享会员·年卡"), page)
        // Choosing this tier lists its own SKUs, and the order checked below is for its monthly
        // code.
        AppHost.tap("尊享会员")
        AppHost.advance(100)
        assertTrue(AppHost.render().contains("尊享会员·月卡"))
        AppHost.tap("我已阅读并同意")
        AppHost.tap("立即购买")
        AppHost.advance(1000)
        assertEquals("支付失败，请重试", UniUI.toasts.last())
        // The failed payment still leaves one order on the server in WAIT_PAY. No membership or
        // points are granted for it.
        val order = orders().single()
        assertEquals("premium_month", order["product_code"])
        assertEquals("WAIT_PAY", order["status"])
        assertEquals("free", call("GET", "/membership/status")["level"])
        assertEquals(balance, call("GET", "/points/balance")["total_balance"])
    }

    @Test
    fun purchaseGatesRefuseFirst() {
        // Starts logged out, so the first tap is stopped by the login gate.
        AppHost.onLoop { useAuth().logout() }
        AppHost.advance(100)
        openVipPage()
        AppHost.tap("立即购买")
        assertEquals("请先登录", UniUI.toasts.last())
        login()
        openVipPage()
        AppHost.tap("立即购买")
        AppHost.advance(100)
        assertTrue(AppHost.render().contains("请阅读并同意以下协议"))
        // Refusing at the agreement gate creates no order, so the agreement check comes before
        // order creation.
        assertTrue(orders().isEmpty())
        // agreeing in the drawer goes on with the purchase
        AppHost.tap("同意并购买")
        AppHost.advance(1000)
        assertFalse(AppHost.render().contains("请阅读并同意以下协议"))
        // No tier was chosen, so the order is for the page's default light monthly product.
        assertEquals("light_month", orders().single()["product_code"])
    }

    @Test
    fun paidOrderIsPolledFiveTimesEightSecondsApart() {
        login()
        openVipPage()
        var paid = 0
        // Counts calls and reports success on a later loop turn, so the flow sees an asynchronous
        // answer.
        paymentHandler = { o: RequestPaymentOptions -> paid++; EventLoop.post { o.success?.invoke(Any()) } }
        AppHost.tap("我已阅读并同意")
        AppHost.tap("立即购买")
        // Four query intervals pass, 4 × 8000 = 32000 ms, without the give-up toast.
        AppHost.advance(4 * 8000)
        assertEquals(1, paid)
        assertFalse(UniUI.toasts.contains("支付结果确认中，请稍后查看"))
        AppHost.advance(8000)
        // the server never confirms a payment, so after the fifth query the order is left to check later
        assertEquals("支付结果确认中，请稍后查看", UniUI.toasts.last())
        assertEquals("WAIT_PAY", orders().single()["status"])
        assertEquals("free", call("GET", "/membership/status")["level"])
    }

    @Test
    fun paidOrderConfirmedOverWebSocketSucceeds() {
        login()
        // the socket another page has opened (the order flow only listens on it)
        AppHost.onLoop { useWebSocket().connect() }
        AppHost.settle()
        openVipPage()
        paymentHandler = { o: RequestPaymentOptions -> EventLoop.post { o.success?.invoke(Any()) } }
        AppHost.tap("我已阅读并同意")
        AppHost.tap("立即购买")
        AppHost.advance(100)
        // The push is addressed by user id, which the test reads from the API.
        val userId = call("GET", "/user")["user_id"] as String
        StubServer.push(userId, "payment_succeeded", mapOf("order_no" to orders().single()["order_no"], "status" to "SUCCESS"))
        // The socket message crosses a real thread, so a short real sleep lets it arrive before
        // settle runs the loop.
        Thread.sleep(300)
        AppHost.settle()
        // Running well past five polls shows that the pushed confirmation ended the flow. The last
        // toast is still the success one, not the polling's give-up message.
        AppHost.advance(5 * 8000)
        assertEquals("购买成功！", UniUI.toasts.last())
    }

    @Test
    fun restorePurchasesIsIOSOnly() {
        login()
        openVipPage()
        AppHost.tap("恢复购买")
        AppHost.advance(100)
        // The host is not iOS, so restoring purchases stops with this toast.
        assertEquals("仅支持 iOS 平台", UniUI.toasts.last())
    }

    @Test
    fun buyPointsPackEndsUnconfirmed() {
        login()
        val balance = call("GET", "/points/balance")["total_balance"]
        AppHost.mount(GenComponentsRechargePackDrawerClass, mapOf("visible" to false))
        // Mounting hidden and then showing flips the visible prop, as a parent opening the drawer
        // would.
        AppHost.setProps(mapOf("visible" to true))
        AppHost.advance(300)
        val drawer = AppHost.render()
        assertTrue(drawer.contains("积分包 780 68 元") && drawer.contains("立即购买 6.00"), drawer)
        AppHost.tap("立即购买")
        // With the default handler the drawer ends with a confirmation timeout within 31 s. The
        // order stays unpaid and the balance is unchanged.
        AppHost.advance(31_000)
        assertEquals("支付确认超时，请联系客服", UniUI.toasts.last())
        assertEquals("WAIT_PAY", orders().single()["status"])
        assertEquals(balance, call("GET", "/points/balance")["total_balance"])
    }

    @Test
    fun purchaseOverlayShownAgainWithinItsMinimumTimeStaysOpen() {
        AppHost.mount(GenComponentsPurchaseOverlayClass, mapOf("visible" to false, "text" to "支付中"))
        AppHost.setProps(mapOf("visible" to true, "text" to "支付中"))
        AppHost.advance(100)
        // closed 100 ms after it opened, then opened again before the 400 ms are up
        AppHost.setProps(mapOf("visible" to false, "text" to "支付中"))
        AppHost.setProps(mapOf("visible" to true, "text" to "支付中"))
        // The text is still shown after 1000 ms, so showing the overlay again inside its minimum
        // time cancels the close that was pending.
        AppHost.advance(1000)
        assertTrue(AppHost.render().contains("支付中"), AppHost.render())
    }

    @Test
    fun modelCreationShortOfPointsOpensThePointsPackDrawer() {
        login()
        val userId = call("GET", "/user")["user_id"] as String
        // The store is shared with the stub's own threads, so the balance is cut to 10 under its
        // lock.
        synchronized(StubServer.store) { StubServer.store.users[userId]!!.points = 10 }
        AppHost.open("/pages/model-create/index")
        AppHost.advance(300)
        val face = File(dir, "face.png")
        // A plain 200×200 image is written into the temp dir and handed to the page's next image
        // pick.
        ImageIO.write(BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", face)
        AppHost.pickImages(face)
        AppHost.tap("上传面部照片")
        // The upload completes on real threads. Up to 100 rounds each advance 100 ms and sleep 20
        // ms, until the 已通过 mark shows.
        repeat(100) { if (!AppHost.render().contains("已通过")) { AppHost.advance(100); Thread.sleep(20) } }
        AppHost.tap("生成形象（50积分）")
        AppHost.advance(300)
        val drawer = AppHost.render()
        // The regex allows any run of whitespace around the 50 and the 10 in the rendered text.
        assertTrue(Regex("创建形象需要\\s+50\\s+积分，当前仅剩\\s+10\\s").containsMatchIn(drawer), drawer)
        AppHost.tap("立即购买")
        AppHost.advance(31_000)
        assertEquals("WAIT_PAY", orders().single()["status"])
        // Buying left the order unpaid, so the balance is still the 10 set above.
        assertEquals(10, (call("GET", "/points/balance")["total_balance"] as Double).toInt())
    }

    @Test
    fun purchaseRecordsByTypePageByPageAndCopy() {
        login()
        // 21 points orders plus one membership order make 22 records, two more than the list shows
        // at first.
        repeat(21) { call("POST", "/orders/create", mapOf("product_code" to "points_60", "provider" to "WECHAT")) }
        val last = call("POST", "/orders/create", mapOf("product_code" to "light_month", "provider" to "WECHAT"))["order_no"] as String
        AppHost.open("/pages/purchase-records/index")
        AppHost.advance(300)
        var page = AppHost.render()
        assertTrue(page.contains("待支付") && page.contains("会员"), page)
        // Each record shows one ¥ sign, so counting the signs counts records. The counts are 20 on
        // the first page, 22 after loading more, and 1 under the membership filter.
        assertEquals(20, Regex("¥").findAll(page).count())
        AppHost.tap("加载更多")
        AppHost.advance(300)
        assertEquals(22, Regex("¥").findAll(AppHost.render()).count())
        AppHost.tap("会员订阅")
        AppHost.advance(300)
        page = AppHost.render()
        assertEquals(1, Regex("¥").findAll(page).count(), page)
        AppHost.tap("订单信息")
        AppHost.tap("复制")
        assertEquals("订单号已复制", UniUI.toasts.last())
        // The membership order was created last and is the only one under the filter, so its
        // number is what gets copied.
        assertEquals(last, UniUI.clipboard)
    }
}
