package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

/**
 * IP 形象互动：点击按次数冒泡提示，长按 600ms 触发长按（打开 AI 助手）
 */
fun useIPInteraction(): UseIPInteractionReturn {
    val clickCount = ref<Number>(0)
    val bubbleMessage = ref("")
    val bubbleAction = ref("")
    val isBubbleVisible = ref(false)
    val isLongPressTriggered = ref(false)
    var pressTimer: Number? = null
    var hideTimer: Number? = null
    val getClickResponse = fun(count: Number): ClickResponse {
        if (count <= 1) {
            return ClickResponse("喵~ 今天想穿什么？", "greet")
        }
        if (count <= 3) {
            return ClickResponse("长按我，帮你搭配一套~", "hint")
        }
        return ClickResponse("别戳啦，长按我试试吧！", "hint")
    }
    val handleTouchStart = fun() {
        isLongPressTriggered.value = false
        pressTimer = setTimeout(fun() {
            pressTimer = null
            isLongPressTriggered.value = true
        }, 600)
    }
    val handleTouchEnd = fun() {
        if (pressTimer == null) {
            // 长按已触发，松手只复位
            isLongPressTriggered.value = false
            return
        }
        clearTimeout(pressTimer!!)
        pressTimer = null
        clickCount.value = clickCount.value + 1
        val response = getClickResponse(clickCount.value)
        bubbleMessage.value = response.message
        bubbleAction.value = response.action
        isBubbleVisible.value = true
        if (hideTimer != null) {
            clearTimeout(hideTimer!!)
        }
        hideTimer = setTimeout(fun() {
            hideTimer = null
            isBubbleVisible.value = false
        }, 2000)
    }
    val handleTouchCancel = fun() {
        if (pressTimer != null) {
            clearTimeout(pressTimer!!)
            pressTimer = null
        }
        isLongPressTriggered.value = false
    }
    return UseIPInteractionReturn(
        clickCount = clickCount,
        bubbleMessage = bubbleMessage,
        bubbleAction = bubbleAction,
        isBubbleVisible = isBubbleVisible,
        isLongPressTriggered = isLongPressTriggered,
        handleTouchStart = handleTouchStart,
        handleTouchEnd = handleTouchEnd,
        handleTouchCancel = handleTouchCancel,
        resetClickCount = fun() {
            clickCount.value = 0
        },
        getClickResponse = getClickResponse
    )
}
