/*
 * Drives the try-on room page for a user created directly in the stub's store, so no login flow
 * runs. Each test seeds clothing, a server-side basket or saved outfits under the store's lock,
 * opens the page and taps by image file name or label. It then reads the basket back from the
 * store and checks the rendered page. Server task steps are made instant for each test, and the
 * earlier delay is restored afterwards. settle and waitFor advance the host in small steps with
 * short real sleeps, so replies from real threads and the WebSocket can arrive.
 */
import io.dcloud.uniapp.extapi.UniStorage
import io.dcloud.uniapp.host.AppHost
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import stubserver.StubServer
import stubserver.User
import java.io.File

/** The try-on room (basket slots, slot preview, one-key try-on, save as outfit, pending actions, tabs). */
class TryonRoomJobsTest {
    @TempDir
    lateinit var dir: File
    lateinit var user: User
    /**
     * Holds the stub's step delay from before the test, so stop can put it back.
     */
    private var stepDelay = 0L

    @BeforeEach
    fun start() {
        System.setProperty("api.port", StubServer.start(0).toString())
        stepDelay = StubServer.stepDelayMs
        // Zero delay keeps the server's task steps from taking real time.
        StubServer.stepDelayMs = 0
        val token = synchronized(StubServer.store) {
            // The phone is "1990000" plus nanoTime modulo 10,000 padded to four digits, so 42
            // gives 19900000042.
            user = StubServer.store.createUser("1990000" + (System.nanoTime() % 10000).toString().padStart(4, '0'))
            StubServer.store.issueTokens(user)["token"] as String
        }
        AppHost.start(dir)
        AppHost.onLoop {
            // The token and the guide-shown flag are stored before any page opens, so the room
            // starts logged in and without its guide.
            UniStorage.set("qimiao_token", token)
            UniStorage.set("tryon_room_guide_shown", true)
        }
    }

    @AfterEach
    fun stop() {
        // the socket belongs to this test's user
        AppHost.onLoop { uni.UNIFBA3746.useWebSocket().disconnect() }
        AppHost.stop()
        StubServer.stepDelayMs = stepDelay
    }

    /** A clothing record with its own stored image (list image `<id>.jpg`, cut-out `<id>_cut.png`). */
    private fun clothing(id: String, category: String, detail: String, wearLayer: String = "", type: String = "my_wardrobe") = synchronized(StubServer.store) {
        val s = StubServer.store
        s.putObject(user.id, "clothes/$id.jpg", byteArrayOf(1, 2, 3), "image/jpeg")
        s.putObject(user.id, "clothes/${id}_cut.png", byteArrayOf(4, 5, 6), "image/png")
        // wear_layer decides where a top goes: "inner" goes straight in, while "both" asks which
        // layer to use.
        user.clothes[id] = linkedMapOf("clothing_id" to id, "category" to category, "category_detail" to detail, "color" to "black",
            "color_detail" to "黑色", "color_hex" to "#000000", "wear_layer" to wearLayer, "wardrobe_type" to type,
            "image_url" to StubServer.objectUrl("clothes/$id.jpg"), "transparent_image_url" to StubServer.objectUrl("clothes/${id}_cut.png"),
            "tags" to mutableListOf<Any>(), "created_at" to s.iso(), "updated_at" to s.iso())
    }

    private fun settle(ms: Long = 500) {
        // Splits ms into ten equal advances with a 5 ms real sleep after each, so 500 ms becomes
        // ten steps of 50.
        repeat(10) { AppHost.advance(ms / 10); Thread.sleep(5) }
    }

    /** Lets the loop run until [done] holds (the server's task steps arrive over the WebSocket). */
    private fun waitFor(done: () -> Boolean) {
        // Runs at most 200 rounds of 100 ms, so it stops after 20 s of host time even if done
        // never holds, and the caller's assertions then fail.
        repeat(200) { if (done()) return; AppHost.advance(100); Thread.sleep(5) }
    }

    /**
     * Copied under the lock, so the test reads a snapshot while the stub may be writing.
     */
    private fun basket() = synchronized(StubServer.store) { LinkedHashMap(user.basket) }

    private fun open(url: String = "/pages/tryon-room/index") {
        AppHost.open(url)
        settle()
    }

    /**
     * Sets slots on the server before the page opens, so the room loads them as its starting
     * basket.
     */
    private fun fillBasket(vararg slots: Pair<String, String>) = synchronized(StubServer.store) { for ((k, v) in slots) user.basket[k] = v }

