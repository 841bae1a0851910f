package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

// ===========================================
// 优惠券逻辑
// ===========================================
suspend fun fetchAvailableCoupons(availableCoupons: Ref<UTSArray<CouponItem>>): UTSArray<CouponItem> {
	try {
		// 延迟 200ms 后返回当前优惠券列表
		await(UTSPromise(fun(resolve: (Unit) -> Unit){
			// Resolves after 200 ms and then returns the current ref value without fetching.
			setTimeout({
				resolve(Unit)
			}, 200)
		}
		))
		return availableCoupons.value
	} catch (e: Throwable) {
		console.error("[useVipPurchase] 获取优惠券失败:", e)
		// Logged and rethrown so the caller still sees the failure.
		throw e
	}
}
