/*
 * Exercises the app's API client end to end against an in-process StubServer: code login and token
 * storage, token refresh, recognition events on the shared socket, and error mapping. App code
 * runs on the AppHost loop. run() starts a suspend block there and pumps EventLoop until the
 * block's promise settles or 20 s pass. login() chains the SMS send, the code login and the token
 * save, and each test logs in with its own phone number.
 */
import io.dcloud.uniapp.extapi.UniStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.host.AppHost
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import stubserver.StubServer
import uni.UNIFBA3746.*

class ApiClientTest {
    companion object {
        @JvmStatic @BeforeAll fun server() {
            // Port 0 lets the stub bind any free port, and the chosen port is published as the
            // api.port property.
            System.setProperty("api.port", StubServer.start(0).toString())
            StubServer.stepDelayMs = 0
            // Storage goes to a new temporary directory for each run.
            UniStorage.dataDir = java.nio.file.Files.createTempDirectory("api-client").toFile()
        }
    }

    /** Runs app code on the loop until its promise settles; network replies post back to the loop. */
    private fun <T> run(block: suspend () -> T): T {
        var result: Result<T>? = null
        AppHost.onLoop {
            // A rejection that is not a Throwable is wrapped in an AssertionError carrying its
            // text.
            wrapUTSPromise(block).then(fun(v: T) { result = Result.success(v) }, fun(e: Any?) { result = Result.failure(e as? Throwable ?: AssertionError(e.toString())) })
        }
        val until = System.currentTimeMillis() + 20_000
        // Sleeps 2 ms between rounds while nothing has settled, because replies reach the loop
        // from other threads.
        while (result == null && System.currentTimeMillis() < until) { EventLoop.runUntilIdle(); if (result == null) Thread.sleep(2) }
        // If 20 s pass without a result, result!! throws a NullPointerException.
        return result!!.getOrThrow()
    }

    /** Code login as the app does it: send the code, log in with it, keep the tokens. */
    private fun login(phone: String): UTSJSONObject = run {
        assertTrue(sendVerificationCode(phone).success)
        // The code is taken from the stub's record of the last SMS sent to this phone.
        val code = StubServer.lastSmsCode(phone)!!
        val res = await(postAuthLoginWithCode(LoginWithCodeRequestDTO(country_code = "+86", identifier = phone, identifier_type = "phone", verification_code = code)))!!
        // Saving the tokens lets the calls that follow authenticate.
        saveTokensToStorage(TokenInfo(token = res.getString("token")!!, refreshToken = res.getString("refresh_token")!!, expiresIn = res.getNumber("expires_in")!!))
        res
    }

    @Test fun `a code sent to a phone logs in and the user reads back`() {
        val login = login("13900000101")
        val user = run { await(getUser()) }!!
        assertEquals(login.getString("user_id"), user.getString("user_id"))
        assertEquals("13900000101", user.getString("phone"))
    }

    @Test fun `an uploaded image submitted for recognition reports its task over the socket until the account is gone`() {
        login("13900000102")
        // Handlers are registered before connect(), so no early event is missed.
        val ws = AppHost.onLoop { useWebSocket() }
        val seen = mutableListOf<String>()
        AppHost.onLoop {
            // Only these three types are listened for; seen records the type of each message
            // received.
            for (t in listOf("recognition_submitted", "recognition_processing", "recognition_completed")) ws.on(t) { m -> seen.add((m as UTSJSONObject).getString("type")!!) }
        }
        run { await(ws.connect()) }
        assertTrue(ws.isConnected.value)
        // An 8×8 image of BufferedImage type 1 (TYPE_INT_RGB), written as a JPEG.
        val photo = java.io.File.createTempFile("shirt", ".jpg").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "jpg", this) }
        val uploaded = run { await(useOSSUpload().uploadImages(_uA(ProcessedImage(photo.path, "h0", photo.path, "h1", photo.length())), "wardrobe_original", null)) }
        assertTrue(uploaded[0].success, uploaded[0].error)
        run { await(postRecognitionTasks(SubmitRecognitionTaskRequestDTO("batch-api-1", _uA(uploaded[0].objectKey), "my_wardrobe"))) }
        val until = System.currentTimeMillis() + 10_000
        while (!seen.contains("recognition_completed") && System.currentTimeMillis() < until) { EventLoop.runUntilIdle(); Thread.sleep(5) }
        // distinct() allows a type to repeat while still checking the order of first arrivals.
        assertEquals(listOf("recognition_submitted", "recognition_processing", "recognition_completed"), seen.distinct())
        // single() also asserts that exactly one recognition task is tracked.
        val task = ws.recognitionTasks.value.values.single()
        assertEquals("completed", task.status)
        assertFalse(task.clothingIds.isNullOrEmpty())

        // Deleting the account makes the server send force_disconnect: the socket closes and stays closed.
        run { await(deleteUser()) }
        val closeBy = System.currentTimeMillis() + 5_000
        while (ws.connectionState.value != "disconnected" && System.currentTimeMillis() < closeBy) { EventLoop.runUntilIdle(); Thread.sleep(5) }
        // After 60 000 ms of advanced time, longer than any backoff delay (at most 16 s), the
        // state must still be disconnected.
        AppHost.advance(60_000)
        assertEquals("disconnected", ws.connectionState.value)
    }

    @Test fun `an expired token is refreshed once for concurrent requests, and a dead session fails with 401`() {
        login("13900000103")
        val oldToken = AppHost.onLoop { getStorageSync("qimiao_token") }
        StubServer.expireAccessTokens("13900000103")
        // Both requests start before either is awaited, so both meet the expired token together.
        val answers = run {
            val user = getUser()
            val body = getUserProfileBodyParams()
            listOf(await(user), await(body))
        }
        assertTrue(answers.all { it != null })
        assertNotEquals(oldToken, AppHost.onLoop { getStorageSync("qimiao_token") })
        // The lock guards the store while it is read; the count takes this user's entries whose
        // third element is true.
        val refreshes = synchronized(StubServer.store) {
            val uid = StubServer.store.usersByPhone["13900000103"]!!.id
            StubServer.store.refreshTokens.values.count { it.first == uid && it.third }
        }
        assertEquals(1, refreshes, "one refresh served both requests")

        StubServer.expireAccessTokens("13900000103")
        // With a revoked refresh token the refresh fails, and the request ends in an ApiError with
        // code 401.
        AppHost.onLoop { io.dcloud.uniapp.extapi.setStorageSync("qimiao_refresh_token", "revoked") }
        val e = assertThrows(ApiError::class.java) { run { await(getUser()) } }
        assertEquals(401, e.code.toInt())
    }

    @Test fun `a failed answer is an ApiError with the server's code and message`() {
        login("13900000104")
        // The server's 404 code and its message text come through unchanged in the ApiError.
        val e = assertThrows(ApiError::class.java) { run { await(getOrdersByOrderNo("no-such-order")) } }
        assertEquals(404, e.code.toInt())
        assertEquals("订单不存在", e.message)
    }
}
