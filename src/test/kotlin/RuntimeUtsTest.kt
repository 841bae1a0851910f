/*
 * Calls the app's paging, product-tab and product-fetch helpers directly on the event loop, with
 * fake API functions in place of the network. Each test starts from a reset loop. runOnLoop only
 * runs work that is already due, so a reply delayed by setTimeout lands only when the test
 * advances the clock. That lets a test check the state both before and after the reply.
 */
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import uni.UNIFBA3746.MemberLevelTab
import uni.UNIFBA3746.SkuItem
import uni.UNIFBA3746.TabPagingState
import uni.UNIFBA3746.fetchProducts
import uni.UNIFBA3746.loadProductsForTab
import uni.UNIFBA3746.tabPagingQuery

class RuntimeUtsTest {
    @BeforeEach fun setUp() {
        // Silences console output for every test.
        System.setProperty("uts.console.quiet", "true")
        EventLoop.reset()
    }

    /** Run a suspend helper as the app does (wrapUTSPromise on the loop) until it has nothing left to do. */
    private fun <T> runOnLoop(block: suspend () -> T): UTSPromise<T> = wrapUTSPromise(block).also { EventLoop.runUntilIdle() }

    /**
     * Each test gets fresh refs: an empty item list, three boolean flags and a zero total.
     */
    private fun pagingState() = TabPagingState(ref(UTSArray<Any>()), ref(false), ref(true), ref<Number>(0), ref(false))

    @Test fun `tabPagingQuery sends paging, extra and active filters and fills its refs after the reply`() {
        val sent = ArrayList<UTSJSONObject>()
        val api = { p: UTSJSONObject ->
            sent.add(p)
            UTSPromise<UTSJSONObject> { resolve, _ ->
                setTimeout({ resolve(JSON.parse("""{"items":[{"id":1},{"id":2.0}],"total":5}""") as UTSJSONObject) }, 300)
            }
        }
        val state = pagingState()
        runOnLoop {
            // The null entry in the extra params and the filter set to "all" are both left out of
            // the query, as the exact JSON below checks.
            tabPagingQuery("all", 1, state, _uO("keyword" to "衬衫", "skip" to null), { _uM("color" to "red", "season" to "all") }, api, null, 20)
        }
        assertEquals("""{"page":1,"page_size":20,"keyword":"衬衫","color":"red"}""", JSON.stringify(sent.single()))
        assertFalse(state.loaded.value, "nothing before the reply")
        EventLoop.advance(300)
        assertEquals(2, state.items.value.length)
        assertEquals(5, state.total.value)
        assertTrue(state.loaded.value && state.lastQuerySuccess.value && !state.shouldClean.value)
        // The id sent as 2.0 comes back out of the parsed reply as 2.
        assertEquals("2", JSON.stringify((state.items.value[1] as UTSJSONObject)["id"]))

        // Page 2 resolves at once, and its single item is appended to the two already held, giving
        // 3.
        runOnLoop { tabPagingQuery("all", 2, state, null, { _uM() }, { _ -> UTSPromise.resolve(_uO("items" to _uA(_uO("id" to 3)), "total" to 5)) }, null, 20) }
        assertEquals(3, state.items.value.length, "page 2 appends")
    }

    @Test fun `tabPagingQuery on a rejected call keeps the items and reports failure`() {
        val state = pagingState()
        state.items.value.push("old")
        state.lastQuerySuccess.value = true
        // The rejected call leaves the old items in place, marks the query failed and does not ask
        // for cleaning.
        runOnLoop { tabPagingQuery("all", 1, state, null, { _uM() }, { _ -> UTSPromise.reject(UTSError("网络错误")) }, null, 20) }
        assertFalse(state.lastQuerySuccess.value)
        assertFalse(state.shouldClean.value)
        assertEquals(listOf<Any>("old"), state.items.value)
    }

    @Test fun `loadProductsForTab fetches nothing for an out-of-range tab and swallows a rejected fetch`() {
        val fetched = ArrayList<String>()
        val levels = ref(_uA(MemberLevelTab("vip", "VIP会员"), MemberLevelTab("svip", "超级会员")))
        val fetchOk = { level: String -> fetched.add(level); UTSPromise.resolve(UTSArray<SkuItem>()) }
        // Indexes 2 and −1 fall outside the two tabs, and index 0 is outside an empty list. None
        // of them fetches.
        runOnLoop { loadProductsForTab(2, levels, fetchOk) }
        runOnLoop { loadProductsForTab(-1, levels, fetchOk) }
        runOnLoop { loadProductsForTab(0, ref(UTSArray<MemberLevelTab>()), fetchOk) }
        assertTrue(fetched.isEmpty())

        var settled = "pending"
        // The rejected fetch for tab 1 ("svip") is swallowed: the returned promise still resolves
        // and the tab list is untouched.
        runOnLoop { loadProductsForTab(1, levels) { level -> fetched.add(level); UTSPromise.reject(UTSError("网络错误")) } }
            .then { settled = "resolved" }.`catch` { settled = "rejected" }
        EventLoop.runUntilIdle()
        assertEquals(listOf("svip"), fetched)
        assertEquals("resolved", settled)
        assertEquals(2, levels.value.length)
    }

    @Test fun `fetchProducts stops on a non-iOS platform and on an empty id list before loading`() {
        val error = ref("")
        val loading = ref(false)
        // The platform check comes first and stops before the id list is looked at.
        runOnLoop { fetchProducts(computed { false }, error, _uA("vip_month"), loading) }
        assertEquals("仅支持 iOS 平台", error.value)
        runOnLoop { fetchProducts(computed { true }, error, _uA(), loading) }
        assertEquals("产品 ID 列表不能为空", error.value)
        assertFalse(loading.value)
        // Only a call that passes both checks sets loading and clears the earlier error.
        runOnLoop { fetchProducts(computed { true }, error, _uA("vip_month"), loading) }
        assertTrue(loading.value)
        assertEquals("", error.value)
    }
}
