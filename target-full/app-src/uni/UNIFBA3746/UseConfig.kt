package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * 服务端地区与接入地址
 */
fun useConfig(): UseConfigReturn {
	val endpoints = ref<EndpointsResponse?>(null)
	val loading = ref(false)
	val error = ref<String?>(null)
	val fetchEndpoints = fun(forceRefresh: Boolean): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			if (endpoints.value != null && !forceRefresh) {
				return@w
			}
			loading.value = true
			error.value = null
			try {
				val res = await(getConfigEndpoints())
				val parsed = JSONTypedParser.parse<EndpointsResponse>(res, EndpointsResponse::class.java)
				if (parsed != null) {
					endpoints.value = parsed
				}
			} catch (e: Throwable) {
				console.error("[useConfig] 加载地区配置失败:", e)
				error.value = e.message
			} finally {
				loading.value = false
			}
		})
	}
	return UseConfigReturn(
		endpoints = computed<EndpointsResponse?>(fun(): EndpointsResponse? {
			return endpoints.value
		}),
		loading = computed<Boolean>(fun(): Boolean {
			return loading.value
		}),
		error = computed<String?>(fun(): String? {
			return error.value
		}),
		currentEndpoint = computed<String>(fun(): String {
			return endpoints.value?.current_endpoint ?: ""
		}),
		availableRegions = computed<UTSArray<String>>(fun(): UTSArray<String> {
			val regions = endpoints.value?.regions ?: return UTSArray<String>()
			return UTSJSONObject.keys(regions)
		}),
		fetchEndpoints = fetchEndpoints,
		// 按号码前缀找地区，例如 "+86" → "CN"；找不到时用当前地区
		getRegionByPhone = fun(phone: String): String {
			val map = endpoints.value?.phone_prefix_map
			if (map != null) {
				for (prefix in UTSJSONObject.keys(map)) {
					if (phone.startsWith(prefix)) {
						return map.getString(prefix) ?: ""
					}
				}
			}
			return currentRegion ?: ""
		},
		getApiBaseUrl = fun(region: String): String {
			return endpoints.value?.regions?.getString(region) ?: (endpoints.value?.current_endpoint ?: "")
		},
		clearCache = fun() {
			endpoints.value = null
		}
	)
}
