package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

/**
 * Six status labels, status_0 to status_5, in Japanese.
 */
class VirtualListStatus : UTSJSONObject() {
    var status_0: String = "さらに下に引っ張る"
    var status_1: String = "離してリフレッシュ"
    var status_2: String = "リフレッシュ中"
    var status_3: String = "リフレッシュキャンセル"
    var status_4: String = "リフレッシュタイムアウト、リトライ"
    var status_5: String = "リフレッシュ完了"
}
