package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Shopping Catalog API Response
 */
open class ShoppingCatalogResponse (
    
    @JsonNotNull
    open var benefits: UTSJSONObject,
    
    @JsonNotNull
    open var member_levels: UTSArray<String>,
    
    @JsonNotNull
    open var payment_methods: UTSArray<PaymentMethod>,
    
    @JsonNotNull
    open var products: UTSArray<ProductDetail>
) : UTSObject() {

}
