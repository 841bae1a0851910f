package uni.UNIFBA3746

import io.dcloud.uniapp.framework.getCurrentPages

// 当前页面路径（页面栈为空时返回空串）
fun getCurrentPagePathInternal(): String {
    val pages = getCurrentPages()
    if (pages.length == 0) {
        return ""
    }
    return pages[pages.length - 1].route
}
