@file:Suppress("UNUSED_PARAMETER", "unused")
package io.dcloud.uts
// PROBE ONLY (analysis instrument, not the stand-in)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull
open class UTSObject()
open class UTSJSONObject() {
    constructor(map: kotlin.collections.Map<String, Any?>) : this()
    open operator fun get(key: String): Any? = null
    open operator fun set(key: String, value: Any?) {}
    fun getString(key: String): String? = null
    fun getNumber(key: String): Number? = null
    fun getBoolean(key: String): Boolean? = null
    fun getJSON(key: String): UTSJSONObject? = null
    fun <T> getArray(key: String): UTSArray<T>? = null
    fun toMap(): Map<String, Any?> = TODO()
    companion object {
        fun keys(obj: Any?): UTSArray<String> = TODO()
    }
}
open class UTSArray<E>() : ArrayList<E>() {
    val length: Int get() = size
    fun push(vararg items: E): Number = size
    fun join(sep: String = ","): String = ""
    fun filter(cb: (E) -> Boolean): UTSArray<E> = TODO()
    fun filter(cb: (E, Number) -> Boolean): UTSArray<E> = TODO()
    fun <R> map(cb: (E) -> R): UTSArray<R> = TODO()
    fun <R> map(cb: (E, Number) -> R): UTSArray<R> = TODO()
    fun forEach(cb: (E) -> Unit) {}
    fun forEach(cb: (E, Number) -> Unit) {}
    fun find(cb: (E) -> Boolean): E? = null
    fun includes(e: E): Boolean = false
    fun <R> reduce(cb: (R, E) -> R, initial: R): R = initial
    fun findIndex(cb: (E) -> Boolean): Number = -1
    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> = TODO()
    fun some(cb: (E) -> Boolean): Boolean = false
    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> = TODO()
    fun sort(cmp: ((E, E) -> Number)? = null): UTSArray<E> = this
    fun concat(vararg others: UTSArray<E>): UTSArray<E> = TODO()
    operator fun get(index: Number): E = TODO()
    operator fun set(index: Number, v: E) {}
    companion object {
        fun isArray(v: Any?): Boolean = v is UTSArray<*>
    }
}
@Suppress("UNCHECKED_CAST")
open class Map<K, out V>() : kotlin.collections.Map<K, V> {
    protected val inner: LinkedHashMap<K, Any?> = LinkedHashMap()
    constructor(other: kotlin.collections.Map<K, V>?) : this()
    constructor(entries: UTSArray<out UTSArray<out Any?>>) : this()
    override val size: Int get() = inner.size
    override fun isEmpty() = inner.isEmpty()
    override fun containsKey(key: K) = inner.containsKey(key)
    override fun containsValue(value: @UnsafeVariance V) = inner.containsValue(value)
    override fun get(key: K): V? = inner[key] as V?
    override val keys: kotlin.collections.Set<K> get() = inner.keys
    override val values: Collection<V> get() = inner.values as Collection<V>
    override val entries: kotlin.collections.Set<kotlin.collections.Map.Entry<K, V>> get() = inner.entries as kotlin.collections.Set<kotlin.collections.Map.Entry<K, V>>
    operator fun set(key: K, value: @UnsafeVariance V) { inner[key] = value }
    fun put(key: K, value: @UnsafeVariance V): V? = inner.put(key, value) as V?
    fun has(key: K) = inner.containsKey(key)
    fun delete(key: K): Boolean = inner.remove(key).let { true }
    fun forEach(cb: (V, K) -> Unit) { }
    operator fun <V1> getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): V1 = inner[property.name as K] as V1
    operator fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: @UnsafeVariance V) { inner[property.name as K] = value }
}
open class Set<E>() : LinkedHashSet<E>()
open class UTSPromise<T> {
    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit)
    constructor(executor: (resolve: (T) -> Unit) -> Unit)
    fun <R> then(cb: (T) -> R): UTSPromise<R> = TODO()
    fun then(cb: () -> Unit): UTSPromise<Unit> = TODO()
    fun `catch`(cb: () -> Unit): UTSPromise<Unit> = TODO()
    fun `catch`(cb: (Any?) -> Unit, unused: Unit = Unit): UTSPromise<Unit> = TODO()
}
open class UTSError(message: String = "") : Exception(message) {
    open var name: String = "Error"
    override var message: String = message
}
open class UTSRegExp(pattern: String, flags: String = "")
open class Date() {
    constructor(v: Any?) : this()
    fun getTime(): Number = 0
    fun getFullYear(): Number = 0
    fun getMonth(): Number = 0
    fun getDate(): Number = 0
    fun getHours(): Number = 0
    fun getMinutes(): Number = 0
    fun getSeconds(): Number = 0
    fun toISOString(): String = ""
    companion object { fun now(): Number = 0 }
}
object console {
    fun log(vararg a: Any?) {}
    fun error(vararg a: Any?) {}
    fun warn(vararg a: Any?) {}
}
object JSON {
    fun stringify(v: Any?): String = ""
    fun stringify(v: Any?, replacer: Any?, space: Any?): String = ""
    fun parse(s: String): Any? = null
}
object Math {
    fun max(vararg v: Number): Number = 0
    fun min(vararg v: Number): Number = 0
    fun floor(v: Number): Number = 0
    fun ceil(v: Number): Number = 0
    fun round(v: Number): Number = 0
    fun random(): Number = 0
}
object UTSAndroid {
    fun `typeof`(v: Any?): String = ""
}
suspend fun <T> await(p: UTSPromise<T>): T = TODO()
@JvmName("awaitExt") suspend fun <T> UTSPromise<T>.await(): T = TODO()
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = TODO()
fun <E> _uA(vararg items: E): UTSArray<E> = TODO()
fun <E> utsArrayOf(vararg items: E): UTSArray<E> = TODO()
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = TODO()
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = TODO()
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = TODO()
fun numberEquals(a: Any?, b: Any?): Boolean = TODO()
fun parseInt(s: String?, radix: Number = 10): Number = TODO()
fun parseFloat(s: String?): Number = TODO()
fun isNaN(n: Number?): Boolean = TODO()
fun setTimeout(cb: () -> Unit, ms: Number = 0): Number = EventLoop.setTimer(ms, false, cb)
fun setInterval(cb: () -> Unit, ms: Number = 0): Number = EventLoop.setTimer(ms, true, cb)
fun clearTimeout(id: Number?) = EventLoop.clearTimer(id)
fun clearInterval(id: Number?) = EventLoop.clearTimer(id)
fun <T> resolveUTSValueIterator(v: UTSArray<T>): Iterable<T> = TODO()
fun encodeURIComponent(s: String): String? = TODO()
fun decodeURIComponent(s: String): String? = TODO()
operator fun Number.plus(o: Number): Number = TODO()
operator fun Number.plus(o: String): String = TODO()
operator fun Number.minus(o: Number): Number = TODO()
operator fun Number.times(o: Number): Number = TODO()
operator fun Number.div(o: Number): Number = TODO()
operator fun Number.rem(o: Number): Number = TODO()
operator fun Number.compareTo(o: Number): Int = TODO()
operator fun Number.inc(): Number = TODO()
operator fun Number.dec(): Number = TODO()
fun Number.toString(radix: Number = 10): String = TODO()
fun toString(v: Any?, radix: Number = 10): String = TODO()
fun Number.toFixed(digits: Number = 0): String = TODO()
fun String.indexOf(s: String, from: Number? = null): Number = TODO()
fun String.includes(s: String, from: Number? = null): Boolean = TODO()
fun String.substring(start: Number, end: Number? = null): String = TODO()
fun String.split(sep: String): UTSArray<String> = TODO()
fun String.padStart(len: Number, pad: String = " "): String = TODO()
fun String.toLowerCase(): String = TODO()
fun String.match(re: UTSRegExp): UTSArray<String?>? = TODO()
