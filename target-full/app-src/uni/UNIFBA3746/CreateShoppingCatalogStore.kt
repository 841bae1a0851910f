package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 按商品类型（recharge | subscription）创建目录缓存，5 分钟内不重复请求
fun createShoppingCatalogStore(type: String): CachedStore<ShoppingCatalog?> {
	return createCachedStore<ShoppingCatalog>(CachedStoreOptions<ShoppingCatalog>(
		name = "ShoppingCatalog:" + type,
		storageKeyData = "shopping_catalog_" + type,
		storageKeyTs = "shopping_catalog_ts_" + type,
		fetcher = fun(): UTSPromise<ShoppingCatalog> {
			return wrapUTSPromise(suspend {
				val res = await(getShoppingCatalog(_uO("type" to type)))
				if (res == null) {
					throw Exception("商品目录为空")
				}
				parseShoppingCatalog(res)
			})
		},
		ttl = 5 * 60 * 1000,
		persist = false,
		parser = fun(raw: UTSJSONObject): ShoppingCatalog {
			return parseShoppingCatalog(raw)
		}
	))
}
