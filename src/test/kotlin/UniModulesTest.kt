import io.dcloud.uniapp.host.AppHost
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import uni.UNIFBA3746.FilterOption
import uni.UNIFBA3746.GenComponentsEditOptionPicker
import uni.UNIFBA3746.GenUniModulesZPagingXComponentsZPagingXZPagingX
import uni.UNIFBA3746.GenUniModulesZPagingXComponentsZPagingXZPagingXClass

class UniModulesTest {
    @AfterEach
    fun tearDown() = AppHost.stop()

    private val optionPicker = CreateVueComponent(GenComponentsEditOptionPicker::class.java, fun(): VueComponentOptions {
        return VueComponentOptions(props = GenComponentsEditOptionPicker.props, propsNeedCastKeys = GenComponentsEditOptionPicker.propsNeedCastKeys, emits = GenComponentsEditOptionPicker.emits, setup = fun(p: VueComponent): Any? {
            return GenComponentsEditOptionPicker.setup(p as GenComponentsEditOptionPicker)
        })
    }, fun(ins: ComponentInternalInstance): VueComponent {
        return GenComponentsEditOptionPicker(ins)
    })

    /** The option picker (x-drawer, x-button, x-pull-refresh, x-text): a picked option comes back through the drawer's own confirm button, which closes it. */
    @Test
    fun optionPickerDrawerConfirmEmitsThePick() {
        val confirmed = ArrayList<Any?>()
        val shown = ArrayList<Any?>()
        AppHost.mount(optionPicker, mapOf(
            "visible" to true, "title" to "颜色", "multiple" to false, "currentValue" to _uA<String>(),
            "options" to _uA(FilterOption(key = "red", label = "红色"), FilterOption(key = "blue", label = "蓝色")),
            "onConfirm" to fun(v: Any?) { confirmed.add(v) },
            "onUpdate:visible" to fun(v: Boolean) { shown.add(v) }
        ))
        val page = AppHost.render()
        assertTrue(page.contains("颜色") && page.contains("搜索") && page.contains("未选择"), page)
        AppHost.tap("蓝色")
        val picked = AppHost.render()
        assertTrue(picked.contains("已选择 1 项"), picked)
        AppHost.tap("确认")
        assertEquals(listOf<Any?>("blue"), confirmed)
        assertEquals(false, shown.last())
        assertFalse(AppHost.render().contains("确认"))
    }

    /** z-paging-x asks for page 1 on mount, appends the next page on 加载更多, and stops offering more after a short page. */
    @Test
    fun pagingQueriesOnMountAppendsPagesAndStops() {
        val queries = ArrayList<Number>()
        var list: UTSArray<*> = _uA<Any>()
        lateinit var paging: GenUniModulesZPagingXComponentsZPagingXZPagingX
        val ins = AppHost.mount(GenUniModulesZPagingXComponentsZPagingXZPagingXClass, mapOf(
            "defaultPageSize" to 2,
            "onQuery" to fun(pageNo: Number, pageSize: Number, from: String) {
                queries.add(pageNo)
                val page = if (pageNo.toInt() == 1) _uA<Any>("a", "b") else _uA<Any>("c")
                io.dcloud.uts.setTimeout(fun() { paging.complete(page) }, 100)
            },
            "onUpdate:modelValue" to fun(v: UTSArray<Any?>) { list = v }
        ))
        paging = ins.proxy as GenUniModulesZPagingXComponentsZPagingXZPagingX
        assertEquals(listOf<Number>(1), queries)
        AppHost.advance(100)
        assertEquals(listOf("a", "b"), list.toList())
        AppHost.tap("加载更多")
        AppHost.advance(100)
        assertEquals(listOf<Number>(1, 2), queries)
        assertEquals(listOf("a", "b", "c"), list.toList())
        val page = AppHost.render()
        assertTrue(page.contains("没有更多了") && !page.contains("加载更多"), page)
    }
}
