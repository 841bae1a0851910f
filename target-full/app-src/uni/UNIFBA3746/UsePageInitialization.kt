package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject

/**
 * 试衣间页面布局：屏幕高度、顶部栏、模特区与底部衣橱抽屉
 */
fun usePageInitialization(): UsePageInitializationReturn {
    val screenHeight = ref<Number>(0)
    val safeAreaTop = ref<Number>(0)
    val topBarBottom = ref<Number>(0)
    val drawerHeightPx = ref<Number>(0)
    // 抽屉展开比例 0–100
    val drawerExpandPercent = ref<Number>(100)
    val isDrawerMoving = ref(false)
    val modelAreaTopPadding = computed<Number>(fun(): Number {
        return topBarBottom.value
    })
    val modelSectionHeight = computed<Number>(fun(): Number {
        val h = screenHeight.value.toDouble() - drawerHeightPx.value.toDouble() - topBarBottom.value.toDouble()
        return if (h > 0) h else 0
    })
    val modelViewerHeight = computed<Number>(fun(): Number {
        return modelSectionHeight.value
    })
    val isDrawerExpanded = computed<Boolean>(fun(): Boolean {
        return drawerExpandPercent.value.toDouble() >= 50
    })
    val computedPagingStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
        val style = UTSJSONObject()
        style["height"] = drawerHeightPx.value.toString() + "px"
        style["pointer-events"] = if (isDrawerMoving.value) "none" else "auto"
        return style
    })
    val initScreenInfo = fun() {
        val info = uni_getSystemInfoSync()
        screenHeight.value = info.windowHeight
        safeAreaTop.value = info.safeAreaInsets.top
        if (topBarBottom.value.toDouble() == 0.0) {
            topBarBottom.value = info.safeAreaInsets.top.toDouble() + 44
        }
        drawerHeightPx.value = info.windowHeight.toDouble() * 0.5
    }
    return UsePageInitializationReturn(screenHeight = screenHeight, safeAreaTop = safeAreaTop, topBarBottom = topBarBottom, modelAreaTopPadding = modelAreaTopPadding, modelSectionHeight = modelSectionHeight, modelViewerHeight = modelViewerHeight, drawerHeightPx = drawerHeightPx, drawerExpandPercent = drawerExpandPercent, isDrawerExpanded = isDrawerExpanded, computedPagingStyle = computedPagingStyle, initScreenInfo = initScreenInfo, onTopBarHeightChange = fun(info: TopBarHeightInfo) {
        topBarBottom.value = info.bottom
    }, onDrawerHeightChange = fun(height: Number) {
        drawerHeightPx.value = height
        val full = screenHeight.value.toDouble() * 0.5
        drawerExpandPercent.value = if (full > 0) Math.min(100.0, height.toDouble() / full * 100) else 100
    }, onDrawerMoveStart = fun() {
        isDrawerMoving.value = true
    }, onDrawerMoveEnd = fun() {
        isDrawerMoving.value = false
    })
}
