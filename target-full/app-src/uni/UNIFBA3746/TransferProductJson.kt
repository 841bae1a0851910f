package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class TransferProductJson internal constructor(
    product: AffiliateProduct,
) : UTSJSONObject() {
    /**
     * Carries only itemId and platform, so the transfer log omits the rest of the product.
     */
    var itemId: String = product.itemId
    var platform: String = product.platform
}
