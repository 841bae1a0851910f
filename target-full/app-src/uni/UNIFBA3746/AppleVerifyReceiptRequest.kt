package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppleVerifyReceiptRequest(
    @JsonNotNull
    open var transaction_id: String
) : UTSObject() {
}
