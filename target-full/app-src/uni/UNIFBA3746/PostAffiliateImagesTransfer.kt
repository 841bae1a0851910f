package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /affiliate/images/transfer 转存商品图片
fun postAffiliateImagesTransfer(data: TransferImagesRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/affiliate/images/transfer", data = data)
}
