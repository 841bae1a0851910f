// Stand-in for the uni-app x runtime's UTSJSONObject: a JS object with dynamic keys in insertion order.
// Subclasses' own properties (`object : UTSJSONObject() { var x = 1 }`) are keys too, read and written by name.
@file:Suppress("UNCHECKED_CAST", "unused")
package io.dcloud.uts

open class UTSJSONObject() : UTSObject() {
    private val fields = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<String, Any?>) : this() { for ((k, v) in map) set(k, v) }

    private fun own() = UTSReflect.props(javaClass)

    override operator fun get(key: String): Any? {
        val p = own()[key]
        return if (p != null) p.get(this) else fields[key]
    }

    override operator fun set(key: String, value: Any?) {
        val p = own()[key]
        if (p != null) p.set(this, value) else fields[key] = value
    }

    fun hasOwnProperty(key: String): Boolean = own().containsKey(key) || fields.containsKey(key)
    /**
     * Only keys held in the dynamic map are removed. A property declared on a subclass stays in
     * keys() with its value, unlike JavaScript's delete, which removes an own property.
     */
    fun delete(key: String) { fields.remove(key) }
    fun keys(): List<String> = own().keys.toList() + fields.keys.filter { it !in own() }

    /** A value by key, or by a dotted path (`a.b.c`, `list[0].name`) when no key has that exact name. */
    fun getAny(key: String): Any? {
        if (hasOwnProperty(key)) return get(key)
        var cur: Any? = this
        for (seg in key.replace("[", ".").replace("]", "").split('.').filter { it.isNotEmpty() }) {
            cur = when (cur) {
                is UTSJSONObject -> cur[seg]
                is kotlin.collections.Map<*, *> -> cur[seg]
                is List<*> -> seg.toIntOrNull()?.let { cur.getOrNull(it) }
                is UTSObject -> cur[seg]
                else -> return null
            }
        }
        return cur
    }

    fun getString(key: String): String? = getAny(key) as? String
    fun getString(key: String, def: String): String = getString(key) ?: def
    fun getNumber(key: String): Number? = getAny(key) as? Number
    fun getNumber(key: String, def: Number): Number = getNumber(key) ?: def
    fun getBoolean(key: String): Boolean? = getAny(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(key) ?: def
    fun getJSON(key: String): UTSJSONObject? = when (val v = getAny(key)) {
        is UTSJSONObject -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject(v as kotlin.collections.Map<String, Any?>)
        else -> null
    }
    fun <T> getArray(key: String): UTSArray<T>? = when (val v = getAny(key)) {
        is UTSArray<*> -> v as UTSArray<T>
        is Collection<*> -> UTSArray(v as Collection<T>)
        else -> null
    }

    fun toMap(): Map<String, Any?> = Map<String, Any?>().also { m -> for (k in keys()) m.put(k, get(k)) }

    override fun toString(): String = JSON.stringify(this)

    companion object {
        /** JS `Object.keys`. */
        fun keys(obj: Any?): UTSArray<String> = UTSArray<String>().also { out ->
            when (obj) {
                is UTSJSONObject -> out.addAll(obj.keys())
                is kotlin.collections.Map<*, *> -> obj.keys.forEach { out.add(it.toString()) }
                null -> {}
                else -> out.addAll(UTSReflect.props(obj.javaClass).keys)
            }
        }
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) for (k in keys(s)) target[k] = when (s) {
                is UTSJSONObject -> s[k]
                is kotlin.collections.Map<*, *> -> s[k]
                else -> UTSReflect.props(s!!.javaClass)[k]?.get(s)
            }
            return target
        }
    }
}
