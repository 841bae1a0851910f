/*
 * Drives sign-in, onboarding, account and me-page flows through AppHost against StubServer, and
 * checks the phone, code, style-count and body-size rules. The server starts once for the class,
 * and the value StubServer.start(0) returns is published as the api.port system property before
 * any host starts. Each test gets a new temp data directory and a started host whose user globals
 * are loaded from storage. The helpers render after every tap, and login() walks the login page
 * using the SMS code StubServer recorded for that phone. restart() reuses the same directory, so a
 * test can check what a cold start keeps.
 */
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.host.AppHost
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import stubserver.StubServer
import uni.UNIFBA3746.GenComponentsBodyParamsDrawerClass
import uni.UNIFBA3746.clearUserFromStorage
import uni.UNIFBA3746.globalUserInfo
import uni.UNIFBA3746.isLoggedIn
import uni.UNIFBA3746.loadUserFromStorage
import uni.UNIFBA3746.validateCode
import uni.UNIFBA3746.validatePhone
import java.io.File
import java.nio.file.Files

/** Sign-in and account jobs through the host, against the server stand-in. */
class AuthJobsTest {
    companion object {
        /**
         * Counter behind newPhone(), seeded from the clock modulo 10,000,000 so it has at most
         * seven digits and fits the eight-digit padding; it is incremented on each use, so every
         * test in a run gets a distinct phone.
         */
        private var seq = (System.currentTimeMillis() % 10_000_000L).toInt()

        @JvmStatic
        @BeforeAll
        fun startServer() {
            // Set before any test starts AppHost, so every host in this class reads this port.
            System.setProperty("api.port", StubServer.start(0).toString())
        }

        @JvmStatic
        @AfterAll
        fun stopServer() {
            // The host is stopped before the server is shut down.
            AppHost.stop()
            StubServer.stop()
        }
    }

    /**
     * Builds an 11-digit number as "139" plus the counter zero-padded to eight digits, e.g. seq
     * 4567 gives "13900004567".
     */
    private fun newPhone(): String = "139" + String.format("%08d", seq++)

    /**
     * Set per test in boot(); restart() starts the host on this same directory, so storage written
     * before a restart is read back after it.
     */
    private lateinit var dataDir: File

    @BeforeEach
    fun boot() {
        // A new directory per test, so no stored token or user leaks from an earlier test.
        dataDir = Files.createTempDirectory("auth").toFile()
        restart()
    }

    /** A new app process on the same storage: module state comes back from storage, as at a cold start. */
    private fun restart() {
        // Starts the host on the existing storage; the globals are then set on the app loop, where
        // every test here reads and writes them.
        AppHost.start(dataDir)
        AppHost.onLoop {
            globalUserInfo.value = loadUserFromStorage()
            // Logged-in state is derived only from whether a stored user was found.
            isLoggedIn.value = globalUserInfo.value != null
        }
    }

    @AfterEach
    fun shutdown() = AppHost.stop()

    private fun page() = AppHost.render()

    /** Tap, then look at the page again, as the driver does after every command. */
    private fun tap(text: String) {
        AppHost.tap(text)
        // Rendering after the tap makes the page catch up before the next assertion.
        AppHost.render()
    }
    private fun route() = AppHost.currentRoute()
    private fun lastToast() = AppHost.toasts.lastOrNull()

    /** Login page: type the phone, ask for a code (agreeing in the drawer), type the SMS code, log in. */
    private fun login(phone: String) {
        AppHost.open("/pages/login/index")
        AppHost.input("请输入手机号码", phone)
        tap("发送验证码")
        // Sending a code without agreement opens the agreement drawer first (see
        // sendCodeStartsSixtySecondCountdown), so agreeing is what lets the SMS go out.
        tap("同意")
        val code = StubServer.lastSmsCode(phone)
        // Fails the test at once if the send produced no code, rather than typing a null.
        assertNotNull(code, "no SMS code for $phone")
        AppHost.input("请输入验证码", code!!)
        tap("登录")
    }

    // ---------- jobs ----------

    @Test
    fun sendCodeStartsSixtySecondCountdown() {
        val phone = newPhone()
        AppHost.open("/pages/login/index")
        AppHost.input("请输入手机号码", phone)
        tap("发送验证码")
        // With the box unticked, the send button opens the agreement drawer before anything is
        // sent.
        assertTrue(page().contains("服务协议和隐私政策"), "agreement drawer first")
        tap("同意")
        assertNotNull(StubServer.lastSmsCode(phone))
        // Once the code is sent, the button shows the countdown.
        assertTrue(page().contains("60s"))
        // Advancing 60,000 ms of host time runs the countdown out, and the button label comes
        // back.
        AppHost.advance(60_000)
        assertTrue(page().contains("发送验证码"))
    }

