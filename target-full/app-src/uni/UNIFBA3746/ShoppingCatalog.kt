package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Holds the same data as ShoppingCatalogResponse in camel case, but benefits is a typed map, and
 * benefits and memberLevels may be null.
 */
open class ShoppingCatalog (
    
    @JsonNotNull
    open var products: UTSArray<ProductDetail>,
    
    open var benefits: Map<String, UTSArray<BenefitItem>>? = null,
    
    open var memberLevels: UTSArray<String>? = null,
    
    @JsonNotNull
    open var paymentMethods: UTSArray<PaymentMethod>
) : UTSObject() {

}
