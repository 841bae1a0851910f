package uni.UNIFBA3746

import io.dcloud.uts.Map
import io.dcloud.uts._uM

// 商品目录缓存（模块级，按类型共享）
val shoppingCatalogStores: Map<String, CachedStore<ShoppingCatalog?>> = _uM("recharge" to createShoppingCatalogStore("recharge"), "subscription" to createShoppingCatalogStore("subscription"))
