package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /apple/verify-receipt 服务端验证 Apple 交易
fun postAppleVerifyReceipt(data: AppleVerifyReceiptRequest): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/apple/verify-receipt", data = data)
}
