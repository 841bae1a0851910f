// Stand-in for the uni-app x runtime's Promise and its coroutine bridge: a promise settles once and runs
// its callbacks as tasks on the EventLoop; `await` suspends on it, `wrapUTSPromise` runs a suspend block
// on the loop's dispatcher.
@file:Suppress("UNCHECKED_CAST", "unused")
package io.dcloud.uts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** What `await` throws for a promise rejected with a value that is not a Throwable. */
open class UTSPromiseRejection(val reason: Any?) : UTSError(console.format(reason))

open class UTSPromise<T> {
    private var state = PENDING
    private var result: Any? = null
    private var handled = false
    private val waiting = ArrayList<(Int, Any?) -> Unit>()

    internal constructor()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ resolveWith(it) }, { settle(REJECTED, it) }) } catch (e: Throwable) { settle(REJECTED, e) }
    }

    constructor(executor: (resolve: (T) -> Unit) -> Unit) {
        try { executor { resolveWith(it) } } catch (e: Throwable) { settle(REJECTED, e) }
    }

    /** Resolve: a promise value is followed, anything else fulfils. */
    internal fun resolveWith(v: Any?) {
        if (v is UTSPromise<*>) v.onSettle { s, r -> settle(s, r) } else settle(FULFILLED, v)
    }

    internal fun reject(reason: Any?) = settle(REJECTED, reason)

    private fun settle(s: Int, v: Any?) {
        val cbs: List<(Int, Any?) -> Unit>
        synchronized(this) {
            if (state != PENDING) return
            state = s; result = v
            cbs = ArrayList(waiting); waiting.clear()
        }
        for (cb in cbs) EventLoop.post { cb(s, v) }
        if (s == REJECTED) EventLoop.post { if (!handled) console.warn("Uncaught (in promise)", v) }
    }

    /** Call `cb(state, value)` on the loop once settled. */
    internal fun onSettle(cb: (Int, Any?) -> Unit) {
        synchronized(this) {
            handled = true
            if (state == PENDING) { waiting.add(cb); return }
        }
        val s = state; val v = result
        EventLoop.post { cb(s, v) }
    }

    private fun <R> chain(onOk: ((T) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        onSettle { s, v ->
            try {
                if (s == FULFILLED) { if (onOk != null) next.resolveWith(onOk(v as T)) else next.settle(FULFILLED, v) }
                else { if (onErr != null) next.resolveWith(onErr(v)) else next.settle(REJECTED, v) }
            } catch (e: Throwable) { next.settle(REJECTED, e) }
        }
        return next
    }

    fun <R> then(cb: (T) -> R): UTSPromise<R> = chain(cb, null)
    fun then(cb: () -> Unit): UTSPromise<Unit> = chain<Unit>({ cb() }, null)
    fun <R> then(cb: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain(cb, onRejected)
    fun `catch`(cb: () -> Unit): UTSPromise<Unit> = chain<Unit>({ Unit }, { cb() })
    fun `catch`(cb: (Any?) -> Unit, unused: Unit = Unit): UTSPromise<Unit> = chain<Unit>({ Unit }, { cb(it) })
    fun `finally`(cb: () -> Unit): UTSPromise<T> = chain<T>({ cb(); it }, { cb(); throw toThrowable(it) })

    companion object {
        private const val PENDING = 0
        private const val FULFILLED = 1
        private const val REJECTED = 2

        fun <T> resolve(v: T): UTSPromise<T> = UTSPromise<T>().also { it.resolveWith(v) }
        fun resolve(): UTSPromise<Unit> = resolve(Unit)
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise<T>().also { it.reject(reason) }
        fun <T> all(list: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> {
            val out = UTSPromise<UTSArray<T>>()
            val values = UTSArray<T>().also { a -> repeat(list.size) { a.add(null as T) } }
            var left = list.size
            if (left == 0) out.resolveWith(values)
            list.forEachIndexed { i, p ->
                p.onSettle { s, v ->
                    if (s == FULFILLED) { values[i] = v as T; if (--left == 0) out.resolveWith(values) } else out.reject(v)
                }
            }
            return out
        }

        internal fun toThrowable(reason: Any?): Throwable = reason as? Throwable ?: UTSPromiseRejection(reason)
        internal fun <T> suspendOn(p: UTSPromise<T>, cont: kotlinx.coroutines.CancellableContinuation<T>) =
            p.onSettle { s, v -> if (s == FULFILLED) cont.resume(v as T) else cont.resumeWithException(toThrowable(v)) }
    }
}

/** Suspend until `p` settles: its value, or its rejection thrown. */
suspend fun <T> await(p: UTSPromise<T>): T = suspendCancellableCoroutine { c -> UTSPromise.suspendOn(p, c) }

@JvmName("awaitExt")
suspend fun <T> UTSPromise<T>.await(): T = await(this)

private val loopScope = CoroutineScope(SupervisorJob() + EventLoop.dispatcher)

/** Run a suspend block like a JS async function (synchronously up to its first suspension, then on the loop). */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val p = UTSPromise<T>()
    loopScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try { p.resolveWith(block()) } catch (e: Throwable) { p.reject(e) }
    }
    return p
}
