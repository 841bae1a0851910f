/*
 * Runs the app from its start through the guide page, against one stub server shared by the whole
 * class. Each test starts a host in a fresh temporary directory, so the app begins on the guide
 * with no stored token. Whether a token is in storage by the time of the last tap decides where
 * 立即体验 leads.
 */
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.AppHost
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File
import stubserver.StubServer

/** The guide page; the last slide's 立即体验 leads to login without a token, to the home tab with one. */
class StartJobsTest {
    companion object {
        @JvmStatic @BeforeAll fun server() {
            // Started once for the class, and its port goes into api.port before any host starts.
            System.setProperty("api.port", StubServer.start(0).toString())
        }
    }

    @TempDir
    lateinit var dir: File

    @AfterEach
    fun stop() = AppHost.stop()

    private fun swipeToLastSlide() {
        assertEquals("pages/guide/index", AppHost.currentRoute())
        assertFalse(AppHost.render().contains("立即体验"))
        // 立即体验 only appears on the last slide, reached by swiping to index 1 and then to index 2.
        AppHost.swipe(1)
        AppHost.swipe(2)
        AppHost.advance(100)
        assertTrue(AppHost.render().contains("立即体验"))
    }

    @Test
    fun guideWithoutTokenGoesToLogin() {
        AppHost.start(dir)
        swipeToLastSlide()
        AppHost.tap("立即体验")
        assertEquals("pages/login/index", AppHost.currentRoute())
        // The login page replaces the guide, leaving it alone on the stack.
        assertEquals(listOf("pages/login/index"), AppHost.stack())
        // The guide is marked as seen by storing "1".
        assertEquals("1", AppHost.onLoop { getStorageSync("has_seen_guide") })
    }

    @Test
    fun guideWithTokenSwitchesToHomeTab() {
        AppHost.start(dir)
        // The token only has to be in storage by the time of the tap.
        AppHost.onLoop { setStorageSync("qimiao_token", "token-1") }
        swipeToLastSlide()
        AppHost.tap("立即体验")
        assertEquals("pages/index/index", AppHost.currentRoute())
    }
}
