package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useGreeting 返回类型
 */
open class UseGreetingReturn(
    @JsonNotNull
    open var isGreetingVisible: Ref<Boolean>,
    @JsonNotNull
    open var greetingMessage: Ref<GreetingMessage?>,
    @JsonNotNull
    open var isLoading: Ref<Boolean>,
    open var checkAndShowGreeting: () -> UTSPromise<Unit>,
    open var hideGreeting: () -> Unit,
    open var getGreetedDate: () -> String,
    open var setGreetedDate: (date: String) -> Unit,
    open var clearGreetedDate: () -> Unit
) : UTSObject()