    @Test
    fun clothesGoIntoTheirSlotsAndATopAsksInnerOrLayer() {
        clothing("c_pants", "bottoms", "jeans")
        clothing("c_shirt", "tops", "shirt", "both")
        clothing("c_tee", "tops", "t_shirt", "inner")
        open()
        // A bottom goes straight into the bottom slot, and its cut-out appears there.
        AppHost.tap("c_pants.jpg")
        settle()
        assertEquals("c_pants", basket()["bottom"])
        assertTrue(AppHost.render().contains("(image c_pants_cut.png)"))
        AppHost.tap("c_tee.jpg")
        settle()
        assertEquals("c_tee", basket()["inner"])
        // a top that can be worn either way asks for its layer
        AppHost.tap("c_shirt.jpg")
        settle()
        assertTrue(AppHost.render().contains("这件上装放在哪一层？"))
        AppHost.tap("放入叠穿")
        settle()
        assertEquals("已添加到叠穿格子", AppHost.toasts.last())
        assertEquals("c_shirt", basket()["layer"])
        // tapping an item already in the basket takes it out
        AppHost.tap("c_pants.jpg")
        settle()
        assertNull(basket()["bottom"])
        assertFalse(AppHost.render().contains("c_pants_cut.png"))
    }

    @Test
    fun slotRulesRefuseWhatCannotBeTriedOn() {
        clothing("c_bag", "bags", "tote")
        clothing("c_dress", "dresses", "maxi")
        clothing("c_pants", "bottoms", "jeans")
        fillBasket("bottom" to "c_pants")
        open()
        // Bags have no try-on slot and are refused with a toast.
        AppHost.tap("c_bag.jpg")
        settle()
        assertEquals("该类型衣物暂不支持试穿", AppHost.toasts.last())
        // the server's check: a dress and a bottom don't go together
        AppHost.tap("c_dress.jpg")
        settle()
        assertEquals("连衣裙与下装不能同时试穿，请先移除下装", AppHost.toasts.last())
        // After the refusal the dress is neither in the basket nor shown in a slot.
        assertNull(basket()["dress"])
        assertFalse(AppHost.render().contains("c_dress_cut.png"))
    }

    @Test
    fun filledSlotPreviewsStepsAndRemoves() {
        clothing("c_tee", "tops", "t_shirt", "inner")
        clothing("c_pants", "bottoms", "jeans")
        fillBasket("inner" to "c_tee", "bottom" to "c_pants")
        open()
        // Tapping a filled slot's cut-out opens its preview. The first item has no previous
        // button.
        AppHost.tap("c_tee_cut.png")
        settle()
        var page = AppHost.render()
        assertTrue(page.contains("黑色t_shirt"), page)
        assertFalse(page.contains("上一件"))
        AppHost.tap("下一件")
        settle()
        page = AppHost.render()
        assertTrue(page.contains("黑色jeans"), page)
        // Removing from the preview takes out only the item shown and closes the preview.
        AppHost.tap("移除")
        settle()
        page = AppHost.render()
        assertFalse(page.contains("移除"), page)
        assertFalse(page.contains("c_pants_cut.png"), page)
        assertNull(basket()["bottom"])
        assertEquals("c_tee", basket()["inner"])
    }

    @Test
    fun oneKeyTryOnShowsItsCostProgressAndTheResult() {
        clothing("c_tee", "tops", "t_shirt", "inner")
        clothing("c_pants", "bottoms", "jeans")
        fillBasket("inner" to "c_tee", "bottom" to "c_pants")
        open()
        // Points are read straight from the stub's user, to compare with the balance after the
        // try-on.
        val before = user.points
        assertTrue(AppHost.render().contains("一键试穿 20"), AppHost.render())
        AppHost.tap("一键试穿")
        // The result arrives through the server's task steps, so the test waits for an image whose
        // name starts with tt_.
        waitFor { AppHost.render().contains("[image tt_") }
        val page = AppHost.render()
        // One full try-on costs the 20 shown on the button.
        assertEquals(before - 20, user.points)
        assertTrue(page.contains("[image tt_"), page)
        // the same outfit again is the cheaper cached try-on
        assertTrue(page.contains("一键试穿 5"), page)
    }

