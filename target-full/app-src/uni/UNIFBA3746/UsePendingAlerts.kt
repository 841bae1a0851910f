package uni.UNIFBA3746

import io.dcloud.uts.UTSArray

/**
 * 待展示提醒队列
 */
fun usePendingAlerts(): UsePendingAlertsReturn {
    return UsePendingAlertsReturn(
        pendingAlerts = pendingAlertsQueue,
        set = fun(next: UTSArray<UserAlert>) {
            pendingAlertsQueue.value = next
        },
        add = fun(alert: UserAlert) {
            val next = pendingAlertsQueue.value.slice()
            next.push(alert)
            pendingAlertsQueue.value = next
        },
        getFirst = fun(): UserAlert? {
            return if (pendingAlertsQueue.value.length > 0) pendingAlertsQueue.value[0] else null
        },
        remove = fun(alertId: String) {
            pendingAlertsQueue.value = pendingAlertsQueue.value.filter(fun(a: UserAlert): Boolean {
                return a.id != alertId
            })
        },
        clear = fun() {
            pendingAlertsQueue.value = UTSArray<UserAlert>()
        },
        hasPending = fun(): Boolean {
            return pendingAlertsQueue.value.length > 0
        }
    )
}