    @Test
    fun newPhoneGoesToOnboardingAndReturningPhoneDoesNot() {
        val phone = newPhone()
        login(phone)
        // A phone the server has not seen lands on the gender step of onboarding.
        assertTrue(route().contains("pages/onboarding/gender"), route())
        assertEquals(phone, AppHost.onLoop { globalUserInfo.value?.phone })
        // The token key must hold a non-empty string after login.
        assertTrue((AppHost.onLoop { getStorageSync("qimiao_token") } as String).isNotEmpty())
        // Once it has a gender, the same phone after a fresh start is a returning user: straight to the home tab.
        tap("下一步")
        // Clearing the stored user before restart() means the globals come back empty, so the
        // second login is a real login and not a restored session.
        AppHost.onLoop { clearUserFromStorage() }
        restart()
        login(phone)
        assertTrue(AppHost.onLoop { isLoggedIn.value })
        // The stack is exactly the home tab: no login or onboarding page is left under it.
        assertEquals(listOf("pages/index/index"), AppHost.stack())
    }

    @Test
    fun agreementDrawerRefusalAndAgreementModal() {
        AppHost.open("/pages/login/index")
        // Tapping login without agreement opens the drawer; refusing closes it and leaves the box
        // unticked.
        tap("登录")
        tap("不同意")
        assertFalse(page().contains("服务协议和隐私政策"))
        assertTrue(page().contains("☐"))
        tap("《用户协议》")
        // The title is matched with a trailing newline so that the tapped link text alone does not
        // satisfy it.
        assertTrue(page().contains("用户协议\n") && page().contains("我已阅读并同意"), page())
        tap("我已阅读并同意")
        // Agreeing in the modal ticks the box.
        assertTrue(page().contains("☑"))
    }

    @Test
    fun appleAndCountryCodeOnlyShowToasts() {
        AppHost.open("/pages/login/index")
        // Both taps only raise a toast; the route check at the end confirms neither navigates.
        tap("+86")
        assertEquals("暂只支持中国大陆手机号", lastToast())
        tap("☐")
        tap("apple-fill")
        assertEquals("Apple 登录即将开放", lastToast())
        assertTrue(route().contains("pages/login/index"))
    }

    @Test
    fun verifyCodePageLogsInOnSixDigits() {
        val phone = newPhone()
        AppHost.open("/pages/login/index")
        AppHost.input("请输入手机号码", phone)
        // Ticking the box first lets the send go straight out without the drawer.
        tap("☐")
        tap("发送验证码")
        AppHost.open("/pages/verify-code/index?phone=$phone")
        // The verify-code page logs in as soon as six digits are typed, with no button tap.
        AppHost.input("验证码", StubServer.lastSmsCode(phone)!!)
        assertEquals("注册成功，欢迎使用", lastToast())
        // Navigation follows the toast only after 500 ms of host time.
        AppHost.advance(500)
        assertTrue(route().contains("pages/onboarding/gender"), route())
    }

    @Test
    fun onboardingGenderAndBirthdayReachServer() {
        login(newPhone())
        tap("男生")
        // Tapping the shown default date opens the picker whose field has the YYYY placeholder.
        tap("2000-01-01")
        AppHost.input("YYYY", "1990-05-20")
        tap("确定")
        tap("下一步")
        assertTrue(route().contains("pages/onboarding/style"), route())
        // The chosen gender is kept in the global user as "male".
        assertEquals("male", AppHost.onLoop { globalUserInfo.value?.gender })
        // A fresh start that asks the server: the account page shows what it stored.
        restart()
        AppHost.open("/pages/account/index")
        val p = page()
        assertTrue(p.contains("男生") && p.contains("1990-05-20"), p)
    }

    @Test
    fun onboardingStylesAreSaved() {
        login(newPhone())
        // Leaves the gender step for the style step.
        tap("下一步")
        tap("通勤风")
        tap("复古风")
        tap("确定")
        assertEquals("设置成功", lastToast())
        AppHost.open("/pages/account/index")
        // The account page joins the saved styles with "、" in the order picked.
        assertTrue(page().contains("通勤风、复古风"), page())
    }

    @Test
    fun stylePreferencesChangeSaveAndReset() {
        login(newPhone())
        tap("下一步")
        tap("通勤风")
        tap("确定")
        AppHost.open("/pages/account/style-preferences")
        tap("复古风")
        tap("保存修改")
        assertEquals("保存成功", lastToast())
        AppHost.open("/pages/account/index")
        assertTrue(page().contains("通勤风、复古风"), page())
        // Back from the account page returns to the style-preferences page, where the reset button
        // is.
        AppHost.back()
        tap("重置推荐")
        // The reset asks for confirmation; answering yes performs it.
        AppHost.answerModal(true)
        assertEquals("重置成功", lastToast())
        AppHost.open("/pages/account/index")
        // After the reset no style is stored, so the row shows its prompt to set one.
        assertTrue(page().contains("风格偏好 点击设置"), page())
    }

