package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads the subscription catalog and turns each catalog member level into a tab with its display
 * name, in catalog order.
 */
internal class FetchMemberLevelsLambda(
    private val fetchCatalog: (catalogId: String, needShops: Boolean?) -> UTSPromise<Unit>,
    private val catalogMemberLevels: ComputedRef<UTSArray<String>>,
    private val memberLevels: Ref<UTSArray<MemberLevelTab>>,
    private val getMemberLevelDisplayName: (level: String) -> String
) : () -> UTSPromise<UTSArray<MemberLevelTab>> {
    override fun invoke(): UTSPromise<UTSArray<MemberLevelTab>> {
        return wrapUTSPromise(suspend w@{
            try {
                fetchCatalog("subscription", null).await()
                val levels = catalogMemberLevels.value
                val tabs = UTSArray<MemberLevelTab>()
                var i: Number = 0
                while(i < levels.length){
                    tabs.push(MemberLevelTab(levels[i], getMemberLevelDisplayName(levels[i])))
                    i++
                }
                // Assigned only after the whole list is built, so observers never see a partial
                // list.
                memberLevels.value = tabs
                console.log("[useVipPurchase] 获取会员等级成功:", tabs.map(fun(t): String {
                    return t.level
                }
                ).join(", "))
                return@w tabs
            } catch (err: Throwable) {
                console.error("[useVipPurchase] 获取会员等级失败:", err.message ?: "获取会员等级失败")
                return@w UTSArray<MemberLevelTab>()
            }
        })
    }
}
