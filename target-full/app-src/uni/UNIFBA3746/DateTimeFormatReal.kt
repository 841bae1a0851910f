package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only hour12 has a default (false), and it is declared in the constructor itself. Every other
 * parameter must be passed explicitly.
 */
open class DateTimeFormatReal(localeMatcher:String,
local:String,
calendar:String,
numberingSystem:String,
timeZone:String,
@JsonNotNull
var hour12:Boolean = false,
hourCycle:String,
formatMatcher:String,
dateSeparator:String,
weekday:String,
era:String,
year:String,
month:String,
day:String,
dayPeriod:String,
hour:String,
minute:String,
second:String,
fractionalSecondDigits:Number,
timeZoneName:String,
dateStyle:String,
timeStyle:String
):UTSObject() {
    @JsonNotNull
    var localeMatcher:String;
    @JsonNotNull
    var local:String;
    @JsonNotNull
    var calendar:String;
    @JsonNotNull
    var numberingSystem:String;
    @JsonNotNull
    var timeZone:String;
    @JsonNotNull
    var hourCycle:String;
    @JsonNotNull
    var formatMatcher:String;
    @JsonNotNull
    var dateSeparator:String;
    @JsonNotNull
    var weekday:String
    @JsonNotNull
    var era:String;
    @JsonNotNull
    var year:String;
    @JsonNotNull
    var month:String;
    @JsonNotNull
    var day:String;
    @JsonNotNull
    var dayPeriod:String
    @JsonNotNull
    var hour:String;
    @JsonNotNull
    var minute:String;
    @JsonNotNull
    var second:String;
    @JsonNotNull
    var fractionalSecondDigits:Number
    @JsonNotNull
    var timeZoneName:String;
    @JsonNotNull
    var dateStyle:String;
    @JsonNotNull
    var timeStyle:String;
    /**
     * Copies each argument into its same-named property. These non-null properties have no
     * initializers, so removing a line here leaves that property unassigned and fails compilation.
     */
    init {
        this.localeMatcher = localeMatcher
        this.local = local
        this.calendar = calendar
        this.numberingSystem = numberingSystem
        this.timeZone = timeZone
        this.hourCycle = hourCycle
        this.formatMatcher = formatMatcher
        this.dateSeparator = dateSeparator
        this.weekday = weekday
        this.era = era
        this.year = year
        this.month = month
        this.day = day
        this.dayPeriod = dayPeriod
        this.hour = hour
        this.minute = minute
        this.second = second
        // This is the only numeric field. It is stored as given, with no range check.
        this.fractionalSecondDigits = fractionalSecondDigits
        this.timeZoneName = timeZoneName
        this.dateStyle = dateStyle
        this.timeStyle = timeStyle
    }
}
