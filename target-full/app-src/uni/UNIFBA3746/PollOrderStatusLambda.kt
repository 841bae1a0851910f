package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

internal class PollOrderStatusLambda(
    private val orderNo: String,
    private val maxAttempts: Number,
    private val intervalMs: Number
) : () -> UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            var attempt: Number = 0
            // Waits intervalMs before every query, including the first; for example, 10 attempts
            // at 2000 ms poll for at least 20 s.
            while(attempt < maxAttempts){
                try {
                    UTSPromise<Unit>(fun(resolve, _){
                        setTimeout(fun(){
                            resolve(Unit)
                        }
                        , intervalMs)
                    }
                    ).await()
                    val res = getOrdersByOrderNo(orderNo).await()
                    if (res !== null) {
                        val order = parseOrderDetail(res)
                        if (order !== null) {
                            console.log("[useVipPurchase] 轮询订单状态:", order!!.status, "(", attempt + 1, "/", maxAttempts, ")")
                            // Only "SUCCESS" ends early; any other status, or a missing order,
                            // uses up the attempt.
                            if (order!!.status == "SUCCESS") {
                                return@w true
                            }
                        }
                    }
                } catch (err: Throwable) {
                    console.warn("[useVipPurchase] 轮询订单状态失败:", err)
                }
                attempt++
            }
            console.warn("[useVipPurchase] 轮询超时, order_no:", orderNo)
            // Resolves false after maxAttempts; it never rejects.
            return@w false
        })
    }
}
