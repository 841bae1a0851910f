package uni.UNIFBA3746

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref

// 滚动到指定锚点：先清空再赋值，保证同一锚点可重复触发
fun useScrollAnchor(): UseScrollAnchorReturn {
    val scrollToViewId = ref("")
    val scrollToAnchor = fun(anchorName: String) {
        scrollToViewId.value = ""
        nextTick(fun() {
            scrollToViewId.value = anchorName
        })
    }
    return UseScrollAnchorReturn(scrollToViewId = scrollToViewId, scrollToAnchor = scrollToAnchor, scrollToBottom = fun() {
        scrollToAnchor("bottom-anchor")
    })
}
