// Stand-in for the uni-app x runtime's reactivity core (Vue-style): effects that record what they read,
// and a scheduler that runs watcher callbacks and component re-renders on the host loop.
package io.dcloud.uniapp.vue

import io.dcloud.uts.EventLoop

/** A function whose reads are recorded; a change to any of them calls `scheduler` (or re-runs it). */
internal class ReactiveEffect(val fn: () -> Any?, var scheduler: (() -> Unit)? = null) {
    val deps = ArrayList<MutableSet<ReactiveEffect>>()
    var active = true

    fun run(): Any? {
        if (!active) return fn()
        cleanup()
        val prev = Dep.active
        Dep.active = this
        try {
            return fn()
        } finally {
            Dep.active = prev
        }
    }

    fun cleanup() {
        for (d in deps) d.remove(this)
        deps.clear()
    }

    fun stop() {
        cleanup()
        active = false
    }

    fun notifyChange() {
        if (!active) return
        val s = scheduler
        if (s != null) s() else run()
    }
}

/** Which effect reads what: targets are refs, reactive maps, and the raw objects behind reactive wrappers. */
internal object Dep {
    var active: ReactiveEffect? = null
    /** Bumped on every change; computed values recompute when it moved (in-place array edits go untracked). */
    var epoch = 0L
    private val targets = java.util.WeakHashMap<Any, HashMap<String, LinkedHashSet<ReactiveEffect>>>()
    private val identityKeys = java.util.IdentityHashMap<Any, IdKey>()

    /** WeakHashMap compares keys with equals(); wrap every target so identity decides. */
    private class IdKey(target: Any) {
        val ref = java.lang.ref.WeakReference(target)
        val hash = System.identityHashCode(target)
        override fun hashCode() = hash
        override fun equals(other: Any?) = other is IdKey && other.ref.get() === ref.get()
    }

    private fun keyOf(target: Any): IdKey {
        val k = identityKeys[target]
        if (k != null) return k
        if (identityKeys.size > 50_000) identityKeys.entries.removeIf { targets[it.value].isNullOrEmpty() }
        return IdKey(target).also { identityKeys[target] = it }
    }

    fun track(target: Any, key: String) {
        val e = active ?: return
        val set = targets.getOrPut(keyOf(target)) { HashMap() }.getOrPut(key) { LinkedHashSet() }
        if (set.add(e)) e.deps.add(set)
    }

    fun trigger(target: Any, key: String) {
        epoch++
        val k = identityKeys[target] ?: return
        val set = targets[k]?.get(key) ?: return
        for (e in set.toList()) if (e !== active) e.notifyChange()
    }
}

/** True when a new value differs from the old one the way a JS `!Object.is` check would see it. */
internal fun hasChanged(a: Any?, b: Any?): Boolean {
    if (a === b) return false
    if (a == null || b == null) return true
    if (a is Number && b is Number) return a.toDouble() != b.toDouble()
    if (a is String || a is Boolean || a is Char) return a != b
    return true
}

/** Queued work, run on the loop: watcher callbacks first, then re-renders (parents first), then post callbacks. */
internal object Scheduler {
    class Job(val order: Int, val run: () -> Unit)

    private val queue = LinkedHashSet<Job>()
    private val post = ArrayList<() -> Unit>()
    private var flushPending = false

    fun queueJob(job: Job) {
        if (queue.add(job)) ensureFlush()
    }

    fun dequeue(job: Job) {
        queue.remove(job)
    }

    fun queuePost(cb: () -> Unit) {
        post.add(cb)
        ensureFlush()
    }

    private fun ensureFlush() {
        if (flushPending) return
        flushPending = true
        EventLoop.post { flush() }
    }

    /** Forget queued work (the host dropped the loop's queue). */
    fun reset() {
        queue.clear()
        post.clear()
        flushPending = false
    }

    fun flush() {
        flushPending = false
        Dep.epoch++
        var rounds = 0
        while ((queue.isNotEmpty() || post.isNotEmpty()) && rounds++ < 100_000) {
            if (queue.isNotEmpty()) {
                val job = queue.minByOrNull { it.order }!!
                queue.remove(job)
                try { job.run() } catch (e: Throwable) { EventLoop.onError(e) }
                continue
            }
            val cbs = ArrayList(post)
            post.clear()
            for (cb in cbs) try { cb() } catch (e: Throwable) { EventLoop.onError(e) }
        }
    }
}
