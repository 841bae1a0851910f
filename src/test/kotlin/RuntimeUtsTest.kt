import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*
import io.dcloud.uts.gson.reflect.TypeToken
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import uni.UNIFBA3746.MemberLevelTab
import uni.UNIFBA3746.PointCostCatalogResponse
import uni.UNIFBA3746.PointCostItem
import uni.UNIFBA3746.RequestConfig
import uni.UNIFBA3746.SkuItem
import uni.UNIFBA3746.TabPagingState
import uni.UNIFBA3746.fetchProducts
import uni.UNIFBA3746.loadProductsForTab
import uni.UNIFBA3746.tabPagingQuery

class RuntimeUtsTest {
    @BeforeEach fun setUp() {
        System.setProperty("uts.console.quiet", "true")
        EventLoop.reset()
    }

    /** Run a suspend helper as the app does (wrapUTSPromise on the loop) until it has nothing left to do. */
    private fun <T> runOnLoop(block: suspend () -> T): UTSPromise<T> = wrapUTSPromise(block).also { EventLoop.runUntilIdle() }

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
            tabPagingQuery("all", 1, state, _uO("keyword" to "衬衫", "skip" to null), { _uM("color" to "red", "season" to "all") }, api, null, 20)
        }
        assertEquals("""{"page":1,"page_size":20,"keyword":"衬衫","color":"red"}""", JSON.stringify(sent.single()))
        assertFalse(state.loaded.value, "nothing before the reply")
        EventLoop.advance(300)
        assertEquals(2, state.items.value.length)
        assertEquals(5, state.total.value)
        assertTrue(state.loaded.value && state.lastQuerySuccess.value && !state.shouldClean.value)
        assertEquals("2", JSON.stringify((state.items.value[1] as UTSJSONObject)["id"]))

        runOnLoop { tabPagingQuery("all", 2, state, null, { _uM() }, { _ -> UTSPromise.resolve(_uO("items" to _uA(_uO("id" to 3)), "total" to 5)) }, null, 20) }
        assertEquals(3, state.items.value.length, "page 2 appends")
    }

    @Test fun `tabPagingQuery on a rejected call keeps the items and reports failure`() {
        val state = pagingState()
        state.items.value.push("old")
        state.lastQuerySuccess.value = true
        runOnLoop { tabPagingQuery("all", 1, state, null, { _uM() }, { _ -> UTSPromise.reject(UTSError("网络错误")) }, null, 20) }
        assertFalse(state.lastQuerySuccess.value)
        assertFalse(state.shouldClean.value)
        assertEquals(listOf<Any>("old"), state.items.value)
    }

    @Test fun `loadProductsForTab fetches nothing for an out-of-range tab and swallows a rejected fetch`() {
        val fetched = ArrayList<String>()
        val levels = ref(_uA(MemberLevelTab("vip", "VIP会员"), MemberLevelTab("svip", "超级会员")))
        val fetchOk = { level: String -> fetched.add(level); UTSPromise.resolve(UTSArray<SkuItem>()) }
        runOnLoop { loadProductsForTab(2, levels, fetchOk) }
        runOnLoop { loadProductsForTab(-1, levels, fetchOk) }
        runOnLoop { loadProductsForTab(0, ref(UTSArray<MemberLevelTab>()), fetchOk) }
        assertTrue(fetched.isEmpty())

        var settled = "pending"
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
        runOnLoop { fetchProducts(computed { false }, error, _uA("vip_month"), loading) }
        assertEquals("仅支持 iOS 平台", error.value)
        runOnLoop { fetchProducts(computed { true }, error, _uA(), loading) }
        assertEquals("产品 ID 列表不能为空", error.value)
        assertFalse(loading.value)
        runOnLoop { fetchProducts(computed { true }, error, _uA("vip_month"), loading) }
        assertTrue(loading.value)
        assertEquals("", error.value)
    }

    @Test fun `an app DTO goes through JSON and back via TypeToken with JS numbers`() {
        val catalog = PointCostCatalogResponse(_uA(PointCostItem(2.0, "试穿", 10, "换装", "tryon", "次", "count")), "2026-01-01")
        val text = JSON.stringify(catalog)
        assertEquals("""{"items":[{"cost_per_unit":2,"description":"试穿","min_cost":10,"name":"换装","scene_code":"tryon","unit_label":"次","unit_type":"count"}],"updated_at":"2026-01-01"}""", text)
        val back = JSON.parse<PointCostCatalogResponse>(text, object : TypeToken<PointCostCatalogResponse>() {}.type)!!
        assertEquals("tryon", back.items[0].scene_code)
        assertTrue(numberEquals(back.items[0].cost_per_unit, 2) && back.items[0].min_cost + 1 == 11)
        assertEquals(text, JSON.stringify(back))
        val cfg = JSON.parse<RequestConfig>("""{"url":"/a","data":{"ids":[1,2]},"params":{"page":{"no":2}}}""", RequestConfig::class.java)!!
        assertEquals(2, cfg.params!!.getNumber("page.no"))
        assertEquals(2, (cfg.data as UTSJSONObject).getArray<Number>("ids")!!.length)
    }

    @Test fun `UTSJSONObject reads dotted paths and a subclass's own properties by name`() {
        val o = JSON.parse("""{"user":{"name":"小明","tags":[{"k":"a"}],"vip":true,"points":12.5}}""") as UTSJSONObject
        assertEquals("小明", o.getString("user.name"))
        assertEquals("a", o.getString("user.tags[0].k"))
        assertEquals(true, o.getBoolean("user.vip"))
        assertEquals(12.5, o.getNumber("user.points"))
        assertNull(o.getString("user.missing.deeper"))
        val params = object : UTSJSONObject() { var page: Number = 1 }
        params["page"] = 2
        params["extra"] = "x"
        assertEquals(2, params.page)
        assertEquals(listOf("page", "extra"), UTSJSONObject.keys(params))
    }

    @Test fun `a promise settles once, runs callbacks on the loop and a rejection is thrown by await`() {
        val seen = ArrayList<Any?>()
        val p = UTSPromise<Number> { resolve, reject -> resolve(1); resolve(2); reject("late") }
        p.then { v: Number -> seen.add(v) }
        assertTrue(seen.isEmpty(), "callbacks wait for the loop")
        EventLoop.runUntilIdle()
        assertEquals(listOf<Any?>(1), seen)

        var caught: Throwable? = null
        runOnLoop {
            try { await(UTSPromise<String> { _, reject -> setTimeout({ reject(UTSError("失败")) }, 50) }) } catch (e: Throwable) { caught = e }
        }
        assertNull(caught)
        EventLoop.advance(50)
        assertEquals("失败", caught?.message)
    }

    @Test fun `timers run in virtual time order and intervals stop when cleared`() {
        val log = ArrayList<String>()
        val start = EventLoop.now()
        setTimeout({ log.add("b@" + (Date.now() - start)) }, 200)
        setTimeout({ log.add("a@" + (Date.now() - start)) }, 100)
        var ticks = 0
        var id: Number = 0
        id = setInterval({ if (++ticks == 3) clearInterval(id) }, 50)
        EventLoop.runUntilIdle()
        assertTrue(log.isEmpty())
        EventLoop.advance(1000)
        assertEquals(listOf("a@100", "b@200"), log)
        assertEquals(3, ticks)
        assertEquals(start + 1000, EventLoop.now())
    }
}
