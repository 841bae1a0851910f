import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.host.AppHost
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.EventLoop
import io.dcloud.uts._uM
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import uni.UNIFBA3746.ActiveModelGenerationTask
import uni.UNIFBA3746.GenComponentsGreetingBubble
import uni.UNIFBA3746.GenComponentsRightButtons
import uni.UNIFBA3746.GenComponentsWardrobeFilterMoreButton

class RuntimeVueTest {
    private val rightButtons = CreateVueComponent(GenComponentsRightButtons::class.java, { VueComponentOptions(props = GenComponentsRightButtons.props, setup = { p -> GenComponentsRightButtons.setup(p as GenComponentsRightButtons) }) }, { GenComponentsRightButtons(it) })
    private val greeting = CreateVueComponent(GenComponentsGreetingBubble::class.java, { VueComponentOptions(props = GenComponentsGreetingBubble.props, setup = { p -> GenComponentsGreetingBubble.setup(p as GenComponentsGreetingBubble) }) }, { GenComponentsGreetingBubble(it) })
    private val filterButton = CreateVueComponent(GenComponentsWardrobeFilterMoreButton::class.java, { VueComponentOptions(props = GenComponentsWardrobeFilterMoreButton.props, setup = { p -> GenComponentsWardrobeFilterMoreButton.setup(p as GenComponentsWardrobeFilterMoreButton) }) }, { GenComponentsWardrobeFilterMoreButton(it) })

    @BeforeEach fun setUp() = AppHost.stop()
    @AfterEach fun tearDown() = AppHost.stop()

    @Test fun `right buttons open the try-on room with the tab and hide when compact`() {
        val route = UniPageRoute("pages/tryon-room/index", filterButton)
        __uniRoutes.add(route)
        try {
            AppHost.mount(rightButtons, _uM("compact" to false))
            val page = AppHost.render()
            assertTrue(page.contains("[tap] 去换装") && page.contains("[tap] 穿搭卡"), page)
            AppHost.tap("穿搭卡")
            assertEquals(listOf("pages/tryon-room/index?tab=outfits"), AppHost.stack())
            AppHost.setProps(_uM("compact" to true))
            assertFalse(AppHost.render().contains("去换装"))
        } finally {
            __uniRoutes.remove(route)
        }
    }

    @Test fun `greeting bubble shows its message when visible and leaves after the fade`() {
        AppHost.mount(greeting, _uM("visible" to false, "message" to "早上好"))
        assertFalse(AppHost.render().contains("早上好"))
        AppHost.setProps(_uM("visible" to true, "message" to "早上好"))
        assertTrue(AppHost.render().contains("早上好"))
        AppHost.setProps(_uM("visible" to false, "message" to "早上好"))
        AppHost.advance(199)
        assertTrue(AppHost.render().contains("早上好"))
        AppHost.advance(1)
        assertFalse(AppHost.render().contains("早上好"))
    }

    @Test fun `a tap on the filter button reaches the parent's onClick and new props re-render`() {
        var clicks = 0
        AppHost.mount(filterButton, _uM("onClick" to fun() { clicks++ }))
        val page = AppHost.render()
        assertTrue(Regex("\\[tap].* 筛选").containsMatchIn(page), page)
        AppHost.tap("筛选")
        assertEquals(1, clicks)
        AppHost.setProps(_uM("buttonText" to "更多筛选"))
        assertTrue(Regex("\\[tap].* 更多筛选").containsMatchIn(AppHost.render()))
    }

    @Test fun `computed follows its ref and watchers see immediate and deep changes`() {
        val seen = ArrayList<Int>()
        val statuses = ArrayList<String>()
        val doubled = ArrayList<Int>()
        AppHost.onLoop {
            val count = ref(1)
            val double = computed { count.value * 2 }
            watch(count, fun(v: Int) { seen.add(v) }, WatchOptions(immediate = true))
            val task = ref(ActiveModelGenerationTask("", "", "", "", "", "m1", "", "pending", "t1"))
            watch(task, fun(t: ActiveModelGenerationTask) { statuses.add(t.status) }, WatchOptions(deep = true))
            doubled.add(double.value)
            count.value = 5
            task.value.status = "done"
            doubled.add(double.value)
        }
        assertEquals(listOf(2, 10), doubled)
        assertEquals(listOf(1, 5), seen)
        assertEquals(listOf("done"), statuses)
    }
}