    @Test
    fun mePageShowsNicknameAndPoints() {
        AppHost.open("/pages/me/index")
        // Logged out, the me page shows the not-logged-in label.
        assertTrue(page().contains("未登录"))
        val phone = newPhone()
        login(phone)
        // The tab page read the balance when it was first shown (logged out); a new start shows the user's.
        restart()
        AppHost.open("/pages/me/index")
        val p = page()
        // A new user's default nickname is the prefix plus the phone's last four digits.
        assertTrue(p.contains("用户" + phone.takeLast(4)), p)
        // The balance shows as tappable text equal to the newcomer points the server grants.
        assertTrue(p.contains("[tap] " + stubserver.Catalog.NEW_USER_POINTS), p)
        tap("用户" + phone.takeLast(4))
        // Tapping the nickname opens the account page.
        assertTrue(route().contains("pages/account/index"), route())
    }

    @Test
    fun bodyParamsSaveAndReload() {
        login(newPhone())
        AppHost.open("/pages/me/index")
        tap("身材尺码")
        tap("身高")
        // Digits go in one keypad key at a time: "175" taps "1", "7" and "5".
        for (k in "175") tap(k.toString())
        tap("确定")
        // Reopening the drawer after a restart shows the value read back from the server.
        restart()
        AppHost.open("/pages/me/index")
        tap("身材尺码")
        assertTrue(page().contains("175"), page())
    }

    @Test
    fun contactUsOpensAndCloses() {
        login(newPhone())
        AppHost.open("/pages/me/index")
        assertFalse(page().contains("关闭"))
        tap("联系我们")
        // The dialog shows only after 100 ms of host time.
        AppHost.advance(100)
        assertTrue(page().contains("关闭"), page())
        tap("关闭")
        assertFalse(page().contains("关闭"), page())
    }

    @Test
    fun fiveQuickTapsToggleTheTestMenu() {
        AppHost.open("/pages/me/index")
        assertFalse(page().contains("测试登录页"))
        // Five taps 500 ms apart stay within the count window and unlock the test entries.
        repeat(5) { tap("更多功能"); AppHost.advance(500) }
        assertEquals("已解锁测试入口", lastToast())
        assertTrue(page().contains("测试登录页"), page())
        // A pause longer than 2 s restarts the count: four more quick taps don't hide the entries.
        AppHost.advance(2500)
        repeat(4) { tap("更多功能"); AppHost.advance(500) }
        // Only four taps follow, one short of five, so the entries stay visible.
        assertTrue(page().contains("测试登录页"), page())
    }

    @Test
    fun securityShowsMaskedPhoneAndLeadsToDeletion() {
        val phone = newPhone()
        login(phone)
        AppHost.open("/pages/account/security")
        // The mask keeps the first three and last four digits, e.g. 13900004567 shows as
        // 139****4567.
        assertTrue(page().contains(phone.take(3) + "****" + phone.takeLast(4)), page())
        tap("注销账号")
        assertTrue(route().contains("pages/account/delete-account"), route())
        tap("申请注销")
        // The notice is not ticked, so applying opens no security confirmation.
        assertFalse(page().contains("安全验证"), "no confirm before the notice is ticked")
    }

    @Test
    fun deleteAccountNeedsNoticeAndConfirm() {
        val phone = newPhone()
        login(phone)
        AppHost.open("/pages/account/delete-account")
        // Opening the notice gives its agree button, which ticks the notice.
        tap("注销须知》")
        tap("我已阅读并同意")
        tap("申请注销")
        assertTrue(page().contains("安全验证"))
        tap("确认注销")
        assertEquals("账号已注销", lastToast())
        // The move to the login page happens after 1,500 ms of host time.
        AppHost.advance(1500)
        assertTrue(route().contains("pages/login/index"), route())
        assertNull(AppHost.onLoop { globalUserInfo.value })
        // The phone is a new user again.
        login(phone)
        // After deletion the same phone goes through onboarding again.
        assertTrue(route().contains("pages/onboarding/gender"), route())
    }

    @Test
    fun accountEditsNicknameGenderBirthday() {
        login(newPhone())
        AppHost.open("/pages/account/index")
        tap("昵称")
        // A whitespace-only nickname is refused with a toast.
        AppHost.input("请输入昵称", "  ")
        tap("确定")
        assertEquals("昵称不能为空", lastToast())
        AppHost.input("请输入昵称", "小星")
        tap("确定")
        assertEquals("昵称修改成功", lastToast())
        tap("性别")
        // Choosing a gender in the sheet saves it at once, with no confirm button.
        tap("男生")
        assertEquals("性别修改成功", lastToast())
        tap("生日")
        AppHost.input("YYYY", "1995-06-01")
        tap("确定")
        assertEquals("生日修改成功", lastToast())
        // The restart makes the account page read all three edits back from the server.
        restart()
        AppHost.open("/pages/account/index")
        val p = page()
        assertTrue(p.contains("小星") && p.contains("男生") && p.contains("1995-06-01"), p)
    }

