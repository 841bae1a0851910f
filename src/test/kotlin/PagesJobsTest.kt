/*
 * Checks the notifications, medals, reward-center, vote-result and link-import pages, then calls
 * two cloud objects directly. The server starts once per class and its port goes into api.port;
 * every test gets a new TempDir and a started host. Pages fetch after host time is advanced, so
 * each check follows an advance() call.
 */
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.host.AppHost
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File
import stubserver.StubServer
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uni.UNIFBA3746.GenCloudObjUniSmsCo
import uni.UNIFBA3746.GenCloudObjUniStatReceiver
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject

/** Notifications, medals, reward center, vote result and the link-import page; the uniCloud cloud objects. */
class PagesJobsTest {
    companion object {
        @JvmStatic @BeforeAll fun server() {
            System.setProperty("api.port", StubServer.start(0).toString())
        }
    }

    @TempDir
    lateinit var dir: File

    @BeforeEach
    fun start() = AppHost.start(dir)

    @AfterEach
    fun stop() = AppHost.stop()

    @Test
    fun notificationsPageByPageAndLinkClick() {
        AppHost.open("/pages/notifications/index")
        AppHost.advance(300)
        var page = AppHost.render()
        // The first page has row 1 but not row 11; "load more" brings row 11.
        assertTrue(page.contains("系统通知 1"), page)
        assertFalse(page.contains("系统通知 11"))
        AppHost.tap("加载更多")
        AppHost.advance(300)
        page = AppHost.render()
        assertTrue(page.contains("系统通知 11"), page)
        // an external link only says so; a route link opens its page
        AppHost.tap("查看详情")
        AppHost.advance(200)
        assertEquals("即将跳转外部链接", AppHost.toasts.last())
        AppHost.tap("互动消息 3")
        AppHost.advance(200)
        assertEquals("pages/vote-result/index", AppHost.currentRoute())
    }

    @Test
    fun notificationsPageTwoAddsItsRowsOnce() {
        AppHost.open("/pages/notifications/index")
        AppHost.advance(300)
        AppHost.tap("加载更多")
        AppHost.advance(300)
        // Collects the numbers of all three title kinds in page order; exactly 1 to 20 means page
        // two was added once, with no gaps or repeats.
        val titles = Regex("(系统通知|福利活动|互动消息) (\\d+)").findAll(AppHost.render()).map { it.groupValues[2].toInt() }.toList()
        assertEquals((1..20).toList(), titles)
    }

    @Test
    fun medalsShowSummaryAndGrid() {
        AppHost.open("/pages/medals/index")
        AppHost.advance(300)
        val page = AppHost.render()
        assertTrue(page.contains("解锁进度 33%"), page)
        AppHost.tap("?")
        assertEquals("勋章规则说明敬请期待", AppHost.toasts.last())
    }

    @Test
    fun rewardCenterTasksGoToTheirPageOrAreMarkedDone() {
        AppHost.open("/pages/reward-center/index")
        AppHost.advance(1000)
        // Check-in adds 100 to the balance: 32100 becomes 32200.
        assertTrue(AppHost.render().contains("32100"))
        AppHost.tap("每日签到")
        assertEquals("获得 100 金币", AppHost.toasts.last())
        val page = AppHost.render()
        assertTrue(page.contains("32200"), page)
        // a done task does nothing
        AppHost.tap("上传一张全身照")
        assertEquals("pages/reward-center/index", AppHost.currentRoute())
        AppHost.tap("查看我的勋章")
        assertEquals("pages/medals/index", AppHost.currentRoute())
    }

    @Test
    fun voteResultShowsSummaryAndVotersPageByPage() {
        AppHost.open("/pages/vote-result/index")
        AppHost.advance(800)
        var page = AppHost.render()
        assertTrue(page.contains("已有23人投票"), page)
        assertTrue(page.contains("通勤简约风"), page)
        AppHost.tap("加载更多")
        AppHost.advance(500)
        AppHost.tap("加载更多")
        AppHost.advance(500)
        page = AppHost.render()
        // Two more pages reach the end marker.
        assertTrue(page.contains("没有更多了"), page)
    }

    @Test
    fun linkImportPastesParsesAndImports() {
        // The medals page is opened first so the stack left after the import is known.
        AppHost.open("/pages/medals/index")
        AppHost.open("/pages/affiliate-import/index")
        AppHost.tap("粘贴")
        assertEquals("剪贴板为空", AppHost.toasts.last())
        // Writing UniUI.clipboard directly gives the paste button something to read.
        UniUI.clipboard = "https://item.example.com/123"
        AppHost.tap("粘贴")
        assertEquals("已粘贴", AppHost.toasts.last())
        AppHost.tap("解析商品")
        AppHost.advance(1500)
        assertEquals("解析成功", AppHost.toasts.last())
        assertTrue(AppHost.render().contains("解析结果"))
        AppHost.tap("导入到衣橱")
        AppHost.advance(1000)
        assertEquals("已添加到衣橱", AppHost.toasts.last())
        // a second tap while the toast shows starts nothing, so only this page is left
        AppHost.tap(".import-btn")
        AppHost.advance(2500)
        // Only the launch page and the medals page remain, so the import page closed once and the
        // second tap added nothing.
        assertEquals(listOf("pages/guide/index", "pages/medals/index"), AppHost.stack())
    }

    @Test
    fun cloudObjectsStoreAndFillATemplateAndCountReports() {
        // Runs the call on the app loop, catches the resolved value through then(), and settles;
        // r!! throws if the promise never resolved.
        fun answer(call: () -> UTSPromise<UTSJSONObject>): UTSJSONObject {
            var r: UTSJSONObject? = null
            AppHost.onLoop { call().then(fun(v: UTSJSONObject) { r = v }) }
            AppHost.settle()
            return r!!
        }
        val sms = GenCloudObjUniSmsCo(InternalUniCloudCloudObject("uni-sms-co"))
        // The escaped \${code} keeps the placeholder in the template; preview fills it with "A12".
        answer { sms.updateTemplates(_uO("templateId" to "t1", "content" to "您的取件码\${code}")) }
        assertEquals("您的取件码A12", answer { sms.preview(_uO("templateId" to "t1", "data" to _uO("code" to "A12"))) }["content"])
        // An unknown template id is answered with an errMsg, not a thrown error.
        assertEquals("模板不存在", answer { sms.preview(_uO("templateId" to "t2")) }["errMsg"])
        val stat = GenCloudObjUniStatReceiver(InternalUniCloudCloudObject("uni-stat-receiver"))
        answer { stat.report(_uO("event" to "open")) }
        // After one earlier report, the second one answers with count 2, even though the two event
        // names differ.
        assertEquals(2, (answer { stat.report(_uO("event" to "tap")) }["count"] as Number).toInt())
    }
}
