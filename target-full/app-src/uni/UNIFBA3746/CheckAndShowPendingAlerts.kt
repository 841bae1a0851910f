package uni.UNIFBA3746

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

// 检查/展示待处理消息
suspend fun checkAndShowPendingAlerts(showNextAlert: () -> Unit, hasCheckedAlertsViaAPI: Ref.BooleanRef){
    val upar = usePendingAlerts()
    val hasPending = upar.hasPending
    val set = upar.set
    val isConnected = (useWebSocket() as UseWebSocketReturn).isConnected

    // The local queue wins; the API is only a fallback when it is empty.
    if (hasPending()) {
        console.log("[首页] checkAndShowPendingAlerts: 本地队列有数据，展示弹窗")
        showNextAlert()
        return
    }

    if (hasCheckedAlertsViaAPI.element) {
        return
    }

    // Set before the request, so a failed or empty response is never retried while this flag stays
    // true.
    hasCheckedAlertsViaAPI.element = true
    console.log("[首页] checkAndShowPendingAlerts: 首次检查，执行 API 查询")

    try {
        val res = getAlertsPending().await()
        if (res == null) {
            return
        }
        val alerts = res.get("alerts") as UTSArray<Any?>?
        if (alerts != null && alerts.length > 0) {
            val pendingAlerts = UTSArray<UserAlert>()
            var i: Number = 0
            while (i < alerts.length) {
                // A non-object element throws here, and the catch below drops the whole batch.
                val alert = alerts[i] as UTSJSONObject
                val id = (alert.get("id")) as String? ?: ""
                // Alerts without an id are skipped; other missing strings default to empty.
                if (id == "") {
                    i++
                    continue
                }
                val extra_dataJson = (alert.get("extra_data")) as UTSJSONObject?
                val extra_data = Map<String, Any>()
                if (extra_dataJson != null) {
                    // Only points is carried over from extra_data; other keys are dropped.
                    val points = (extra_dataJson.get("points")) as Number?
                    if (points != null) {
                        extra_data.set("points", points)
                    }
                }
                val alert_type = (alert.get("alert_type")) as String? ?: ""
                val alert_key = (alert.get("alert_key")) as String? ?: ""
                val created_at = (alert.get("created_at")) as String? ?: ""
                pendingAlerts.push(
                    UserAlert(
                        id = id,
                        alert_type = alert_type,
                        alert_key = alert_key,
                        extra_data = extra_data,
                        created_at = created_at
                    )
                )
                i++
            }
            // If every alert was skipped, the queue is left unchanged and nothing is shown.
            if (pendingAlerts.length > 0) {
                set(pendingAlerts)
                console.log("[首页] API 兜底查询: 获取到 " + pendingAlerts.length.toString(10) + " 个提醒")
                showNextAlert()
            }
        }
    } catch (e: Throwable) {
        console.warn("[首页] API 兜底查询失败:", e)
    }
}
