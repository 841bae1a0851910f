// Stand-in for the uni-app x runtime's console: prints to stderr; -Duts.console.quiet=true silences it.
@file:Suppress("ClassName", "unused")
package io.dcloud.uts

object console {
    /** Where lines go (level, text); replace to capture them. */
    @Volatile var sink: (String, String) -> Unit = { level, text -> System.err.println("[$level] $text") }

    fun log(vararg a: Any?) = out("log", a)
    fun info(vararg a: Any?) = out("info", a)
    fun debug(vararg a: Any?) = out("debug", a)
    fun warn(vararg a: Any?) = out("warn", a)
    fun error(vararg a: Any?) = out("error", a)

    private fun out(level: String, a: Array<out Any?>) {
        if (System.getProperty("uts.console.quiet") == "true") return
        sink(level, a.joinToString(" ") { format(it) })
    }

    internal fun format(v: Any?): String = when (v) {
        null -> "null"
        is String -> v
        is Number -> jsNumberString(v)
        is Boolean, is Char -> v.toString()
        is Throwable -> v.toString()
        is kotlin.Function<*> -> "[Function]"
        else -> try { JSON.stringify(v) } catch (e: Throwable) { v.toString() }
    }
}
