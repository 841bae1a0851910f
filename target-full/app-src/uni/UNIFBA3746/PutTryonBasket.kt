package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// PUT /tryon/basket 保存试衣篮
fun putTryonBasket(data: SaveTryOnBasketRequestDTO): UTSPromise<UTSJSONObject?> {
    return put<UTSJSONObject>(endpoint = "/tryon/basket", data = data)
}
