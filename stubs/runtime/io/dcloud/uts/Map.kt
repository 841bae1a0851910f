// Stand-in for the uni-app x runtime's Map and Set: JS Map/Set in insertion order. Map is covariant in its
// value type and implements kotlin.collections.Map, as the app's style/prop declarations need.
@file:Suppress("UNCHECKED_CAST", "unused")
package io.dcloud.uts

open class Map<K, out V>() : kotlin.collections.Map<K, V> {
    protected val inner: LinkedHashMap<K, Any?> = LinkedHashMap()

    constructor(other: kotlin.collections.Map<K, V>?) : this() { if (other != null) inner.putAll(other) }
    /** JS `new Map([[k, v], ...])`. */
    constructor(entries: UTSArray<out UTSArray<out Any?>>) : this() { for (e in entries) inner[e.getOrNull(0) as K] = e.getOrNull(1) }

    override val size: Int get() = inner.size
    override fun isEmpty() = inner.isEmpty()
    override fun containsKey(key: K) = inner.containsKey(key)
    override fun containsValue(value: @UnsafeVariance V) = inner.containsValue(value)
    override fun get(key: K): V? = inner[key] as V?
    override val keys: kotlin.collections.Set<K> get() = inner.keys
    override val values: Collection<V> get() = inner.values as Collection<V>
    override val entries: kotlin.collections.Set<kotlin.collections.Map.Entry<K, V>> get() = inner.entries as kotlin.collections.Set<kotlin.collections.Map.Entry<K, V>>

    open operator fun set(key: K, value: @UnsafeVariance V) { inner[key] = value }
    open fun put(key: K, value: @UnsafeVariance V): V? = inner.put(key, value) as V?
    fun has(key: K) = inner.containsKey(key)
    /** JS `delete`: true when the key was there. */
    open fun delete(key: K): Boolean { val had = inner.containsKey(key); inner.remove(key); return had }
    open fun clear() = inner.clear()
    /** JS `forEach`: value first, then key. */
    fun forEach(cb: (V, K) -> Unit) { for ((k, v) in LinkedHashMap(inner)) cb(v as V, k) }

    operator fun <V1> getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): V1 = get(property.name as K) as V1
    operator fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: @UnsafeVariance V) { put(property.name as K, value) }

    override fun equals(other: Any?) = other is kotlin.collections.Map<*, *> && inner == other
    override fun hashCode() = inner.hashCode()
    override fun toString() = inner.toString()
}

open class Set<E>() : LinkedHashSet<E>() {
    constructor(items: Collection<E>?) : this() { if (items != null) addAll(items) }
    fun has(e: E) = contains(e)
    fun delete(e: E) = remove(e)
    fun forEach(cb: (E) -> Unit) { for (e in ArrayList(this)) cb(e) }
}
