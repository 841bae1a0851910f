// Stands in for tmx-ui's hslaToRgbCss; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

/**
 * Turns a colour given as {h (0-360), s (0-100), l (0-100), a (0-1)} into a CSS rgba() string.
 */
fun hslaToRgbCss(color: UTSJSONObject): String {
    val h = (color.getNumber("h") ?: 0).toDouble() / 360.0
    val s = (color.getNumber("s") ?: 0).toDouble() / 100.0
    val l = (color.getNumber("l") ?: 0).toDouble() / 100.0
    val a = (color.getNumber("a") ?: 1).toDouble()
    fun channel(t0: Double): Int {
        var t = t0
        if (t < 0) t += 1.0
        if (t > 1) t -= 1.0
        val q = if (l < 0.5) l * (1 + s) else l + s - l * s
        val p = 2 * l - q
        val v = when {
            s == 0.0 -> l
            t < 1.0 / 6 -> p + (q - p) * 6 * t
            t < 1.0 / 2 -> q
            t < 2.0 / 3 -> p + (q - p) * (2.0 / 3 - t) * 6
            else -> p
        }
        return Math.round(v * 255).toInt()
    }
    return "rgba(" + channel(h + 1.0 / 3) + "," + channel(h) + "," + channel(h - 1.0 / 3) + "," + a + ")"
}