    @Test
    fun logoutClearsStoredUserAndToken() {
        login(newPhone())
        AppHost.open("/pages/account/index")
        tap("退出登录")
        // Logout is confirmed through a modal answered yes.
        AppHost.answerModal(true)
        assertTrue(route().contains("pages/login/index"), route())
        assertFalse(AppHost.onLoop { isLoggedIn.value })
        // The elvis turns a null read into "", so both a missing and an emptied key pass.
        assertEquals("", AppHost.onLoop { getStorageSync("qimiao_token") ?: "" })
        assertEquals("", AppHost.onLoop { getStorageSync("qimiao_user_info") ?: "" })
    }

    // ---------- rules ----------

    @Test
    fun phoneAndCodeChecks() {
        // Valid: 11 digits starting 13. Invalid: second digit 2, or only 10 digits. A code must be
        // six digits; a leading zero is fine, a letter is not.
        assertTrue(validatePhone("13912345678"))
        assertFalse(validatePhone("12912345678"))
        assertFalse(validatePhone("1391234567"))
        assertTrue(validateCode("012345"))
        assertFalse(validateCode("12345a"))
        // A bad phone sends no SMS and starts no countdown.
        AppHost.open("/pages/login/index")
        AppHost.input("请输入手机号码", "1234")
        tap("☐")
        tap("发送验证码")
        // A malformed phone reaches no SMS, so StubServer holds no code for it.
        assertNull(StubServer.lastSmsCode("1234"))
        assertFalse(page().contains("60s"))
    }

    @Test
    fun wrongCodeIsRefusedWithoutNavigation() {
        val phone = newPhone()
        AppHost.open("/pages/login/index")
        AppHost.input("请输入手机号码", phone)
        tap("☐")
        tap("发送验证码")
        // Picks a code that surely differs from the real one: "111111" if the real code is
        // "000000", otherwise "000000".
        val wrong = if (StubServer.lastSmsCode(phone) == "000000") "111111" else "000000"
        AppHost.input("请输入验证码", wrong)
        tap("登录")
        assertTrue(route().contains("pages/login/index"), route())
        assertFalse(AppHost.onLoop { isLoggedIn.value })
    }

    @Test
    fun styleRuleOneToThree() {
        login(newPhone())
        tap("下一步")
        // With nothing picked the confirm button does nothing, so the route stays on the style
        // step.
        tap("确定")
        assertTrue(page().contains("已选 0"))
        assertTrue(route().contains("pages/onboarding/style"), "the button is disabled with nothing picked")
        // The fourth pick is refused, leaving three.
        for (s in listOf("通勤风", "休闲风", "韩系风", "元气风")) tap(s)
        assertEquals("最多选择 3 种风格", lastToast())
        assertTrue(page().contains("已选 3"), page())
        tap("确定")
        AppHost.open("/pages/account/style-preferences")
        // Unpicking two of the three leaves one; unpicking the last is refused with the minimum
        // toast.
        tap("韩系风")
        tap("休闲风")
        tap("通勤风")
        assertEquals("至少保留 1 种风格", lastToast())
    }

    @Test
    fun bodyParamRanges() {
        // The drawer component is mounted on its own and already visible, so no login is needed.
        AppHost.mount(GenComponentsBodyParamsDrawerClass, mapOf("visible" to true))
        // Each case is one step outside its range, e.g. height 99 and 251 around 100-250, and each
        // must raise its range toast.
        val cases = listOf(
            Triple("身高", "99", "请输入100-250cm的身高"), Triple("身高", "251", "请输入100-250cm的身高"),
            Triple("体重", "19", "请输入20-200kg的体重"), Triple("体重", "201", "请输入20-200kg的体重"),
            Triple("胸围", "59", "请输入60-150cm的胸围"), Triple("腰围", "131", "请输入50-130cm的腰围"),
            Triple("臀围", "151", "请输入60-150cm的臀围"))
        for ((row, value, toast) in cases) {
            tap(row)
            for (k in value) tap(k.toString())
            tap("确定")
            assertEquals(toast, lastToast(), "$row $value")
        }
        // The lower bound 100 itself is accepted and shown.
        tap("身高")
        for (k in "100") tap(k.toString())
        tap("确定")
        assertTrue(page().contains("100"), page())
    }
}
