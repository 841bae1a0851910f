package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /tryon/basket 试衣篮
fun getTryonBasket(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/tryon/basket")
}
