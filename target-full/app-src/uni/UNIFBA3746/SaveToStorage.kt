package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON

/**
 * 写入本地缓存（数据 + 时间戳）
 */
fun <T> saveToStorage(shouldPersist: Boolean, options: CachedStoreOptions<T>, keyData: String, keyTs: String, result: T) {
	if (!shouldPersist) {
		return
	}
	val serializer = options.serializer
	val raw: Any? = if (serializer != null) serializer(result) else result
	uni_setStorageSync(keyData, JSON.parse(JSON.stringify(raw)))
	uni_setStorageSync(keyTs, Date.now())
}
