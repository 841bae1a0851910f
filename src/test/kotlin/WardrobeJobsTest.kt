/*
 * Drives the wardrobe pages end to end against a local StubServer. Most tests create a fresh user
 * over HTTP with call and seed, store that user's token in the app's storage with login, then open
 * pages through AppHost, tap by visible text and check both the rendered page and what the server
 * now holds. The app is booted again and its module-level state is reset in start before each
 * test, and torn down in stop after. The server works on its own threads, so the tests either let
 * a fixed span of app time pass with AppHost.advance or poll with waitFor. A few tests call the
 * app's composables directly on its loop to check the rules behind the pages.
 */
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
import uni.UNIFBA3746.FlatFilterItem
import uni.UNIFBA3746.GenComponentsUploadProgressModalClass
import uni.UNIFBA3746.TryonRoomPagingConfig
import uni.UNIFBA3746.getMergedExtraParams
import uni.UNIFBA3746.globalConfigCache
import uni.UNIFBA3746.globalConfigCache__1
import uni.UNIFBA3746.wardrobeActiveTypeState
import uni.UNIFBA3746.wardrobeFiltersState
import uni.UNIFBA3746.activeRecognitionTasksState
import uni.UNIFBA3746.isPrecheckProgressVisible
import uni.UNIFBA3746.isPrecheckResultVisible
import uni.UNIFBA3746.isQuotaLimitVisible
import uni.UNIFBA3746.isUploadDrawerVisible
import uni.UNIFBA3746.isUploadTipVisible
import uni.UNIFBA3746.pendingBatchId
import uni.UNIFBA3746.useWebSocket
import uni.UNIFBA3746.useAddClothing
import uni.UNIFBA3746.useBatchSelect
import uni.UNIFBA3746.useTryonRoomPaging
import uni.UNIFBA3746.UseAddClothingOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map as UMap
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Wardrobe lists, clothing detail, adding clothing, recognition detail; and the rules they rest on. */
class WardrobeJobsTest {
    /**
     * JUnit gives each test a new folder; it is the app's storage folder and also holds generated
     * photos.
     */
    @TempDir
    lateinit var dir: File
    private val http = HttpClient.newHttpClient()
    private val gson = Gson()
    /**
     * Set in start from what StubServer.start returns; every URL built in call uses it.
     */
    private var port = 0
    /**
     * Set by seed; until then call sends no Authorization header, which is how seed's own
     * send-code and login requests go out.
     */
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
        // The phone number is 1990 followed by 7 digits taken from nanoTime, padded with zeros, so
        // each test logs in as a new user; for example, a remainder of 42 gives 19900000042.
        val phone = "1990" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        call("POST", "/auth/send-code", mapOf("identifier" to phone, "identifier_type" to "phone", "purpose" to "login"))
        // The verification code is the one the stub server recorded for this phone, so no real SMS
        // is involved.
        token = call("POST", "/auth/login-with-code", mapOf("identifier" to phone, "identifier_type" to "phone",
            "verification_code" to StubServer.lastSmsCode(phone)))["token"] as String
        // With n of 0 the user exists and has a token but owns no clothing.
        if (n == 0) return
        // The colour passed for each image grows by 4000 per item and each image gets its own
        // name, so the generated images differ.
        val urls = (1..n).map { StubServer.imageUrl(200, 200, 0x3366CC + it * 4000, "item$it") }
        @Suppress("UNCHECKED_CAST")
        val keys = call("POST", "/affiliate/images/transfer", mapOf("image_urls" to urls))["object_keys"] as List<String>
        call("POST", "/recognition/tasks", mapOf("batch_id" to "seed-$phone", "object_keys" to keys, "wardrobe_type" to "my_wardrobe"))
        // Recognition finishes later on the server's threads, so the list is polled every 20 ms
        // for up to 10 seconds; the exact assert after the loop makes a timeout fail here and not
        // in the test body.
        val until = System.currentTimeMillis() + 10_000
        while (clothes().size < n && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(n, clothes().size)
    }

