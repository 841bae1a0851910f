package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

internal class InitializeDataLambda(
    private val fetchMemberLevels: () -> UTSPromise<UTSArray<MemberLevelTab>>,
    private val fetchSkuList: (level: String) -> UTSPromise<UTSArray<SkuItem>>,
    private val fetchAvailableCoupons: () -> UTSPromise<UTSArray<CouponItem>>
) : () -> UTSPromise<Any> {
    override fun invoke(): UTSPromise<Any> {
        return wrapUTSPromise(suspend {
            try {
                // The SKU list needs a level, taken from the first tab; with no levels, SKUs are
                // skipped but coupons are still fetched.
                val levels = fetchMemberLevels().await()
                if (levels.length > 0) {
                    fetchSkuList(levels[0]!!.level).await()
                }
                fetchAvailableCoupons().await()
            } catch (err: Throwable) {
                console.error("[useVipPurchase] 初始化数据失败:", err)
            }
        })
    }
}
