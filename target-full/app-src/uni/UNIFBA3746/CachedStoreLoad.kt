package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

// 内部加载逻辑（带降级）

/**
 * CachedStore 内部加载逻辑（带降级）
 */
suspend fun cachedStoreLoad(
	options: CachedStoreOptions<Any?>,
	data: Ref<Any?>,
	error: Ref<String>,
	isLoading: Ref<Boolean>,
	loadingPromise: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Any?>?>,
	shouldPersist: Boolean,
	storageKeyData: String,
	storageKeyTs: String
) {
	try {
		console.log("[CachedStore:${options.name}] 请求接口...")
		val result = await(options.fetcher())
		data.value = result
		saveToStorage(shouldPersist, options, storageKeyData, storageKeyTs, result)
		console.log("[CachedStore:${options.name}] 加载成功")
	} catch (e: Throwable) {
		val msg: String = e.message ?: "加载失败"
		error.value = msg
		console.error("[CachedStore:${options.name}] ${msg}")
		// 降级：尝试使用已有本地缓存
		if (data.value == null) {
			val fallback = loadFromStorage(shouldPersist, storageKeyData, options)
			if (fallback != null) {
				console.warn("[CachedStore:${options.name}] 降级使用本地缓存")
				data.value = fallback
				return
			}
		}
		// Rethrown when data already held a value or no cached copy exists, so the caller still
		// sees the failure.
		throw e
	} finally {
		// Runs on success, fallback and rethrow alike, so a later call can start a new load.
		isLoading.value = false
		loadingPromise.element = null
	}
}
