package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

/**
 * 加载指定 Tab 的商品
 */
suspend fun loadProductsForTab(
	tabIndex: Number,
	memberLevels: Ref<UTSArray<MemberLevelTab>>,
	fetchSkuList: (levelTabName: String) -> UTSPromise<UTSArray<SkuItem>>
) {
	// An out-of-range index, including any index on an empty list, returns without fetching.
	if (tabIndex < 0 || tabIndex >= memberLevels.value.length) return
	val tab = memberLevels.value.get(tabIndex)
	if (tab == null) return
	// Fetch failures are only logged; callers never see them.
	try {
		await(fetchSkuList(tab.level))
	} catch (e: Throwable) {
		console.error("[VipPurchase] 加载产品失败:", e)
	}
}
