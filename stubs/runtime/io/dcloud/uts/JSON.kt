// Stand-in for the uni-app x runtime's JSON: stringify of the app's objects by their properties, parse into
// UTSJSONObject / UTSArray / Number, and typed parse into the app's classes through Gson.
@file:Suppress("UNCHECKED_CAST", "unused")
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.IdentityHashMap

object JSON {
    fun stringify(v: Any?): String = stringify(v, null, null)

    /**
     * The replacer argument is ignored in this stub, unlike JavaScript, where a function replacer
     * rewrites each value and an array replacer limits which keys are written.
     */
    fun stringify(v: Any?, replacer: Any?, space: Any?): String {
        val indent = when (space) {
            is Number -> " ".repeat(space.toInt().coerceIn(0, 10))
            is String -> space.take(10)
            else -> ""
        }
        val sb = StringBuilder()
        // A top-level function gives the text null in this stub, unlike JavaScript, where
        // JSON.stringify of a function returns undefined.
        if (!write(sb, v, indent, "", IdentityHashMap())) sb.append("null")
        return sb.toString()
    }

    /** JS `JSON.parse`: objects as UTSJSONObject, arrays as UTSArray, numbers as Int/Long/Double. */
    fun parse(s: String): Any? {
        val r = JsonReader(StringReader(s))
        r.setStrictness(Strictness.STRICT)
        try {
            val v = read(r)
            // This error passes through the UTSError catch below with its name unchanged, so it is
            // not named SyntaxError as failures raised by JsonReader are, unlike JavaScript, which
            // throws a SyntaxError for trailing text too.
            if (r.peek() != JsonToken.END_DOCUMENT) throw UTSError("Unexpected non-whitespace character after JSON")
            return v
        } catch (e: UTSError) { throw e } catch (e: Exception) {
            throw UTSError("JSON.parse: " + (e.message ?: e.toString())).also { it.name = "SyntaxError" }
        }
    }

    /** Parse into a type (the app's classes, `UTSArray<X>`, ...) via Gson. */
    fun <T> parse(s: String, type: Type): T? = if (type == Any::class.java) parse(s) as T? else gson.fromJson<T>(s, type)

    fun <T> parse(s: String, cls: Class<T>): T? = parse(s, cls as Type)

    fun parseObject(s: String): UTSJSONObject? = try { parse(s) as? UTSJSONObject } catch (e: UTSError) { null }

    fun <T> parseObject(s: String, type: Type): T? = try { parse<T>(s, type) } catch (e: Exception) { null }

    fun parseArray(s: String): UTSArray<Any?>? = try { parse(s) as? UTSArray<Any?> } catch (e: UTSError) { null }

    /** A parsed value (UTSJSONObject tree, Map, another object) as an instance of `type`. */
    fun <T> convert(v: Any?, type: Type): T? = when {
        v == null -> null
        type is Class<*> && type.isInstance(v) && type != Any::class.java -> v as T
        type == Any::class.java -> toUTS(v) as T
        else -> gson.fromJson<T>(stringify(v), type)
    }

