/*
 * Resets per-user state when the user changes. It removes each listed storage key that holds a
 * non-empty value and counts the removals. It then resets the in-memory point balance and nulls
 * the login config and both global config caches. The result carries the removed count and a zero.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.plus

/**
 * 清空上一位用户留下的缓存：本地存储中的数据缓存，以及内存中的积分、登录配置与衣橱配置缓存。
 * 登录凭证与启动引导页状态（has_seen_guide）不在此清理。
 */
fun clearAllUserCaches(opts: ClearCacheOptions?): ClearCacheResult {
	var cacheCount: Number = 0
	val cacheKeys: UTSArray<String> = _uA("clothing_detail_current_id")
	for (key in cacheKeys) {
		val value = uni_getStorageSync(key)
		if (value != null && value != "") {
			uni_removeStorageSync(key)
			cacheCount = cacheCount + 1
		}
	}
	pointBalanceState.value = emptyPointBalance()
	authConfigState.value = null
	globalConfigCache.value = null
	globalConfigCache__1.value = null
	console.log("[clearAllUserCaches] isNewUser:", opts?.isNewUser ?: false, "cleared:", cacheCount)
	return ClearCacheResult(cacheCount, 0)
}
