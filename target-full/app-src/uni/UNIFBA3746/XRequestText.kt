package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class XRequestText : UTSJSONObject() {
    /**
     * The error text ends with a colon, so it works as a prefix.
     */
    var error: String = "サーバーエラー:"
    var success: String = "操作成功"
    var hostFailEmpty: String = "リクエストドメイン未入力"
    var loading: String = "ロード中"
}
