package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * 读取本地缓存（未持久化或无缓存时返回 null）
 */
fun <T> loadFromStorage(shouldPersist: Boolean, key: String, options: CachedStoreOptions<T>): T? {
	if (!shouldPersist) {
		return null
	}
	val raw = uni_getStorageSync(key)
	if (raw !is UTSJSONObject) {
		return null
	}
	try {
		return options.parser(raw)
	} catch (e: Throwable) {
		console.warn("[CachedStore:${options.name}] 本地缓存解析失败", e)
		return null
	}
}