    @BeforeEach
    fun start() {
        port = StubServer.start(0)
        // Pipeline steps are kept short by default; addClothingQuotaGate raises this and sets it
        // back.
        StubServer.stepDelayMs = 1
        // Set before AppHost.start boots the app.
        System.setProperty("api.port", port.toString())
        AppHost.start(dir)
        // The app's module state outlives a restart inside one JVM; each test starts as a fresh process would.
        AppHost.onLoop {
            globalConfigCache.value = null
            globalConfigCache__1.value = null
            wardrobeActiveTypeState.value = "my_wardrobe"
            wardrobeFiltersState.value = UMap()
            // Upload and quota prompt flags go back to hidden so no drawer or modal left by the
            // previous test shows on the new page.
            for (flag in listOf(isUploadDrawerVisible, isQuotaLimitVisible, isUploadTipVisible, isPrecheckProgressVisible, isPrecheckResultVisible)) flag.value = false
            pendingBatchId.value = ""
            activeRecognitionTasksState.value = UMap()
            // the shared socket belongs to the previous test's user
            useWebSocket().disconnect()
        }
    }

    @AfterEach
    fun stop() = AppHost.stop()

    /**
     * Writes the seeded token into app storage under qimiao_token; it needs seed to have run
     * first, since token is lateinit, and must come before a page is opened.
     */
    private fun login() = AppHost.onLoop { setStorageSync("qimiao_token", token) }

    @Test
    fun clothingDetailPagesThroughItsListWithEdgeToasts() {
        seed(2)
        login()
        val ids = clothes().map { it["clothing_id"] as String }
        // The detail page gets both the item to show and the whole id list it may step through,
        // with the first id as the current item.
        AppHost.open("/pages/clothing-detail/index?id=${ids[0]}&ids=${ids.joinToString(",")}")
        AppHost.advance(300)
        var page = AppHost.render()
        assertTrue(page.contains("衣服状态"), page)
        // Stepping back from the first id gives an edge toast instead of moving.
        AppHost.tap("上一件")
        assertEquals("已经是第一件了", AppHost.toasts.last())
        AppHost.tap("下一件")
        // Lets the second item's detail load before stepping forward again, which then hits the
        // end of the two-id list.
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
        // Picks the wishlist status in the status picker, then confirms the picker before saving.
        AppHost.tap("心愿清单")
        AppHost.tap("确认")
        AppHost.advance(100)
        AppHost.tap("保存修改")
        AppHost.advance(300)
        assertEquals("保存成功", AppHost.toasts.last())
        // Reading the item back from the server shows the change was stored, not only toasted.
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
        // Confirms the delete prompt; with false nothing would be deleted.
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
        // An item made by recognition carries the id of the task that produced it, which the
        // recognition detail page takes as its query.
        AppHost.open("/pages/recognition-detail/index?task_id=${item["source_task_id"]}")
        AppHost.advance(300)
        val page = AppHost.render()
        assertTrue(page.contains("识别件数"), page)
        assertTrue(page.contains("成功入库"), page)
        AppHost.tap("查看衣物")
        AppHost.advance(300)
        // Router.normalize drops the leading slash, so the route is compared without it.
        assertEquals("pages/clothing-detail/index", AppHost.currentRoute())
    }

