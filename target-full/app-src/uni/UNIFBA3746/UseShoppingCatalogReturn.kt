package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Catalog state is exposed as read-only ComputedRef values, so callers cannot assign it directly;
 * changes go through fetchCatalog and clearAllCache.
 */
open class UseShoppingCatalogReturn (
    @JsonNotNull
    var subscriptionCatalog: ComputedRef<ShoppingCatalog>,
    @JsonNotNull
    var rechargeCatalog: ComputedRef<ShoppingCatalog>,
    @JsonNotNull
    var isLoading: ComputedRef<Boolean>,
    @JsonNotNull
    var error: ComputedRef<String>,
    @JsonNotNull
    var memberLevels: ComputedRef<UTSArray<String>>,
    @JsonNotNull
    var paymentMethods: ComputedRef<UTSArray<PaymentMethod>>,
    var fetchCatalog: (type: String, forceRefresh: Boolean) -> UTSPromise<Unit>,
    var getProductsByLevel: (level: String) -> UTSArray<ProductDetail>,
    var clearAllCache: () -> Unit,
) : UTSObject()
