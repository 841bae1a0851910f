package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo

/**
 * 带 TTL 与本地缓存的数据仓库：内存数据未过期时直接使用，否则请求接口，失败时降级到本地缓存
 */
@Suppress("UNCHECKED_CAST")
fun <T> createCachedStore(options: CachedStoreOptions<T>): CachedStore<T?> {
	val shouldPersist = options.persist ?: true
	val data = ref<Any?>(null)
	val error = ref("")
	val isLoading = ref(false)
	val loadingPromise = kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Any?>?>()
	var loadedAt: Number = 0
	val load = fun(force: Boolean): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			val now = Date.now()
			if (!force && data.value != null && now - loadedAt < options.ttl) {
				return@w
			}
			if (!force && data.value == null) {
				val ts = uni_getStorageSync(options.storageKeyTs)
				if (ts is Number && now - ts < options.ttl) {
					val cached = loadFromStorage(shouldPersist, options.storageKeyData, options)
					if (cached != null) {
						data.value = cached
						loadedAt = ts
						return@w
					}
				}
			}
			val running = loadingPromise.element
			if (running != null) {
				running.await()
				return@w
			}
			isLoading.value = true
			error.value = ""
			val promise = wrapUTSPromise(suspend {
				cachedStoreLoad(options as CachedStoreOptions<Any?>, data, error, isLoading, loadingPromise, shouldPersist, options.storageKeyData, options.storageKeyTs)
				loadedAt = Date.now()
				null as Any?
			})
			loadingPromise.element = promise
			promise.await()
		})
	}
	return CachedStore<T?>(
		data = computed<T?>(fun(): T? {
			return data.value as T?
		}),
		isLoading = computed<Boolean>(fun(): Boolean {
			return isLoading.value
		}),
		error = computed<String>(fun(): String {
			return error.value
		}),
		load = load,
		clear = fun() {
			data.value = null
			error.value = ""
			loadedAt = 0
		}
	)
}
