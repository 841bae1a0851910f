// Stand-in for the uni-app x runtime's Date: JS Date over epoch milliseconds, local fields in the JVM's
// time zone. `Date()` and `Date.now()` read the EventLoop's virtual clock.
@file:Suppress("unused")
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

open class Date() {
    private var t: Double = EventLoop.now().toDouble()

    constructor(v: Any?) : this() {
        t = when (v) {
            null -> 0.0
            is Number -> v.toDouble()
            is String -> parseDate(v)
            is Date -> v.t
            else -> Double.NaN
        }
    }

    /** JS `new Date(y, m, d, h, mi, s, ms)` in local time (month from 0). */
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) : this() {
        // A year from 0 to 99 is taken as written in this stub, unlike JavaScript's Date
        // constructor, which maps it to 1900 plus that year, so Date(99, 0) lands in year 99 here
        // rather than 1999.
        t = LocalDateTime.of(year.toInt(), 1, 1, 0, 0).plusMonths(month.toLong()).plusDays(day.toLong() - 1).plusHours(hours.toLong())
            .plusMinutes(minutes.toLong()).plusSeconds(seconds.toLong()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble() + ms.toDouble()
    }

    private fun z(): ZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(t.toLong()), ZoneId.systemDefault())
    private fun f(get: (ZonedDateTime) -> Int): Number = if (t.isNaN()) Double.NaN else get(z())

    fun getTime(): Number = if (t.isNaN()) Double.NaN else numOf(t.toLong())
    fun valueOf(): Number = getTime()
    fun getFullYear(): Number = f { it.year }
    fun getMonth(): Number = f { it.monthValue - 1 }
    fun getDate(): Number = f { it.dayOfMonth }
    fun getDay(): Number = f { it.dayOfWeek.value % 7 }
    fun getHours(): Number = f { it.hour }
    fun getMinutes(): Number = f { it.minute }
    fun getSeconds(): Number = f { it.second }
    fun getMilliseconds(): Number = f { (t.toLong() % 1000).toInt().let { m -> if (m < 0) m + 1000 else m } }
    fun setTime(ms: Number): Number { t = ms.toDouble(); return getTime() }

    fun toISOString(): String {
        if (t.isNaN()) throw UTSError("Invalid time value").also { it.name = "RangeError" }
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Instant.ofEpochMilli(t.toLong()).atOffset(ZoneOffset.UTC))
    }
    fun toJSON(): String? = if (t.isNaN()) null else toISOString()
    /**
     * This stub prints java.time's ZonedDateTime text, with the offset and the zone id in
     * brackets, unlike JavaScript, whose Date toString gives a weekday, a month name and a GMT
     * offset.
     */
    override fun toString(): String = if (t.isNaN()) "Invalid Date" else z().toString()

    companion object {
        fun now(): Number = numOf(EventLoop.now())

        private val dateOnly = Regex("^(\\d{4})-(\\d{2})-(\\d{2})$")
        private val dateTime = Regex("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,9}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$")

        /** ISO 8601 and the `yyyy-MM-dd HH:mm:ss` / `yyyy/MM/dd` forms (date-only ISO is UTC, others local). */
        fun parseDate(s: String): Double {
            val str = s.trim()
            dateOnly.find(str)?.let { m ->
                val (y, mo, d) = m.destructured
                return runCatching { LocalDateTime.of(y.toInt(), mo.toInt(), d.toInt(), 0, 0).toInstant(ZoneOffset.UTC).toEpochMilli().toDouble() }.getOrDefault(Double.NaN)
            }
            val m = dateTime.find(str) ?: return runCatching { OffsetDateTime.parse(str).toInstant().toEpochMilli().toDouble() }.getOrDefault(Double.NaN)
            val g = m.groupValues
            return runCatching {
                val nanos = if (g[7].isEmpty()) 0 else g[7].padEnd(9, '0').toInt()
                val ldt = LocalDateTime.of(g[1].toInt(), g[2].toInt(), g[3].toInt(), g[4].ifEmpty { "0" }.toInt(), g[5].ifEmpty { "0" }.toInt(), g[6].ifEmpty { "0" }.toInt(), nanos)
                val zone: ZoneId = when {
                    g[8].isEmpty() -> ZoneId.systemDefault()
                    g[8] == "Z" -> ZoneOffset.UTC
                    else -> ZoneOffset.of(if (g[8].contains(':')) g[8] else g[8].substring(0, 3) + ":" + g[8].substring(3))
                }
                ldt.atZone(zone).toInstant().toEpochMilli().toDouble()
            }.getOrDefault(Double.NaN)
        }
    }
}
