package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 积分消耗目录（模块级缓存，30 分钟）
val pointCostCatalogStore = createCachedStore<PointCostCatalogResponse>(CachedStoreOptions<PointCostCatalogResponse>(
	name = "PointCostCatalog",
	storageKeyData = "point_cost_catalog_data",
	storageKeyTs = "point_cost_catalog_ts",
	fetcher = fun(): UTSPromise<PointCostCatalogResponse> {
		return wrapUTSPromise(suspend {
			val res = await(getPointsCostCatalog())
			if (res == null) {
				throw Exception("积分消耗目录为空")
			}
			parsePointCostCatalogResponse(res)
		})
	},
	ttl = 30 * 60 * 1000,
	persist = true,
	parser = fun(raw: UTSJSONObject): PointCostCatalogResponse {
		return parsePointCostCatalogResponse(raw)
	}
))
