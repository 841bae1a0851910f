package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /tryon/model-generation/prechecks/active 进行中的模特照片预检
fun getTryonModelGenerationPrechecksActive(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/tryon/model-generation/prechecks/active")
}
