// Stand-in for the uni-app x runtime's String helpers: JS String.prototype methods over kotlin.String.
@file:Suppress("unused")
package io.dcloud.uts

/** JS `indexOf` (-1 when absent). */
fun String.indexOf(s: String, from: Number? = null): Number =
    (this as java.lang.String).indexOf(s, (from?.toInt() ?: 0).coerceIn(0, length))

fun String.includes(s: String, from: Number? = null): Boolean =
    (this as java.lang.String).indexOf(s, (from?.toInt() ?: 0).coerceIn(0, length)) >= 0

/** JS `substring`: indices clamped, swapped when start > end. */
fun String.substring(start: Number, end: Number? = null): String {
    var a = start.toDouble().let { if (it.isNaN()) 0 else it.toInt() }.coerceIn(0, length)
    var b = (end?.toDouble()?.let { if (it.isNaN()) 0 else it.toInt() } ?: length).coerceIn(0, length)
    if (a > b) { val t = a; a = b; b = t }
    return (this as java.lang.String).substring(a, b)
}

/** JS `split` with a string separator ("" splits into characters). */
fun String.split(sep: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (sep.isEmpty()) { this.forEach { out.add(it.toString()) }; return out }
    var i = 0
    while (true) {
        val j = (this as java.lang.String).indexOf(sep, i)
        if (j < 0) { out.add((this as java.lang.String).substring(i)); return out }
        out.add((this as java.lang.String).substring(i, j))
        i = j + sep.length
    }
}

fun String.padStart(len: Number, pad: String = " "): String {
    val n = len.toInt() - length
    if (n <= 0 || pad.isEmpty()) return this
    val sb = StringBuilder()
    while (sb.length < n) sb.append(pad)
    return sb.substring(0, n) + this
}

fun String.toLowerCase(): String = this.lowercase()

/** JS `match`: the match and its groups (or every match with the g flag); null when nothing matches. */
fun String.match(re: UTSRegExp): UTSArray<String?>? {
    if (re.global) {
        val all = re.regex.findAll(this).map { it.value as String? }.toList()
        return if (all.isEmpty()) null else UTSArray<String?>().also { it.addAll(all) }
    }
    val m = re.regex.find(this) ?: return null
    return UTSArray<String?>().also { out -> m.groups.forEach { out.add(it?.value) } }
}
