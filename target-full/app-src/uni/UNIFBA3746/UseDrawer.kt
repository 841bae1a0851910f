package uni.UNIFBA3746

import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref

/**
 * 抽屉开关；persistOnNavigate 时离开页面记住打开状态，restoreOnReturn 时返回后恢复
 */
fun useDrawer(id: String, opts: DrawerOptions?): UseDrawerReturn {
    val isOpenRef = ref(false)
    val state = DrawerState(id, false, opts?.persistOnNavigate ?: false, opts?.restoreOnReturn ?: false)
    var registered = false
    // setup 时页面尚未入栈，首次显示时再按页面路径登记
    onPageShow(fun() {
        if (!registered) {
            registered = true
            val key = getCurrentPagePathInternal() + "#" + id
            drawerRegistry.set(key, state)
            drawerOpenRefs.set(key, isOpenRef)
        }
    })
    onPageHide(fun() {
        if (isOpenRef.value && state.persistOnNavigate) {
            state.isOpen = true
            isOpenRef.value = false
        }
    })
    return UseDrawerReturn(
        isOpen = computed(fun(): Boolean {
            return isOpenRef.value
        }),
        open = fun() {
            isOpenRef.value = true
        },
        close = fun() {
            isOpenRef.value = false
        },
        toggle = fun() {
            isOpenRef.value = !isOpenRef.value
        }
    )
}
