// Stand-in for the uni-app x runtime's host loop: one thread at a time runs every callback, promise
// continuation and timer, as in JavaScript; timers run on a virtual clock that only `advance` moves.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineDispatcher
import java.util.PriorityQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext

/**
 * The loop. Tasks run on the thread that drives it (`runUntilIdle`/`advance`, from a test or the
 * interactive driver), or on the loop's own daemon thread once `startThread()` was called; a lock makes
 * sure only one thread runs callbacks at a time. I/O work runs on other threads (`io`, or
 * `beginIO()`/`endIO()` around it) and posts its result back; `runUntilIdle` waits for it.
 */
object EventLoop {
    private val lock = Object()
    private val queue = ArrayDeque<() -> Unit>()
    private class Timer(val id: Int, var due: Long, val seq: Long, val interval: Long?, val task: () -> Unit)
    private val timers = PriorityQueue<Timer>(compareBy<Timer>({ it.due }, { it.seq }))
    private val timerById = HashMap<Int, Timer>()
    private var nextTimerId = 1
    private var timerSeq = 0L
    private var pendingIO = 0
    private var clock: Long = System.currentTimeMillis()
    private val runner = ReentrantLock()
    private val running = ThreadLocal.withInitial { false }
    @Volatile private var loopThread: Thread? = null

    /** Real-time bound (ms) `runUntilIdle` waits for pending I/O that posts nothing back. */
    @Volatile var ioTimeoutMs: Long = 15_000

    /** Called with any exception a task throws (default: printed through console.error). */
    @Volatile var onError: (Throwable) -> Unit = { e -> console.error("Uncaught", e.toString()); if (System.getProperty("uts.trace") == "true") e.printStackTrace() }

    /** Queue a task (any thread). */
    fun post(task: () -> Unit) {
        synchronized(lock) { queue.addLast(task); lock.notifyAll() }
    }

    /** Virtual time in ms (starts at the real time when the loop is first used). */
    fun now(): Long = synchronized(lock) { clock }

    /** True while the current thread is running loop tasks. */
    fun isLoopThread(): Boolean = running.get()

    /** Mark I/O work in flight: `runUntilIdle` waits until the matching `endIO()`. */
    fun beginIO() { synchronized(lock) { pendingIO++ } }

    fun endIO() { synchronized(lock) { pendingIO--; lock.notifyAll() } }

    /** Run `block` off the loop; post `done(result)` (or `fail(error)`) back to it. */
    fun <T> io(block: () -> T, done: (T) -> Unit, fail: (Throwable) -> Unit = { onError(it) }) {
        beginIO()
        val t = Thread({
            val r = runCatching(block)
            synchronized(lock) {
                queue.addLast { r.fold(done, fail) }
                pendingIO--
                lock.notifyAll()
            }
        }, "uts-io")
        t.isDaemon = true
        t.start()
    }

    fun setTimer(delay: Number?, repeat: Boolean, task: () -> Unit): Int = synchronized(lock) {
        val d = maxOf(0L, delay?.toDouble()?.takeIf { !it.isNaN() }?.toLong() ?: 0L)
        val t = Timer(nextTimerId++, clock + d, timerSeq++, if (repeat) maxOf(1L, d) else null, task)
        timers.add(t); timerById[t.id] = t
        lock.notifyAll()
        t.id
    }

    fun clearTimer(id: Number?) {
        if (id == null) return
        synchronized(lock) { timerById.remove(id.toInt())?.let { timers.remove(it) } }
    }

    /** Number of timers scheduled (for hosts that want to know whether anything is waiting). */
    fun pendingTimers(): Int = synchronized(lock) { timers.size }

    /** Take one runnable task: queued tasks first, then timers due at the current virtual time. */
    private fun take(): (() -> Unit)? = synchronized(lock) {
        queue.removeFirstOrNull()?.let { return it }
        val t = timers.peek()
        if (t != null && t.due <= clock) {
            timers.poll()
            if (t.interval != null) { t.due = clock + t.interval; timers.add(Timer(t.id, t.due, timerSeq++, t.interval, t.task).also { timerById[t.id] = it }) }
            else timerById.remove(t.id)
            return t.task
        }
        null
    }

    private fun runTask(task: () -> Unit) {
        try { task() } catch (e: Throwable) { onError(e) }
    }

    /**
     * Run queued tasks and timers due now until nothing is left, waiting (up to `ioTimeoutMs` without
     * progress) for pending I/O to post back. Does not move the clock. A call from inside a task returns.
     */
    fun runUntilIdle() {
        if (running.get()) return
        runner.lock()
        running.set(true)
        try {
            var lastProgress = System.currentTimeMillis()
            while (true) {
                val task = take()
                if (task != null) { runTask(task); lastProgress = System.currentTimeMillis(); continue }
                synchronized(lock) {
                    if (queue.isEmpty() && pendingIO > 0 && (timers.peek()?.due ?: Long.MAX_VALUE) > clock) {
                        val left = ioTimeoutMs - (System.currentTimeMillis() - lastProgress)
                        if (left <= 0) return
                        lock.wait(minOf(left, 50))
                    }
                }
                val idle = synchronized(lock) { queue.isEmpty() && pendingIO == 0 && (timers.peek()?.due ?: Long.MAX_VALUE) > clock }
                if (idle) return
            }
        } finally {
            running.set(false)
            runner.unlock()
        }
    }

    /** Move the virtual clock by `ms`, running every timer that falls due on the way (in order). */
    fun advance(ms: Long) {
        if (running.get()) return
        runUntilIdle()
        val target = synchronized(lock) { clock + ms }
        while (true) {
            val next = synchronized(lock) {
                val t = timers.peek()
                if (t != null && t.due <= target) { clock = maxOf(clock, t.due); true } else { clock = target; false }
            }
            runUntilIdle()
            if (!next) break
        }
    }

    /** Drop every queued task and timer (between tests); the clock keeps its time. */
    fun reset() {
        synchronized(lock) { queue.clear(); timers.clear(); timerById.clear() }
    }

    /**
     * For the interactive driver: a daemon thread that runs tasks as they are posted (I/O results,
     * timers due now), so the app reacts without a command. Virtual time still moves only by `advance`.
     */
    fun startThread() {
        if (loopThread != null) return
        val t = Thread({
            while (true) {
                synchronized(lock) {
                    while (queue.isEmpty() && (timers.peek()?.due ?: Long.MAX_VALUE) > clock) lock.wait(100)
                }
                if (runner.tryLock(10, java.util.concurrent.TimeUnit.MILLISECONDS)) {
                    try { if (!running.get()) { running.set(true); try { while (true) runTask(take() ?: break) } finally { running.set(false) } } }
                    finally { runner.unlock() }
                }
            }
        }, "uts-loop")
        t.isDaemon = true
        loopThread = t
        t.start()
    }

    /** Coroutine dispatcher that runs continuations as loop tasks. */
    val dispatcher: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = post { block.run() }
        override fun toString() = "EventLoop"
    }
}
