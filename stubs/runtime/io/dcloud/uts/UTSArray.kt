// Stand-in for the uni-app x runtime's UTSArray: a JS Array over ArrayList.
@file:Suppress("UNCHECKED_CAST", "unused")
package io.dcloud.uts

/** JS SameValueZero (1 and 1.0 are the same number). */
internal fun sameValueZero(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) { val x = a.toDouble(); val y = b.toDouble(); x == y || (x.isNaN() && y.isNaN()) } else a == b

open class UTSArray<E>() : ArrayList<E>() {
    constructor(items: Collection<E>) : this() { addAll(items) }

    val length: Int get() = size

    /** JS `push`: appends, returns the new length. */
    fun push(vararg items: E): Number { addAll(items); return size }
    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): E? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: E): Number { addAll(0, items.toList()); return size }

    fun join(sep: String = ","): String = joinToString(sep) { if (it == null) "" else jsString(it) }

    fun filter(cb: (E) -> Boolean): UTSArray<E> = UTSArray<E>().also { out -> for (e in ArrayList(this)) if (cb(e)) out.add(e) }
    fun filter(cb: (E, Number) -> Boolean): UTSArray<E> = UTSArray<E>().also { out -> ArrayList(this).forEachIndexed { i, e -> if (cb(e, i)) out.add(e) } }
    fun <R> map(cb: (E) -> R): UTSArray<R> = UTSArray<R>().also { out -> for (e in ArrayList(this)) out.add(cb(e)) }
    fun <R> map(cb: (E, Number) -> R): UTSArray<R> = UTSArray<R>().also { out -> ArrayList(this).forEachIndexed { i, e -> out.add(cb(e, i)) } }
    fun forEach(cb: (E) -> Unit) { for (e in ArrayList(this)) cb(e) }
    fun forEach(cb: (E, Number) -> Unit) { ArrayList(this).forEachIndexed { i, e -> cb(e, i) } }
    fun find(cb: (E) -> Boolean): E? { for (e in ArrayList(this)) if (cb(e)) return e; return null }
    fun findIndex(cb: (E) -> Boolean): Number { for (i in 0 until size) if (cb(super.get(i))) return i; return -1 }
    fun some(cb: (E) -> Boolean): Boolean { for (e in ArrayList(this)) if (cb(e)) return true; return false }
    fun every(cb: (E) -> Boolean): Boolean { for (e in ArrayList(this)) if (!cb(e)) return false; return true }
    fun includes(e: E): Boolean = any { sameValueZero(it, e) }
    override fun indexOf(element: E): Int { for (i in 0 until size) if (sameValueZero(super.get(i), element)) return i; return -1 }
    fun <R> reduce(cb: (R, E) -> R, initial: R): R { var acc = initial; for (e in ArrayList(this)) acc = cb(acc, e); return acc }

    private fun rel(i: Number?, dflt: Int): Int {
        if (i == null) return dflt
        val d = i.toDouble()
        if (d.isNaN()) return 0
        val n = if (d < 0) kotlin.math.max(size + d.toInt(), 0) else kotlin.math.min(d.toLong(), size.toLong()).toInt()
        return n
    }

    /** JS `splice`: removes `deleteCount` from `start`, inserts `items` there, returns the removed ones. */
    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = rel(start, 0)
        val n = if (deleteCount == null) size - s else deleteCount.toInt().coerceIn(0, size - s)
        val removed = UTSArray<E>()
        repeat(n) { removed.add(removeAt(s)) }
        addAll(s, items.toList())
        return removed
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val s = rel(start, 0)
        val e = rel(end, size)
        return UTSArray<E>().also { if (e > s) it.addAll(subList(s, e)) }
    }

    /** JS `sort` in place: by the comparator, or by the elements' string forms. */
    fun sort(cmp: ((E, E) -> Number)? = null): UTSArray<E> {
        // With no comparator, null elements go last and the rest are ordered by String.compareTo
        // on their string forms. JavaScript instead puts only undefined last and sorts null as the
        // string "null".
        val c: Comparator<E> = if (cmp != null) Comparator { a, b -> cmp(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        else Comparator { a, b -> if (a == null || b == null) (if (a == null) 1 else 0) - (if (b == null) 1 else 0) else jsString(a).compareTo(jsString(b)) }
        val sorted = ArrayList(this).sortedWith(c)
        clear(); addAll(sorted)
        return this
    }

    fun reverse(): UTSArray<E> { val r = ArrayList(this).asReversed().toList(); clear(); addAll(r); return this }

    fun concat(vararg others: UTSArray<E>): UTSArray<E> = UTSArray<E>(this).also { out -> others.forEach { out.addAll(it) } }

    /** `arr[i]` with a JS number; null past the end (JS `undefined`). */
    operator fun get(index: Number): E = (index.toInt().let { if (it in 0 until size) super.get(it) else null }) as E

    /** `arr[i] = v`; writing past the end grows the array. */
    operator fun set(index: Number, v: E) {
        val i = index.toInt()
        while (size <= i) add(null as E)
        super.set(i, v)
    }

    override fun toString(): String = join(",")

    companion object {
        fun isArray(v: Any?): Boolean = v is UTSArray<*> || v is List<*>
    }
}
