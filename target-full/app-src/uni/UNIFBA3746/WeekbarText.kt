package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class WeekbarText : UTSJSONObject() {
    /**
     * All seven weekday names sit in one string, separated by " | ".
     */
    var week: String = "月曜日 | 火曜日 | 水曜日 | 木曜日 | 金曜日 | 土曜日 | 日曜日"
}
