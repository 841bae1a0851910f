package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /shopping/catalog 商品目录（type=recharge|subscription）
fun getShoppingCatalog(params: UTSJSONObject? = null): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/shopping/catalog", data = params)
}
