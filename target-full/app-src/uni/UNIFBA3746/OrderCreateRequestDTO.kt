package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderCreateRequestDTO(
    product_code: String,
    provider: String) : UTSObject() {
    @JsonNotNull
    open var product_code: String = product_code
    @JsonNotNull
    open var provider: String = provider
}
