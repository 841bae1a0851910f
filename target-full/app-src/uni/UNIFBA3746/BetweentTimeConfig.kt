package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class BetweentTimeConfig : UTSJSONObject {
    var start: String = "Start time"
    var end: String = "End time"
    /**
     * Holds five labels in one string separated by ' | '; keep that separator.
     */
    var quiakListTitle: String = "Today | This week | This month | This year | This quarter"
    var quiakListTitle2: String = "Last {count} days"
    var quiakListTitle3: String = "Previous {count} years"
    var title: String = "Please select time"
    var splite: String = "to"

    internal constructor() : super()
}