    @Test
    fun tryOnIsRefusedWithAnEmptyBasketOrTooFewPoints() {
        clothing("c_pants", "bottoms", "jeans")
        open()
        AppHost.tap("一键试穿")
        settle()
        assertEquals("请先选择衣物", AppHost.toasts.last())
        fillBasket("bottom" to "c_pants")
        synchronized(StubServer.store) { user.points = 3 }
        // The basket and the balance changed on the server, so the page is left and opened again
        // to load them.
        AppHost.back()
        open()
        AppHost.tap("一键试穿")
        settle()
        // 7100 opens the points pack drawer with the server's amounts
        val page = AppHost.render()
        assertTrue(page.contains("哎呀，积分不够啦") && Regex("AI试穿需要\\s+20\\s+积分，当前仅剩\\s+3\\s").containsMatchIn(page), page)
        assertTrue(page.contains("立即购买 6.00"), page)
        // The try-on never starts and no points are taken.
        assertFalse(page.contains("试穿中"), page)
        assertEquals(3, user.points)
    }

    @Test
    fun aiRecommendInTheRoomFillsTheBasketFromTheChosenOutfit() {
        clothing("c_dress", "dresses", "maxi")
        clothing("c_shoes", "footwear", "sneakers")
        open()
        AppHost.tap("AI推荐")
        settle()
        // Choosing a suggested question brings back an outfit suggestion with a 试穿这套 button.
        AppHost.tap("明天上班穿什么？")
        settle()
        assertTrue(AppHost.render().contains("试穿这套"), AppHost.render())
        AppHost.tap("试穿这套")
        settle()
        // The suggested dress and shoes fill their slots, and the suggestion closes.
        assertEquals("c_dress", basket()["dress"])
        assertEquals("c_shoes", basket()["shoes"])
        val page = AppHost.render()
        assertTrue(page.contains("c_dress_cut.png") && !page.contains("试穿这套"), page)
    }

    @Test
    fun basketSavesAsAnOutfitCard() {
        clothing("c_tee", "tops", "t_shirt", "inner")
        clothing("c_pants", "bottoms", "jeans")
        fillBasket("inner" to "c_tee", "bottom" to "c_pants")
        open()
        AppHost.tap("保存穿搭")
        settle()
        assertEquals("已保存到穿搭合集", AppHost.toasts.last())
        // The outfit is now stored on the server for this user.
        assertEquals(1, user.outfits.size)
        // once saved, the button goes away
        assertFalse(AppHost.render().contains("保存穿搭"))
    }

    @Test
    fun pendingClothingFromAnotherPageGoesIntoTheBasket() {
        clothing("c_pants", "bottoms", "jeans")
        // The pending action is set before the page opens, so the room picks it up on load and
        // puts the item into its slot.
        AppHost.onLoop { uni.UNIFBA3746.usePendingTryonAction().setPendingAction(uni.UNIFBA3746.PendingTryonAction("clothing", "c_pants", null)) }
        open()
        assertEquals("c_pants", basket()["bottom"])
        assertTrue(AppHost.render().contains("c_pants_cut.png"))
        // A pending action for an id with no clothing record ends in a toast.
        AppHost.onLoop { uni.UNIFBA3746.usePendingTryonAction().setPendingAction(uni.UNIFBA3746.PendingTryonAction("clothing", "c_gone", null)) }
        AppHost.back()
        open()
        assertEquals("衣物不存在", AppHost.toasts.last())
    }

    @Test
    fun pendingOutfitAndAiOutfitFillTheBasket() {
        clothing("c_tee", "tops", "t_shirt", "inner")
        clothing("c_pants", "bottoms", "jeans")
        clothing("c_dress", "dresses", "maxi")
        // saveOutfit returns the new record's id, which the pending outfit action then names.
        val outfitId = saveOutfit("c_tee" to "inner", "c_pants" to "bottom")
        AppHost.onLoop { uni.UNIFBA3746.usePendingTryonAction().setPendingAction(uni.UNIFBA3746.PendingTryonAction("outfit", outfitId, null)) }
        open()
        assertEquals("c_tee", basket()["inner"])
        assertEquals("c_pants", basket()["bottom"])
        assertTrue(AppHost.render().contains("c_pants_cut.png"))
        AppHost.back()
        AppHost.onLoop {
            // The AI outfit replaces the earlier basket: the dress goes in and the bottom is
            // cleared.
            val items = io.dcloud.uts._uA(uni.UNIFBA3746.AIRecommendClothingItem("c_dress", "dress"))
            uni.UNIFBA3746.usePendingTryonAction().setPendingAction(uni.UNIFBA3746.PendingTryonAction("ai_recommend", "", null, items))
        }
        open()
        assertEquals("c_dress", basket()["dress"])
        assertNull(basket()["bottom"])
        val page = AppHost.render()
        assertTrue(page.contains("c_dress_cut.png"), page)
        assertFalse(page.contains("c_pants_cut.png"), page)
    }

