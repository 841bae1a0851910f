package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /affiliate/parse 解析商品链接
fun postAffiliateParse(data: ParseAffiliateURLRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/affiliate/parse", data = data)
}
