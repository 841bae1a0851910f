package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /tryon/basket/validate 校验试衣篮变更
fun postTryonBasketValidate(data: ValidateBasketRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/tryon/basket/validate", data = data)
}
