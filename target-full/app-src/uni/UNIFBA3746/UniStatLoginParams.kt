package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

/**
 * uni统计 - 登录事件
 */
typealias UniStatLoginParams = UniStatLoginParamsClass
/**
 * Login event payload for uni statistics; user_id is required.
 */
class UniStatLoginParamsClass : UTSJSONObject {
    constructor(user_id: String) : super() {
        this.user_id = user_id
    }
    var user_id: String
}
