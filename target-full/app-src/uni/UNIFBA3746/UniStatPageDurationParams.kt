package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

/**
 * uni统计 - 页面停留时长
 */
typealias UniStatPageDurationParams = UniStatPageDurationParamsClass
/**
 * Page duration event payload; both fields must be given at construction.
 */
class UniStatPageDurationParamsClass : UTSJSONObject {
    constructor(page_path: String, duration_seconds: Number) : super() {
        this.page_path = page_path
        this.duration_seconds = duration_seconds
    }
    var page_path: String
    var duration_seconds: Number
}
