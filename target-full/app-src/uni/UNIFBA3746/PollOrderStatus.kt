package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

suspend fun pollOrderStatus(orderNo: String, maxAttempts: Number, intervalMs: Number): Boolean {
	var attempt: Number = 0
	while(attempt < maxAttempts){
		try {
			// Waits intervalMs before every query, even the first; with 5 attempts at 2000 ms,
			// polling takes at least 10 s.
			UTSPromise<Unit>({ resolve, reject ->
				setTimeout(fun(){
					resolve(Unit)
				}
				, intervalMs)
			}
			).await()
			val result: UTSJSONObject? = getOrdersByOrderNo(orderNo).await()
			val detail = if (result != null) parseOrderDetail(result) else null
			if (detail == null) {
				// Counted here because continue skips the increment at the loop end.
				attempt++
				continue
			}
			console.log("[RechargePackDrawer] 轮询订单状态:", detail.status, "(", attempt + 1, "/", maxAttempts, ")")
			if (detail.status == "SUCCESS") {
				return true
			}
		}
		catch (e: Throwable) {
			console.warn("[RechargePackDrawer] 轮询订单状态失败:", e)
		}
		attempt++
	}
	console.warn("[RechargePackDrawer] 轮询超时, order_no:", orderNo)
	return false
}
