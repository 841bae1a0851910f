// Stand-in for the uni-app x runtime's number semantics: JS arithmetic on kotlin.Number, integral results
// kept as Int (Long beyond Int's range), everything else Double.
@file:Suppress("unused")
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

internal fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte

/** An integral Long as Int where it fits. */
internal fun numOf(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

/** A Double result as Int where it is integral and fits, as JS would print it. */
internal fun numOf(d: Double): Number =
    if (!d.isNaN() && !d.isInfinite() && d == java.lang.Math.rint(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d

/** A number literal's text (JSON, parseFloat) as Int / Long / Double. */
internal fun parseNumberText(s: String): Number {
    if (s.none { it == '.' || it == 'e' || it == 'E' }) s.toLongOrNull()?.let { return numOf(it) }
    return numOf(s.toDouble())
}

/** JS `String(n)` for a number. */
internal fun jsNumberString(n: Number): String {
    if (isIntegral(n)) return n.toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == 0.0) return "0"
    if (d == java.lang.Math.rint(d) && java.lang.Math.abs(d) < 1e21) return BigDecimal(d).toPlainString()
    val s = d.toString()
    val bd = BigDecimal(s)
    val exp = bd.precision() - bd.scale() - 1
    if (exp >= 21 || exp <= -7) {
        val digits = bd.unscaledValue().abs().toString().trimEnd('0').ifEmpty { "0" }
        val mant = if (digits.length > 1) digits[0] + "." + digits.substring(1) else digits
        return (if (d < 0) "-" else "") + mant + "e" + (if (exp > 0) "+" else "") + exp
    }
    return bd.stripTrailingZeros().toPlainString()
}

/** JS `String(v)`. */
internal fun jsString(v: Any?): String = when (v) {
    null -> "null"
    is String -> v
    is Number -> jsNumberString(v)
    is UTSArray<*> -> v.join(",")
    else -> v.toString()
}

/** JS `==` between numbers (1 == 1.0); other values by equality. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (isIntegral(a) && isIntegral(b)) return a.toLong() == b.toLong()
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

operator fun Number.plus(o: Number): Number {
    if (isIntegral(this) && isIntegral(o)) try { return numOf(java.lang.Math.addExact(this.toLong(), o.toLong())) } catch (_: ArithmeticException) {}
    return numOf(this.toDouble() + o.toDouble())
}
operator fun Number.plus(o: String): String = jsNumberString(this) + o
operator fun Number.minus(o: Number): Number {
    if (isIntegral(this) && isIntegral(o)) try { return numOf(java.lang.Math.subtractExact(this.toLong(), o.toLong())) } catch (_: ArithmeticException) {}
    return numOf(this.toDouble() - o.toDouble())
}
operator fun Number.times(o: Number): Number {
    if (isIntegral(this) && isIntegral(o)) try { return numOf(java.lang.Math.multiplyExact(this.toLong(), o.toLong())) } catch (_: ArithmeticException) {}
    return numOf(this.toDouble() * o.toDouble())
}
operator fun Number.div(o: Number): Number {
    if (isIntegral(this) && isIntegral(o) && o.toLong() != 0L && this.toLong() % o.toLong() == 0L) return numOf(this.toLong() / o.toLong())
    return numOf(this.toDouble() / o.toDouble())
}
operator fun Number.rem(o: Number): Number {
    if (isIntegral(this) && isIntegral(o) && o.toLong() != 0L) return numOf(this.toLong() % o.toLong())
    return numOf(this.toDouble() % o.toDouble())
}
operator fun Number.compareTo(o: Number): Int =
    if (isIntegral(this) && isIntegral(o)) this.toLong().compareTo(o.toLong()) else this.toDouble().compareTo(o.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = if (isIntegral(this)) numOf(-this.toLong()) else -this.toDouble()

/** JS `Number.prototype.toString(radix)`. */
fun Number.toString(radix: Number = 10): String {
    val r = radix.toInt()
    if (r == 10) return jsNumberString(this)
    // Long.toString falls back to base 10 for a radix outside 2 to 36, unlike JavaScript, which
    // throws a RangeError for such a radix.
    if (isIntegral(this)) return java.lang.Long.toString(this.toLong(), r)
    val d = this.toDouble()
    // A fractional value is written in decimal whatever the radix in this stub, unlike JavaScript,
    // where 0.5.toString(2) gives 0.1.
    return if (d == java.lang.Math.rint(d) && !d.isInfinite()) java.lang.Long.toString(d.toLong(), r) else jsNumberString(d)
}

/** `toString(value, radix)` as the compiler emits it for a number that may be missing. */
fun toString(v: Any?, radix: Number = 10): String = if (v is Number) v.toString(radix) else jsString(v)

fun toString_number_nullable(v: Any?, radix: Number = 10): String = toString(v, radix)

/** JS `toFixed` (rounds the exact binary value half up, as JS does). */
fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN() || d.isInfinite()) return jsNumberString(d)
    // For a magnitude of 1e21 or more this stub still prints every digit in plain form, unlike
    // JavaScript, whose toFixed then returns the same exponent text as String(x).
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

/** JS `parseInt`: the longest leading run of digits; NaN when there is none. */
fun parseInt(s: String?, radix: Number = 10): Number {
    var t = (s ?: return Double.NaN).trim()
    var neg = false
    if (t.startsWith("-") || t.startsWith("+")) { neg = t[0] == '-'; t = t.substring(1) }
    var r = radix.toInt()
    if ((r == 16 || r == 0) && (t.startsWith("0x") || t.startsWith("0X"))) { t = t.substring(2); r = 16 }
    if (r == 0) r = 10
    if (r < 2 || r > 36) return Double.NaN
    // Character.digit also accepts non-ASCII digits such as fullwidth or Arabic-Indic ones, unlike
    // JavaScript's parseInt, which stops at them and gives NaN when they lead the string.
    val digits = t.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    val v = java.math.BigInteger(digits, r).let { if (neg) it.negate() else it }
    return if (v.bitLength() < 63) numOf(v.toLong()) else v.toDouble()
}

private val floatPrefix = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")

/** JS `parseFloat`. */
fun parseFloat(s: String?): Number {
    val m = floatPrefix.find((s ?: return Double.NaN).trim()) ?: return Double.NaN
    val t = m.value
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    return numOf(t.toDouble())
}

fun isNaN(n: Number?): Boolean = n == null || n.toDouble().isNaN()

object Math {
    val PI: Number = kotlin.math.PI
    fun max(vararg v: Number): Number {
        var best: Number = Double.NEGATIVE_INFINITY
        for (x in v) { if (x.toDouble().isNaN()) return Double.NaN; if (x.toDouble() > best.toDouble()) best = x }
        return best
    }
    fun min(vararg v: Number): Number {
        var best: Number = Double.POSITIVE_INFINITY
        for (x in v) { if (x.toDouble().isNaN()) return Double.NaN; if (x.toDouble() < best.toDouble()) best = x }
        return best
    }
    fun floor(v: Number): Number = if (isIntegral(v)) v else numOf(kotlin.math.floor(v.toDouble()))
    fun ceil(v: Number): Number = if (isIntegral(v)) v else numOf(kotlin.math.ceil(v.toDouble()))
    // Adding 0.5 before floor rounds 0.49999999999999994 up to 1 in this stub, because the sum
    // rounds to 1.0, unlike JavaScript's Math.round, which gives 0 for it.
    fun round(v: Number): Number = if (isIntegral(v)) v else numOf(kotlin.math.floor(v.toDouble() + 0.5))
    fun trunc(v: Number): Number = if (isIntegral(v)) v else numOf(kotlin.math.truncate(v.toDouble()))
    fun abs(v: Number): Number = if (isIntegral(v)) numOf(kotlin.math.abs(v.toLong())) else kotlin.math.abs(v.toDouble())
    fun pow(a: Number, b: Number): Number = numOf(java.lang.Math.pow(a.toDouble(), b.toDouble()))
    fun sqrt(v: Number): Number = numOf(kotlin.math.sqrt(v.toDouble()))
    fun random(): Number = kotlin.random.Random.nextDouble()
}
