package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /membership/benefits 会员权益（items）
fun getMembershipBenefits(params: UTSJSONObject? = null): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/membership/benefits", data = params)
}
