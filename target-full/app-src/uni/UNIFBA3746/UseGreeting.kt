package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 每日问候：每天首次进入首页时展示问候气泡，3 秒后隐藏
 */
fun useGreeting(): UseGreetingReturn {
    val isGreetingVisible = ref(false)
    val greetingMessage = ref<GreetingMessage?>(null)
    val isLoading = ref(false)
    val hideGreeting = fun() {
        isGreetingVisible.value = false
    }
    return UseGreetingReturn(
        isGreetingVisible = isGreetingVisible,
        greetingMessage = greetingMessage,
        isLoading = isLoading,
        checkAndShowGreeting = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                checkAndShowGreeting(isLoading, greetingMessage, isGreetingVisible, hideGreeting)
            })
        },
        hideGreeting = hideGreeting,
        getGreetedDate = ::getGreetedDate,
        setGreetedDate = ::setGreetedDate,
        clearGreetedDate = fun() {
            uni_removeStorageSync("greeted_date")
        }
    )
}
