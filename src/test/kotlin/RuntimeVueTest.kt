/*
 * Mounts single components in the app host and checks their rendered text, tap handling and
 * reaction to new props. The host is stopped before and after each test, so nothing from another
 * test stays mounted. Tappable nodes render with a [tap] mark, which the assertions match.
 */
import io.dcloud.uniapp.host.AppHost
import io.dcloud.uts._uM
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import uni.UNIFBA3746.GenComponentsGreetingBubbleClass
import uni.UNIFBA3746.GenComponentsRightButtonsClass
import uni.UNIFBA3746.GenComponentsWardrobeFilterMoreButtonClass
import uni.UNIFBA3746.definePageRoutes

class RuntimeVueTest {
    @BeforeEach fun setUp() = AppHost.stop()
    @AfterEach fun tearDown() = AppHost.stop()

    @Test fun `right buttons open the try-on room with the tab and hide when compact`() {
        // Page routes are defined on the loop first, so the tap below can navigate.
        AppHost.onLoop { definePageRoutes() }
        AppHost.mount(GenComponentsRightButtonsClass, _uM("compact" to false))
        val page = AppHost.render()
        assertTrue(page.contains("[tap] 去换装") && page.contains("[tap] 穿搭卡"), page)
        AppHost.tap("穿搭卡")
        // The stack holds only the new page, with the outfits tab in its query.
        assertEquals(listOf("pages/tryon-room/index?tab=outfits"), AppHost.stack())
        AppHost.setProps(_uM("compact" to true))
        assertFalse(AppHost.render().contains("去换装"))
    }

    @Test fun `greeting bubble shows its message when visible and leaves after the fade`() {
        AppHost.mount(GenComponentsGreetingBubbleClass, _uM("visible" to false, "message" to "早上好"))
        assertFalse(AppHost.render().contains("早上好"))
        AppHost.setProps(_uM("visible" to true, "message" to "早上好"))
        assertTrue(AppHost.render().contains("早上好"))
        AppHost.setProps(_uM("visible" to false, "message" to "早上好"))
        // The fade takes 200 ms: at 199 ms the message is still there, and one more millisecond
        // removes it.
        AppHost.advance(199)
        assertTrue(AppHost.render().contains("早上好"))
        AppHost.advance(1)
        assertFalse(AppHost.render().contains("早上好"))
    }

    @Test fun `a tap on the filter button reaches the parent's onClick and new props re-render`() {
        var clicks = 0
        // onClick is passed in as a prop, so the click count shows the tap reached the parent.
        AppHost.mount(GenComponentsWardrobeFilterMoreButtonClass, _uM("onClick" to fun() { clicks++ }))
        val page = AppHost.render()
        assertTrue(Regex("\\[tap].* 筛选").containsMatchIn(page), page)
        AppHost.tap("筛选")
        assertEquals(1, clicks)
        AppHost.setProps(_uM("buttonText" to "更多筛选"))
        assertTrue(Regex("\\[tap].* 更多筛选").containsMatchIn(AppHost.render()))
    }
}
