package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Catalog, loading flag and error are computed refs, so callers can read but not assign them;
 * reloading or dropping data goes through loadPointCostCatalog or clearCache.
 */
open class UsePointCostCatalogReturn (
	/**
	 * The point cost catalog data
	 */
	@JsonNotNull
	var pointCostCatalog: ComputedRef<PointCostCatalogResponse>,
	@JsonNotNull
	var isLoading: ComputedRef<Boolean>,
	@JsonNotNull
	var error: ComputedRef<String>,
	/**
	 * Get pricing item by action
	 */
	var getPricing: (action: String) -> PointCostItem,
	/**
	 * Calculate cost for an action
	 */
	var getCost: (action: String) -> Number,
	/**
	 * Load the catalog
	 */
	var loadPointCostCatalog: (forceRefresh: Boolean) -> UTSPromise<Unit>,
	/**
	 * Clear cache manually
	 */
	var clearCache: () -> Unit
): UTSObject()
