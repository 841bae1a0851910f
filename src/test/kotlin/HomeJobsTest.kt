import io.dcloud.uniapp.host.AppHost
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import stubserver.StubServer
import uni.UNIFBA3746.LoginForm
import uni.UNIFBA3746.useAuth
import uni.UNIFBA3746.useTryonModel
import uni.UNIFBA3746.useWebSocket
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** J9–J21 and J56: home, models, alerts, greeting, AI assistant and model creation. */
class HomeJobsTest {
    @TempDir
    lateinit var dir: File

    companion object {
        private var phoneSeq = 13900000000L

        @JvmStatic
        @BeforeAll
        fun server() {
            val port = StubServer.start(0)
            if (System.getProperty("api.port") == null) System.setProperty("api.port", port.toString())
            StubServer.stepDelayMs = 0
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
        AppHost.onLoop { useAuth().sendVerificationCode(phone) }
        AppHost.settle()
        AppHost.onLoop { useAuth().loginWithPhone(LoginForm(phone, StubServer.lastSmsCode(phone))) }
        AppHost.settle()
        assertTrue(AppHost.onLoop { useAuth().isLoggedIn.value })
    }

    private fun photo(size: Int): File {
        val f = File(dir, "photo$size.png")
        ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", f)
        return f
    }

    /** Waits (virtual time plus the server's task thread) until the page shows [text]. */
    private fun waitFor(text: String): String {
        repeat(50) {
            AppHost.advance(100)
            val page = AppHost.render()
            if (page.contains(text)) return page
            Thread.sleep(20)
        }
        return AppHost.render()
    }

    private fun uploadFace(size: Int) {
        AppHost.open("/pages/model-create/index")
        AppHost.settle()
        AppHost.pickImages(photo(size))
        AppHost.tap("上传面部照片")
    }

    @Test
    fun createModelFromFacePhoto() {
        login()
        uploadFace(200)
        assertTrue(waitFor("已通过").contains("已通过"), AppHost.render())
        AppHost.input("身高(cm)", "168")
        AppHost.tap("生成形象（50积分）")
        AppHost.advance(500)
        assertEquals("pages/guide/index", AppHost.currentRoute())
        // the generated model joins the default one in the model list
        var count = 0
        repeat(20) {
            if (count < 2) {
                Thread.sleep(20)
                AppHost.onLoop { useTryonModel().fetchModels() }
                AppHost.settle()
                count = AppHost.onLoop { useTryonModel().modelList.value.length }.toInt()
            }
        }
        assertEquals(2, count)
    }

    @Test
    fun createModelRejectsTooSmallPhoto() {
        login()
        uploadFace(32)
        val page = waitFor("照片分辨率过低")
        assertTrue(page.contains("请上传清晰、光线充足的正脸照片"), page)
        AppHost.tap("生成形象（50积分）")
        assertEquals("请先上传面部照片", AppHost.toasts.last())
    }
}