    @Test
    fun outfitsTabOpensFromItsParamAndACardTapFillsTheBasket() {
        clothing("c_tee", "tops", "t_shirt", "inner")
        clothing("c_pants", "bottoms", "jeans")
        saveOutfit("c_tee" to "inner", "c_pants" to "bottom")
        // The tab param opens the room with the outfits list showing. The tap below then fills the
        // basket from the saved outfit.
        open("/pages/tryon-room/index?tab=outfits")
        AppHost.tap("我的穿搭")
        settle()
        assertEquals("c_tee", basket()["inner"])
        assertEquals("c_pants", basket()["bottom"])
        assertTrue(AppHost.render().contains("c_tee_cut.png"))
        // Switching back to the wardrobe tab shows the list image again.
        AppHost.tap("我的衣橱")
        settle()
        assertTrue(AppHost.render().contains("(image c_tee.jpg)"))
    }

    @Test
    fun guideShowsOnceUntilSkipped() {
        // Turns off the flag set in start, so the guide appears.
        AppHost.onLoop { UniStorage.set("tryon_room_guide_shown", false) }
        open()
        assertTrue(AppHost.render().contains("挑选衣物"))
        AppHost.tap("下一步")
        settle()
        assertTrue(AppHost.render().contains("不知道怎么搭？让AI帮你推荐"))
        AppHost.tap("跳过")
        settle()
        assertFalse(AppHost.render().contains("跳过"))
        // Leaving and opening the room again shows the guide stays off once skipped.
        AppHost.back()
        open()
        assertFalse(AppHost.render().contains("挑选衣物"))
    }

    @Test
    fun savingFewerThanTwoItemsIsRefused() {
        AppHost.onLoop {
            // The preview and save composables are wired together by hand on the loop, with only
            // one item added.
            val preview = uni.UNIFBA3746.useOutfitPreview()
            preview.addItem(uni.UNIFBA3746.ClothingItem(id = "c_pants", name = "黑色jeans", type = "bottom", imageUrl = ""))
            // The save function passed in only resolves, so the refusal comes from the item-count
            // check.
            val save = uni.UNIFBA3746.useOutfitSave(uni.UNIFBA3746.UseOutfitSaveParams(preview.slots, io.dcloud.uniapp.vue.ref(true), { io.dcloud.uts.UTSPromise.resolve() as io.dcloud.uts.UTSPromise<Any> }, uni.UNIFBA3746.useAnalytics()))
            save.handleSaveOutfit()
        }
        settle()
        assertEquals("请至少选择2件衣物", AppHost.toasts.last())
        // Nothing reaches the server.
        assertEquals(0, user.outfits.size)
    }

    private fun saveOutfit(vararg items: Pair<String, String>): String = synchronized(StubServer.store) {
        // Outfit records copy category, wear_layer and image_url from the stored clothing. Every
        // named clothing id must therefore already exist, or the !! throws.
        val id = StubServer.store.id("o")
        user.outfits[id] = linkedMapOf("outfit_id" to id, "source_type" to "manual_save", "cover_image_url" to "", "styling_summary" to "",
            "ai_analysis_status" to "none", "aggregated_colors" to mutableListOf<Any>(),
            "clothing_items" to items.map { (c, slot) -> linkedMapOf("clothing_id" to c, "category" to user.clothes[c]!!["category"], "slot" to slot,
                "wear_layer" to user.clothes[c]!!["wear_layer"], "color_hex" to "#000000", "image_url" to user.clothes[c]!!["image_url"]) }.toMutableList(),
            "tags" to linkedMapOf("occasions" to mutableListOf<Any>(), "seasons" to mutableListOf<Any>(), "styles" to mutableListOf<Any>()),
            "created_at" to StubServer.store.iso(), "updated_at" to StubServer.store.iso())
        id
    }
}
