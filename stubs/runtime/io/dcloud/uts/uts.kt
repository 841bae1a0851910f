// Stand-in for the uni-app x runtime's language layer (package io.dcloud.uts): the JavaScript-like core
// types and helpers that UTS code compiled to Kotlin calls. Behaviour follows JavaScript's.
@file:Suppress("UNCHECKED_CAST", "unused")
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

/** Base of the app's object types: properties readable and writable by name. */
open class UTSObject() {
    open operator fun get(key: String): Any? = UTSReflect.props(javaClass)[key]?.get(this)
    /**
     * A key that names no property of the class is dropped without error, and so is a write to a
     * read-only property, whereas a JavaScript object would gain or change the property.
     */
    open operator fun set(key: String, value: Any?) {
        UTSReflect.props(javaClass)[key]?.set(this, value)
    }
}

/** Property access by name on the app's classes (backing fields, read and written through their accessors). */
internal object UTSReflect {
    class Prop(val name: String, private val field: Field, private val getter: Method?, private val setter: Method?) {
        fun get(o: Any): Any? = if (getter == null) field.get(o) else try { getter.invoke(o) } catch (e: java.lang.reflect.InvocationTargetException) {
            if (e.cause is UninitializedPropertyAccessException) null else throw (e.cause ?: e)
        }
        fun set(o: Any, v: Any?) {
            val type = setter?.parameterTypes?.get(0) ?: field.type
            val cv = coerce(v, type)
            if (setter != null) setter.invoke(o, cv) else if (!Modifier.isFinal(field.modifiers)) field.set(o, cv)
        }
    }

    private val cache = ConcurrentHashMap<Class<*>, LinkedHashMap<String, Prop>>()
    private val stops = setOf<Class<*>>(Any::class.java, UTSObject::class.java, UTSJSONObject::class.java)

    fun props(cls: Class<*>): LinkedHashMap<String, Prop> = cache.getOrPut(cls) {
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && c !in stops && !c.name.startsWith("java.") && !c.name.startsWith("kotlin.")) { chain.add(0, c); c = c.superclass }
        val out = LinkedHashMap<String, Prop>()
        for (k in chain) for (f in k.declaredFields) {
            val n = f.name
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic || n.contains('$') || n.startsWith("__v_") || out.containsKey(n)) continue
            runCatching { f.isAccessible = true }
            val cap = n.replaceFirstChar { it.uppercaseChar() }
            val getter = method(cls, if (n.startsWith("is") && n.length > 2 && n[2].isUpperCase()) n else "get$cap", 0)
            val setter = method(cls, if (n.startsWith("is") && n.length > 2 && n[2].isUpperCase()) "set" + n.substring(2) else "set$cap", 1)
            out[n] = Prop(n, f, getter, setter)
        }
        out
    }

    private fun method(cls: Class<*>, name: String, arity: Int): Method? {
        var c: Class<*>? = cls
        while (c != null && c != Any::class.java) {
            c.declaredMethods.firstOrNull { it.name == name && it.parameterCount == arity && !Modifier.isStatic(it.modifiers) && !it.isBridge }?.let {
                runCatching { it.isAccessible = true }
                return it
            }
            c = c.superclass
        }
        return null
    }

    /** Make a JS value fit a Kotlin property's type (numbers from JSON into Int/Double/Long fields). */
    fun coerce(v: Any?, type: Class<*>): Any? = when {
        v !is Number -> v
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> v.toInt()
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> v.toDouble()
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> v.toLong()
        type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> v.toFloat()
        else -> v
    }
}

/** JS `Error`. */
open class UTSError(message: String = "") : Exception(message) {
    open var name: String = "Error"
    override var message: String = message
    override fun toString(): String = if (message.isEmpty()) name else "$name: $message"
}

/** JS `RegExp` (flags g, i, m, s). */
open class UTSRegExp(val source: String, val flags: String = "") {
    val global: Boolean get() = flags.contains('g')
    /**
     * Only the i, m and s flags reach the pattern; g is read by callers through global. Any other
     * flag, such as y or u, is dropped silently, whereas JavaScript honours them and throws a
     * SyntaxError on an unknown flag. The source is compiled by java.util.regex, whose syntax is
     * not JavaScript's in every detail.
     */
    val regex: Regex = Regex(source, buildSet {
        if (flags.contains('i')) add(RegexOption.IGNORE_CASE)
        if (flags.contains('m')) add(RegexOption.MULTILINE)
        if (flags.contains('s')) add(RegexOption.DOT_MATCHES_ALL)
    })
    fun test(s: String): Boolean = regex.containsMatchIn(s)
    override fun toString() = "/$source/$flags"
}

object UTSAndroid {
    /** JS `typeof`. */
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"
        is Number -> "number"
        is String, is Char -> "string"
        is Boolean -> "boolean"
        is kotlin.Function<*> -> "function"
        else -> "object"
    }
}

fun <E> _uA(vararg items: E): UTSArray<E> = UTSArray<E>().also { it.addAll(items) }
fun <E> utsArrayOf(vararg items: E): UTSArray<E> = _uA(*items)
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> pairs.forEach { m.put(it.first, it.second) } }
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> pairs.forEach { o[it.first] = it.second } }
fun <T> resolveUTSValueIterator(v: UTSArray<T>): Iterable<T> = v

fun setTimeout(cb: () -> Unit, ms: Number = 0): Number = EventLoop.setTimer(ms, false, cb)
fun setInterval(cb: () -> Unit, ms: Number = 0): Number = EventLoop.setTimer(ms, true, cb)
fun clearTimeout(id: Number?) = EventLoop.clearTimer(id)
fun clearInterval(id: Number?) = EventLoop.clearTimer(id)

/** JS `encodeURIComponent`. */
fun encodeURIComponent(s: String): String? = java.net.URLEncoder.encode(s, Charsets.UTF_8)
    .replace("+", "%20").replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")

/** JS `decodeURIComponent` (null on a malformed sequence). */
fun decodeURIComponent(s: String): String? =
    try { java.net.URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8) } catch (e: IllegalArgumentException) { null }
