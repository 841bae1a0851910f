package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class CalendarConfig : UTSJSONObject {
    var year: String = "Year"
    var month: String = "Month"
    var day: String = "Day"
    var hour: String = "Hour"
    var minute: String = "Minute"
    var second: String = "Second"
    /**
     * Keep both the {0} and {1} tokens in any replacement text.
     */
    var titleCurrentMonth: String = "{0} {1}"
    var monthCountSelected: String = "{count} months"
    var selectedStatus: String = "{count} days selected | No date selected | Selected | End date not selected"
    var rangStatus: String = "Start | End | Today"
    var tips: String = "Max {count} days"
    var currentMonthTitle: String = "This month"
    /**
     * Seven day names, Monday first, separated by ' | '; keep that order.
     */
    var week: String = "Mon | Tue | Wed | Thu | Fri | Sat | Sun"

    internal constructor() : super()
}
