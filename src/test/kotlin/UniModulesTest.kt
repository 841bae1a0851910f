/*
 * Mounts the option picker component on its own with two options and single choice, taps one
 * option and then the drawer's confirm button, and checks what the component emits and that the
 * drawer is gone afterwards.
 */
import io.dcloud.uniapp.host.AppHost
import io.dcloud.uts._uA
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import uni.UNIFBA3746.FilterOption
import uni.UNIFBA3746.GenComponentsEditOptionPickerClass

class UniModulesTest {
    @AfterEach
    fun tearDown() = AppHost.stop()

    /** The option picker (x-drawer, x-button, x-pull-refresh, x-text): a picked option comes back through the drawer's own confirm button, which closes it. */
    @Test
    fun optionPickerDrawerConfirmEmitsThePick() {
        // Every value the component hands to onConfirm is kept in order, so the test can check
        // that exactly one pick was sent.
        val confirmed = ArrayList<Any?>()
        // Every visibility change sent through onUpdate:visible is kept; only the last one matters
        // at the end.
        val shown = ArrayList<Any?>()
        AppHost.mount(GenComponentsEditOptionPickerClass, mapOf(
            "visible" to true, "title" to "颜色", "multiple" to false, "currentValue" to _uA<String>(),
            "options" to _uA(FilterOption(key = "red", label = "红色"), FilterOption(key = "blue", label = "蓝色")),
            "onConfirm" to fun(v: Any?) { confirmed.add(v) },
            "onUpdate:visible" to fun(v: Boolean) { shown.add(v) }
        ))
        val page = AppHost.render()
        // Before anything is picked, the page shows the title, the search box and the
        // nothing-picked hint.
        assertTrue(page.contains("颜色") && page.contains("搜索") && page.contains("未选择"), page)
        AppHost.tap("蓝色")
        val picked = AppHost.render()
        // The count line changes to one picked item as soon as an option is tapped.
        assertTrue(picked.contains("已选择 1 项"), picked)
        AppHost.tap("确认")
        assertEquals(listOf<Any?>("blue"), confirmed)
        assertEquals(false, shown.last())
        // No setProps follows, so the visible prop is still true; the button's absence means the
        // drawer closed itself on confirm.
        assertFalse(AppHost.render().contains("确认"))
    }
}