    internal fun read(r: JsonReader): Any? = when (r.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val o = UTSJSONObject()
            r.beginObject()
            while (r.hasNext()) { val k = r.nextName(); o[k] = read(r) }
            r.endObject()
            o
        }
        JsonToken.BEGIN_ARRAY -> {
            val a = UTSArray<Any?>()
            r.beginArray()
            while (r.hasNext()) a.add(read(r))
            r.endArray()
            a
        }
        JsonToken.STRING -> r.nextString()
        JsonToken.NUMBER -> parseNumberText(r.nextString())
        JsonToken.BOOLEAN -> r.nextBoolean()
        JsonToken.NULL -> { r.nextNull(); null }
        else -> throw UTSError("Unexpected token " + r.peek())
    }

    /** Plain Java maps and lists (from Gson's `Object` fields) as UTSJSONObject / UTSArray, deeply. */
    internal fun toUTS(v: Any?): Any? = when (v) {
        is UTSJSONObject, is UTSArray<*>, is Map<*, *> -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> v.forEach { (k, x) -> o[k.toString()] = toUTS(x) } }
        is List<*> -> UTSArray<Any?>().also { a -> v.forEach { a.add(toUTS(it)) } }
        is Number -> if (v is Double || v is Float || isIntegral(v)) (if (v is Double) numOf(v) else v) else parseNumberText(v.toString())
        else -> v
    }

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) when (c) {
            '"' -> sb.append("\\\"")
            '\\' -> sb.append("\\\\")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\t' -> sb.append("\\t")
            '\b' -> sb.append("\\b")
            '\u000C' -> sb.append("\\f")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
        sb.append('"')
    }

    /** Writes `v`; false when it has no JSON form (a function: left out of objects, null in arrays). */
    private fun write(sb: StringBuilder, v: Any?, indent: String, cur: String, seen: IdentityHashMap<Any, Boolean>): Boolean {
        when (v) {
            null, Unit -> sb.append("null")
            is String -> quote(sb, v)
            is Char -> quote(sb, v.toString())
            is Boolean -> sb.append(v)
            is Number -> { val d = v.toDouble(); sb.append(if (d.isNaN() || d.isInfinite()) "null" else jsNumberString(v)) }
            is kotlin.Function<*> -> return false
            is io.dcloud.uniapp.vue.IUTSReactive<*> -> return write(sb, v.__v_raw, indent, cur, seen)
            is io.dcloud.uniapp.vue.Ref<*> -> return write(sb, v.value, indent, cur, seen)
            is Date -> if (v.getTime().toDouble().isNaN()) sb.append("null") else quote(sb, v.toISOString())
            is Enum<*> -> quote(sb, v.name)
            else -> {
                if (seen.put(v, true) != null) throw UTSError("Converting circular structure to JSON").also { it.name = "TypeError" }
                try {
                    when (v) {
                        is Iterable<*> -> writeArray(sb, v.toList(), indent, cur, seen)
                        is Array<*> -> writeArray(sb, v.toList(), indent, cur, seen)
                        is UTSJSONObject -> writeObject(sb, v.keys().map { it to v[it] }, indent, cur, seen)
                        is kotlin.collections.Map<*, *> -> writeObject(sb, v.entries.map { it.key.toString() to it.value }, indent, cur, seen)
                        else -> writeObject(sb, UTSReflect.props(v.javaClass).values.map { it.name to it.get(v) }, indent, cur, seen)
                    }
                } finally { seen.remove(v) }
            }
        }
        return true
    }

    private fun writeArray(sb: StringBuilder, items: List<Any?>, indent: String, cur: String, seen: IdentityHashMap<Any, Boolean>) {
        if (items.isEmpty()) { sb.append("[]"); return }
        val inner = cur + indent
        sb.append('[')
        items.forEachIndexed { i, x ->
            if (i > 0) sb.append(',')
            if (indent.isNotEmpty()) sb.append('\n').append(inner)
            if (!write(sb, x, indent, inner, seen)) sb.append("null")
        }
        if (indent.isNotEmpty()) sb.append('\n').append(cur)
        sb.append(']')
    }

    private fun writeObject(sb: StringBuilder, items: List<Pair<String, Any?>>, indent: String, cur: String, seen: IdentityHashMap<Any, Boolean>) {
        val inner = cur + indent
        sb.append('{')
        var first = true
        for ((k, x) in items) {
            if (x is kotlin.Function<*>) continue
            if (!first) sb.append(',')
            first = false
            if (indent.isNotEmpty()) sb.append('\n').append(inner)
            quote(sb, k)
            sb.append(if (indent.isNotEmpty()) ": " else ":")
            write(sb, x, indent, inner, seen)
        }
        if (!first && indent.isNotEmpty()) sb.append('\n').append(cur)
        sb.append('}')
    }

    /** Gson for typed parse: numbers as Int/Long/Double, UTSJSONObject (and subclasses) by key, `Any` fields as UTS values. */
    internal val gson: Gson by lazy {
        GsonBuilder()
            .setObjectToNumberStrategy { r -> parseNumberText(r.nextString()) }
            .setNumberToNumberStrategy { r -> parseNumberText(r.nextString()) }
            .registerTypeAdapterFactory(UTSAdapters)
            .serializeNulls()
            .create()
    }

    private object UTSAdapters : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: GsonTypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            if (UTSJSONObject::class.java.isAssignableFrom(raw)) return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) { if (value == null) out.nullValue() else out.jsonValue(stringify(value)) }
                override fun read(r: JsonReader): T? {
                    val tree = JSON.read(r) as? UTSJSONObject ?: return null
                    if (raw == UTSJSONObject::class.java) return tree as T
                    val o = raw.getDeclaredConstructor().also { it.isAccessible = true }.newInstance() as UTSJSONObject
                    for (k in tree.keys()) o[k] = tree[k]
                    return o as T
                }
            }
            if (Collection::class.java.isAssignableFrom(raw)) {
                val arg = (type.type as? ParameterizedType)?.actualTypeArguments?.getOrNull(0)
                val elem = if (arg is java.lang.reflect.WildcardType) arg.upperBounds.firstOrNull() else arg
                if (elem == null || elem == Any::class.java) return object : TypeAdapter<T>() {
                    override fun write(out: JsonWriter, value: T?) { if (value == null) out.nullValue() else out.jsonValue(stringify(value)) }
                    override fun read(r: JsonReader): T? = JSON.read(r) as T?
                }
            }
            if (UTSObject::class.java.isAssignableFrom(raw)) {
                val delegate = gson.getDelegateAdapter(this, type)
                return object : TypeAdapter<T>() {
                    override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)
                    override fun read(r: JsonReader): T? = delegate.read(r)?.also { fixAnyFields(it) }
                }
            }
            return null
        }

        /** Gson fills `Any` fields with its own maps and lists; make them UTS values. */
        private fun fixAnyFields(o: Any) {
            var c: Class<*>? = o.javaClass
            while (c != null && c != UTSObject::class.java && c != Any::class.java) {
                for (f in c.declaredFields) {
                    if (Modifier.isStatic(f.modifiers) || f.type != Any::class.java) continue
                    f.isAccessible = true
                    val v = f.get(o)
                    if (v is kotlin.collections.Map<*, *> || v is List<*>) f.set(o, toUTS(v))
                }
                c = c.superclass
            }
        }
    }
}