    /** Lets server pushes and HTTP answers reach the app until [cond] holds (the server works on its own threads). */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        // Each round checks cond on the app's loop, then sleeps 10 ms of real time for the
        // server's threads and lets 50 ms of app time pass so timers and answers are handled;
        // after 10 real seconds it fails with the rendered page in the message.
        while (!AppHost.onLoop(cond)) {
            assertTrue(System.currentTimeMillis() < until) { "timed out waiting for " + what + "\n" + AppHost.render() }
            Thread.sleep(10)
            AppHost.advance(50)
        }
    }

    private fun photo(name: String, rgb: Int): File {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        // Each pixel gets the base colour plus 3 per column and 1 per row (pixel 10,2 is the base
        // plus 32), so photos with different base colours give different files.
        for (x in 0 until 64) for (y in 0 until 64) img.setRGB(x, y, rgb + x * 3 + y)
        return File(dir, name).also { ImageIO.write(img, "png", it) }
    }

    @Test
    fun batchSelectionRules() = AppHost.onLoop {
        val sel = useBatchSelect()
        // Entering batch mode with an id selects that id, so one more toggle gives two selected.
        sel.enterBatchMode("a")
        sel.toggleSelect("b")
        assertEquals(2, sel.selectedCount.value.toInt())
        // With two selected and a page count of two, everything counts as selected.
        assertTrue(sel.isAllSelected(2))
        // select-all on a page with an unselected item selects the page; a second time clears it
        val page = UTSArray<String>().apply { add("a"); add("b"); add("c") }
        // c is unselected, so the first select-all selects the whole page, in page order.
        sel.toggleSelectAll(page)
        assertEquals(listOf("a", "b", "c"), sel.getSelectedIds().toList())
        sel.toggleSelectAll(page)
        assertEquals(0, sel.selectedCount.value.toInt())
        sel.toggleSelect("c")
        // Leaving batch mode also drops the selection made just before.
        sel.exitBatchMode()
        assertEquals(false, sel.isBatchMode.value)
        assertEquals(0, sel.getSelectedIds().size)
    }

    @Test
    fun filterMergingRules() {
        // A wishlist category chip turns into both the wardrobe type and the category parameter.
        val chip = AppHost.onLoop { getMergedExtraParams(FlatFilterItem("wishlist", 1, "tops", "上装", "category", 1, 5)) }
        assertEquals("wishlist", chip["wardrobe_type"])
        assertEquals("tops", chip["category"])
        // An all chip for outfits yields no parameters at all.
        val allOutfits = AppHost.onLoop { getMergedExtraParams(FlatFilterItem("outfits", 2, "all", "全部", "outfit_style", 0, 9)) }
        assertEquals(0, UTSJSONObject.keys(allOutfits).size)
        // the current active filters win over the panel's (possibly last) keys; a filter now "all" is dropped
        val sent = ArrayList<UTSJSONObject>()
        AppHost.onLoop {
            // One recorder serves as both query functions: it keeps each parameter object and
            // answers with an empty result.
            val fn = fun(p: UTSJSONObject): UTSPromise<UTSJSONObject> { sent.add(p); return UTSPromise.resolve(UTSJSONObject()) }
            // The trailing lambda gives the active filters: category tops, colour green and season
            // all.
            val paging = useTryonRoomPaging(TryonRoomPagingConfig(fn, fn, { UTSArray() })) {
                UMap<String, String>().apply { set("category", "tops"); set("color", "green"); set("season", "all") }
            }
            // The chip is given a conflicting colour and a season the active filters set to all.
            chip["color"] = "blue"
            chip["season"] = "winter"
            paging.queryClothes(chip)
        }
        // Lets the query, which is started from the loop, run before the recorded parameters are
        // read.
        AppHost.advance(0)
        assertEquals("tops", sent[0]["category"])
        // Green from the active filters beats the chip's blue.
        assertEquals("green", sent[0]["color"])
        // The chip said winter, but the active season is all, so no season is sent.
        assertEquals(null, sent[0]["season"])
    }

    @Test
    fun addClothingQuotaGate() {
        seed(0)
        login()
        val add = AppHost.onLoop { useAddClothing(UseAddClothingOptions("pages/wardrobe/index", null, ref("my_wardrobe"))) }
        AppHost.onLoop { add.showAddOptions() }
        // With no batches running, the first showAddOptions opens the upload drawer; it is closed
        // again so the second call starts from a closed drawer.
        waitFor("upload drawer") { add.isUploadDrawerVisible.value }
        AppHost.onLoop { add.isUploadDrawerVisible.value = false }
        // two batches still being checked fill a free user's two concurrent slots
        StubServer.stepDelayMs = 60_000
        try {
            for (i in 1..2) {
                @Suppress("UNCHECKED_CAST")
                val keys = call("POST", "/affiliate/images/transfer", mapOf("image_urls" to listOf(StubServer.imageUrl(50, 50, 0x112233 * i, "q$i"))))["object_keys"]
                call("POST", "/recognition/tasks", mapOf("batch_id" to "busy-$i", "object_keys" to keys))
            }
            AppHost.onLoop { add.showAddOptions() }
            waitFor("quota modal") { add.isQuotaLimitVisible.value }
            // The quota modal reports the concurrent limit, and the upload drawer stays closed.
            assertEquals("concurrent_full", add.quotaLimitType.value)
            assertEquals(false, add.isUploadDrawerVisible.value)
        } finally {
            StubServer.stepDelayMs = 1
        }
    }

    /**
     * Collects clothing ids from the image labels render writes, both (image c_12.png) on tappable
     * nodes and [image c_12.png] lines, giving c_12; only png and jpg names match, and the set
     * drops repeats.
     */
    private fun images(page: String) = Regex("image (c_\\d+)\\.(png|jpg)").findAll(page).map { it.groupValues[1] }.toSet()

    private fun openWardrobe(): String {
        AppHost.open("/pages/wardrobe/index")
        // 600 ms of app time lets the wardrobe lists and counts load before rendering.
        AppHost.advance(600)
        return AppHost.render()
    }

    @Test
    fun wardrobeTabsListItemsAndOutfitsWithCounts() {
        seed(3)
        val ids = clothes().map { it["clothing_id"] as String }
        // The outfit is made over HTTP from all three items before the app opens, so the first
        // render already counts it.
        call("POST", "/wardrobe/outfits", mapOf("items" to ids.map { mapOf("clothing_id" to it, "slot" to "") }, "source_type" to "manual_save"))
        login()
        var page = openWardrobe()
        // Each tab label carries its count.
        assertTrue(page.contains("我的衣橱 3") && page.contains("心愿清单 0") && page.contains("穿搭合集 1"), page)
        // The list shows exactly the seeded items, no more.
        assertEquals(ids.toSet(), images(page))
        AppHost.tap("心愿清单 0")
        AppHost.advance(600)
        // Switching to the empty wishlist tab leaves no item images.
        assertEquals(0, images(AppHost.render()).size)
        AppHost.tap("穿搭合集 1")
        AppHost.advance(600)
        page = AppHost.render()
        assertTrue(page.contains("3件单品"), page)
    }

    @Test
    fun categoryChipNarrowsTheList() {
        seed(3)
        login()
        val page = openWardrobe()
        // Finds the first tappable chip whose label ends in (1), a category holding exactly one
        // item; the !! fails the test when the seeded items give no such chip.
        val chip = Regex("\\[tap\\] (\\S+)\\(1\\)").find(page)!!.groupValues[1]
        AppHost.tap("$chip(1)")
        AppHost.advance(600)
        assertEquals(1, images(AppHost.render()).size)
    }

    @Test
    fun itemOpensItsDetailWithTheVisibleIds() {
        seed(2)
        login()
        val id = images(openWardrobe()).first()
        // An item with no text is tapped by its image file name.
        AppHost.tap("$id.png")
        AppHost.advance(300)
        assertEquals("pages/clothing-detail/index", AppHost.currentRoute())
        // render prints the page's query after its path, so ids= shows the detail page got the
        // visible id list.
        assertTrue(AppHost.render().contains("ids="), AppHost.render())
    }

    @Test
    fun batchModeMovesAndDeletesSelectedClothing() {
        seed(3)
        login()
        val ids = images(openWardrobe()).toList()
        // A long press enters batch mode with that item selected, and the selected-count line
        // appears.
        AppHost.longPress("${ids[0]}.png")
        AppHost.advance(100)
        assertTrue(AppHost.render().contains("件已选"))
        AppHost.tap("${ids[1]}.png")
        AppHost.tap("操作")
        AppHost.tap("移动到心愿清单")
        AppHost.advance(600)
        // The two selected items are now in the server's wishlist.
        assertEquals(setOf(ids[0], ids[1]), clothes("wishlist").map { it["clothing_id"] }.toSet())
        // The my-wardrobe tab count drops to 1 without reopening the page.
        assertTrue(AppHost.render().contains("我的衣橱 1"), AppHost.render())
        // Long-pressing again starts a new batch with the last item alone.
        AppHost.longPress("${ids[2]}.png")
        AppHost.tap("操作")
        AppHost.tap("删除")
        AppHost.answerModal(true)
        AppHost.advance(600)
        assertEquals(0, clothes().size)
    }

    @Test
    fun outfitCardOpensItsDetail() {
        seed(2)
        val ids = clothes().map { it["clothing_id"] as String }
        call("POST", "/wardrobe/outfits", mapOf("items" to ids.map { mapOf("clothing_id" to it, "slot" to "") }, "source_type" to "manual_save"))
        login()
        openWardrobe()
        AppHost.tap("穿搭合集 1")
        AppHost.advance(600)
        // The outfit card is tapped by its item count text.
        AppHost.tap("2件单品")
        AppHost.advance(300)
        assertTrue(AppHost.render().contains("试穿这套"), AppHost.render())
    }

    @Test
    fun albumPhotosAddedFromTheWardrobeBecomeItems() {
        seed(0)
        login()
        openWardrobe()
        // Must come before 相册: the next chooseImage returns these two files.
        AppHost.pickImages(photo("a.png", 0x204080), photo("b.png", 0x804020))
        AppHost.tap("添加衣物")
        AppHost.advance(300)
        AppHost.tap("相册")
        AppHost.advance(100)
        // The first 知道了 answers a prompt shown after 相册; the second, after the precheck, closes
        // its result.
        AppHost.tap("知道了")
        waitFor("precheck result") { AppHost.render().contains("通过预检: 2 张") }
        AppHost.tap("知道了")
        // Both photos end up as items on the page, and the server list agrees.
        waitFor("recognised items") { images(AppHost.render()).size == 2 }
        assertEquals(2, clothes().size)
    }

    @Test
    fun uploadProgressShownAgainWithinItsMinimumTimeStaysOpen() {
        // Counts onClose calls; the modal must not ask to close while it is shown again.
        var closes = 0
        fun props(visible: Boolean) = _uM("visible" to visible, "stage" to "uploading", "progress" to 50, "currentIndex" to 1,
            "totalCount" to 2, "onClose" to fun() { closes++ })
        AppHost.mount(GenComponentsUploadProgressModalClass, props(false))
        // Mounted hidden, then shown, so the open time starts here.
        AppHost.setProps(props(true))
        AppHost.advance(100)
        // hidden 100 ms after it opened, then a second upload shows it again before the 500 ms are up
        AppHost.setProps(props(false))
        AppHost.setProps(props(true))
        // Well past the 500 ms minimum, the second showing must still be open.
        AppHost.advance(1000)
        assertTrue(AppHost.render().contains("正在上传..."), AppHost.render())
        assertEquals(0, closes)
    }

    @Test
    fun taobaoLinkIsRefusedEmptyThenParsedPreviewedAndImported() {
        seed(0)
        login()
        openWardrobe()
        AppHost.tap("添加衣物")
        AppHost.advance(300)
        AppHost.tap("淘宝导入")
        AppHost.advance(300)
        // with nothing typed the button pastes, and an empty clipboard gives nothing to parse
        AppHost.tap("粘贴")
        assertEquals("剪贴板为空", AppHost.toasts.last())
        // The link is typed into the input found by its placeholder.
        AppHost.input("粘贴淘宝商品链接", "https://item.taobao.com/item.htm?id=123456")
        AppHost.tap("解析")
        waitFor("preview") { AppHost.render().contains("导入到衣橱") }
        // The preview title carries the id from the link's id query.
        assertTrue(AppHost.render().contains("淘宝商品 123456"), AppHost.render())
        AppHost.tap("导入到衣橱")
        // Polls the server list until the imported item is stored.
        waitFor("imported item") { clothes().size == 1 }
    }

    @Test
    fun aTextFilePickedAsAPhotoIsRefusedAtThePrecheckWithItsReason() {
        seed(0)
        login()
        openWardrobe()
        // A text file is handed over as a picked photo.
        AppHost.pickImages(File(dir, "notes.txt").also { it.writeText("not a photo") })
        AppHost.tap("添加衣物")
        AppHost.advance(300)
        AppHost.tap("相册")
        AppHost.advance(100)
        AppHost.tap("知道了")
        waitFor("precheck result") { AppHost.render().contains("未通过: 1 张") }
        // Tapping the failed count shows each failed file's reason.
        AppHost.tap("未通过: 1 张")
        assertTrue(AppHost.render().contains("无法识别为图片，请重新选择照片"), AppHost.render())
        assertEquals(0, clothes().size)
    }

    @Test
    fun eachFilterChangeListsExactlyTheMatchingItems() {
        seed(3)
        val ids = clothes().map { it["clothing_id"] as String }
        val colours = listOf("blue", "green", "red")
        // Each item gets its own colour tag: the first blue, the second green, the third red.
        ids.forEachIndexed { i, id -> call("PUT", "/wardrobe/clothes/$id", mapOf("tags" to listOf(mapOf("tag_type" to "color_detail", "tag_value" to colours[i])))) }
        login()
        openWardrobe()
        // Opens the filter panel, taps one colour family, confirms and returns the ids then on the
        // page.
        fun pick(family: String): Set<String> {
            AppHost.tap("筛选")
            AppHost.advance(300)
            AppHost.tap(family)
            AppHost.tap("确定")
            AppHost.advance(600)
            return images(AppHost.render())
        }
        assertEquals(setOf(ids[0]), pick("蓝色系"))
        // Only the green item shows, so the new family replaces the blue one rather than widening
        // the list.
        assertEquals(setOf(ids[1]), pick("绿色系"))
        // removing the tag, and clearing all, list everything again
        AppHost.tap("close-line")
        AppHost.advance(600)
        assertEquals(ids.toSet(), images(AppHost.render()))
        assertEquals(setOf(ids[2]), pick("红色系"))
        AppHost.tap("清空")
        AppHost.advance(600)
        assertEquals(ids.toSet(), images(AppHost.render()))
    }

    @Test
    fun outfitCountFollowsSavesAndDeletes() {
        seed(2)
        val ids = clothes().map { it["clothing_id"] as String }
        // One item is tagged as a t-shirt and the other as jeans before the two are put into the
        // basket's inner and bottom slots over HTTP.
        call("PUT", "/wardrobe/clothes/${ids[0]}", mapOf("tags" to listOf(mapOf("tag_type" to "category_detail", "tag_value" to "t_shirt"))))
        call("PUT", "/wardrobe/clothes/${ids[1]}", mapOf("tags" to listOf(mapOf("tag_type" to "category_detail", "tag_value" to "jeans"))))
        call("PUT", "/tryon/basket", mapOf("inner" to ids[0], "bottom" to ids[1]))
        login()
        // Sets the storage flag tryon_room_guide_shown before the try-on room opens.
        AppHost.onLoop { setStorageSync("tryon_room_guide_shown", true) }
        assertTrue(openWardrobe().contains("穿搭合集 0"))
        AppHost.open("/pages/tryon-room/index")
        AppHost.advance(600)
        AppHost.tap("保存穿搭")
        AppHost.advance(600)
        // Going back shows the wardrobe again, whose outfit tab count must now include the saved
        // outfit.
        AppHost.back()
        AppHost.advance(600)
        assertTrue(AppHost.render().contains("穿搭合集 1"), AppHost.render())
        AppHost.tap("穿搭合集 1")
        AppHost.advance(600)
        // A long press on the outfit card enters selection with that card marked.
        AppHost.longPress("2件单品")
        AppHost.advance(100)
        assertTrue(AppHost.render().contains("2件单品 已选"), AppHost.render())
        AppHost.tap("删除")
        AppHost.answerModal(true)
        AppHost.advance(600)
        assertTrue(AppHost.render().contains("穿搭合集 0"), AppHost.render())
    }

    @Test
    fun detailEditsAndDeletesShowInTheWardrobeOnReturn() {
        seed(2)
        val ids = clothes().map { it["clothing_id"] as String }
        // Both items are tagged jeans, so both count under 下装 at first.
        for (id in ids) call("PUT", "/wardrobe/clothes/$id", mapOf("tags" to listOf(mapOf("tag_type" to "category_detail", "tag_value" to "jeans"))))
        login()
        assertTrue(openWardrobe().contains("下装(2)"), AppHost.render())
        AppHost.tap("${ids[0]}.png")
        AppHost.advance(300)
        AppHost.tap("分类")
        AppHost.advance(300)
        AppHost.tap("上装")
        AppHost.tap("衬衫")
        // Picks 上装, then 衬衫 under it, and confirms.
        AppHost.tap("确认")
        // the edited tag shows its name before it is saved
        assertTrue(AppHost.render().contains("分类 衬衫"), AppHost.render())
        AppHost.tap("保存修改")
        AppHost.advance(300)
        AppHost.back()
        AppHost.advance(600)
        var page = AppHost.render()
        // After saving and going back, one item has moved from 下装 to 上装.
        assertTrue(page.contains("上装(1)") && page.contains("下装(1)"), page)
        AppHost.tap("${ids[1]}.png")
        AppHost.advance(300)
        AppHost.tap("删除衣物")
        AppHost.answerModal(true)
        // No back here: after the delete the wardrobe is rendered again, holding only the first
        // item and a count of 1.
        AppHost.advance(600)
        page = AppHost.render()
        assertEquals(setOf(ids[0]), images(page))
        assertTrue(page.contains("我的衣橱 1"), page)
    }
}
