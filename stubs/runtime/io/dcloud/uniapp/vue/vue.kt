// Stand-in for the uni-app x runtime's Vue layer (io.dcloud.uniapp.vue): refs, computed values, watchers,
// reactive objects, component instances and the render helpers the generated code calls.
@file:Suppress("UNUSED_PARAMETER", "unused", "UNCHECKED_CAST")
package io.dcloud.uniapp.vue

import io.dcloud.uts.*
import io.dcloud.uts.Map

/** One mounted component: its value, options, props/attrs/slots, render function, children and hooks. */
open class ComponentInternalInstance {
    var proxy: VueComponent? = null
    val renderCache: UTSArray<Any?> = UTSArray()
    internal val uid: Int = nextUid++
    internal var type: CreateVueComponent? = null
    internal var options: VueComponentOptions = VueComponentOptions()
    var parent: ComponentInternalInstance? = null
    /** The vnode (`_cV`) this instance was mounted from; its props are the parent's current props. */
    var vnode: VNode? = null
    /** What the render function returned last. */
    var subTree: VNode? = null
    internal var render: (() -> Any?)? = null
    internal val hooks = HashMap<String, MutableList<Function<*>>>()
    internal val children = LinkedHashMap<String, ComponentInternalInstance>()
    internal val effects = ArrayList<ReactiveEffect>()
    internal var updateEffect: ReactiveEffect? = null
    internal var updateJob: Scheduler.Job? = null
    var isMounted = false
    var isUnmounted = false
    /** Page data (route, query) when this instance is a page. */
    var pageRoute: String? = null

    /** Call the parent's `on<Event>` handler (`update:x` -> `onUpdate:x`) with the arguments. */
    fun emit(event: String, vararg args: Any?) {
        val props = vnode?.props ?: return
        val cap = event.replaceFirstChar { it.uppercaseChar() }
        val camel = camelize(event).replaceFirstChar { it.uppercaseChar() }
        val handler = props["on$cap"] ?: props["on$camel"] ?: return
        invokeHandler(handler, args.toList())
    }

    internal fun addHook(name: String, fn: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(fn)
    }

    /** Run the hooks registered under `name`; returns the last non-null result. */
    fun callHook(name: String, vararg args: Any?): Any? {
        var result: Any? = null
        for (fn in hooks[name]?.toList() ?: emptyList()) {
            val r = try { invokeHandler(fn, args.toList()) } catch (e: Throwable) { EventLoop.onError(e); null }
            if (r != null && r != Unit) result = r
        }
        return result
    }

    companion object {
        private var nextUid = 0
    }
}
typealias GenericComponentInstance = ComponentInternalInstance

/** The scope object handed to a scoped slot. */
open class GenericType(val map: kotlin.collections.Map<String, Any?> = emptyMap()) {
    operator fun get(key: String): Any? = map[key]
}

/** A reactive box: reading `value` inside an effect records it, writing it notifies the readers. */
open class Ref<T>(initial: T) {
    internal var raw: Any? = toReactive(initial)
    open var value: T
        get() {
            Dep.track(this, "value")
            return raw as T
        }
        set(v) {
            val old = raw
            raw = toReactive(v)
            if (hasChanged(old, raw)) Dep.trigger(this, "value")
        }
    override fun toString(): String = "Ref(" + raw + ")"
}

/** A value derived from a getter: recomputed when what it read changed. */
open class ComputedRef<T>(private val getter: () -> T) : Ref<T>(null as T) {
    private var dirty = true
    private var seenEpoch = -1L
    private val effect = ReactiveEffect({ getter() }) {
        if (!dirty) {
            dirty = true
            Dep.trigger(this, "value")
        }
    }
    override var value: T
        get() {
            Dep.track(this, "value")
            if (dirty || seenEpoch != Dep.epoch) {
                seenEpoch = Dep.epoch
                raw = effect.run()
                dirty = false
            }
            return raw as T
        }
        set(v) {}
}

/** An element or component node of the plain render tree. */
open class VNode(
    val type: Any?,
    val props: kotlin.collections.Map<String, Any?>?,
    val children: Any?,
    val key: Any? = props?.get("key")
) {
    /** The child instance, for a component node once mounted. */
    var component: ComponentInternalInstance? = null
    /** Flattened element children (text children become `#text` nodes). */
    val childNodes: List<VNode> by lazy { if (type == "#text" || type == "#comment") emptyList() else flattenChildren(children) }
    val tag: String get() = if (type is String) type else if (type is CreateVueComponent) (type.options().name.ifEmpty { type.type.simpleName }) else type.toString()
    val text: String? get() = if (type == "#text") children as String? else if (children is String) children else null
    override fun toString(): String = "<" + tag + ">"
}
open class SlotData()
open class SetupContext(val instance: ComponentInternalInstance? = getCurrentInstance()) {
    /** Publish functions/values on the instance (`$exposed`), for `$callMethod` and ref holders. */
    val expose: (kotlin.collections.Map<String, Any?>) -> Unit = { m ->
        val p = instance?.proxy
        if (p != null) for ((k, v) in m) p.`$exposed`.write(k, v)
    }
    val attrs: kotlin.collections.Map<String, Any?> get() = instance?.proxy?.`$attrs` ?: emptyMap()
    val slots: kotlin.collections.Map<String, Any?> get() = instance?.proxy?.`$slots` ?: emptyMap()
    fun emit(event: String, vararg args: Any?) { instance?.emit(event, *args) }
}
open class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null, var flush: String? = null)
/** Options of a component value: what its companion declares. */
open class VueComponentOptions(
    var name: String = "",
    var inheritAttrs: Boolean = true,
    var props: Map<String, Any?> = Map(),
    var propsNeedCastKeys: UTSArray<String> = UTSArray(),
    var emits: Map<String, Any?> = Map(),
    var components: Map<String, CreateVueComponent> = Map(),
    var styles: Map<String, Map<String, Map<String, Any>>> = Map(),
    var setup: ((VueComponent) -> Any?)? = null,
    /** For companions whose setup takes `(props, SetupContext)`. */
    var setupWithContext: ((VueComponent, SetupContext) -> Any?)? = null
)
/** A component value (`Gen*Class`): its class, its options (read once), and a factory of instances. */
open class CreateVueComponent(
    val type: Class<*>,
    options: () -> VueComponentOptions,
    val create: (ComponentInternalInstance) -> VueComponent
) {
    private val resolved: VueComponentOptions by lazy(options)
    val options: () -> VueComponentOptions = { resolved }
    override fun toString(): String = "Component(" + type.simpleName + ")"
}
/** The app value that createSSRApp returns; the host mounts it. */
open class VueApp(val component: CreateVueComponent) {
    /** Create the App component instance (its setup registers onLaunch/onAppShow); the host launches it. */
    fun mount(app: io.dcloud.uniapp.IApp, uniApp: io.dcloud.uniapp.framework.UniAppImpl) {
        val ins = Renderer.createInstance(component, null, null)
        io.dcloud.uniapp.framework.AppState.appInstance = ins
        io.dcloud.uniapp.framework.AppState.uniApp = uniApp
    }
}
fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component)
val Fragment: String = "Fragment"
object RenderHelpers {
    fun <T> renderList(src: UTSArray<T>, fn: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for ((i, item) in ArrayList(src).withIndex()) out.add(fn(item, i, i, null))
        return out
    }
    fun renderList(src: Number, fn: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (i in 0 until src.toInt()) out.add(fn(i + 1, i, i, null))
        return out
    }
}
/** Base of the app's data classes that can be viewed reactively (their `...ReactiveObject` wrapper). */
open class UTSReactiveObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): T
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
    /** Writable unless readonly; refused while the wrapper is still being built (its raw object not yet set). */
    fun __v_canSet(key: String): Boolean = (__v_raw as Any?) != null && !__v_isReadonly
    fun <V> __v_canSet(key: String, unused: Unit = Unit): Boolean = (__v_raw as Any?) != null && !__v_isReadonly
    object DefaultImpls {
        fun toJSON(o: IUTSReactive<*>): Any? = o.__v_raw
        fun toLog(o: IUTSReactive<*>): Any? = o.__v_raw
        fun toLogV2Simple(o: IUTSReactive<*>): Any? = o.__v_raw
    }
}
/** Wrap a reactive-capable object in its reactive view (once). */
internal fun <T> toReactive(v: T): T =
    if (v is UTSReactiveObject && v !is IUTSReactive<*>) v.__v_create(false, false, false) as T else v
/** Read of a reactive object's field: recorded; nested reactive objects come back wrapped. */
fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    Dep.track(raw, key)
    if (!isShallow && value is UTSReactiveObject && value !is IUTSReactive<*>) return value.__v_create(isReadonly, false, false) as T
    return value
}
/** Write of a reactive object's field: notifies the readers when the value changed. */
fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {
    if (hasChanged(oldValue, newValue)) Dep.trigger(raw, key)
}
internal fun sameContent(a: Any?, b: Any?): Boolean {
    if (!hasChanged(a, b)) return true
    if (a == null || b == null || a.javaClass != b.javaClass) return false
    if (a is IUTSReactive<*> && b is IUTSReactive<*>) return a.__v_raw === b.__v_raw
    if (a is Function<*>) return true
    if (a is Collection<*> || a is kotlin.collections.Map<*, *> || a is UTSJSONObject || a is UTSObject) {
        return try { JSON.stringify(a) == JSON.stringify(b) } catch (e: Throwable) { false }
    }
    return false
}
/** `$props`/`$data`/`$exposed`: a map whose reads are recorded and whose writes notify. */
open class ReactiveMap : Map<String, Any?>() {
    override fun get(key: String): Any? {
        Dep.track(this, key)
        return super.get(key)
    }
    override fun set(key: String, value: Any?) = write(key, value)
    override fun put(key: String, value: Any?): Any? {
        val old = super.get(key)
        write(key, value)
        return old
    }
    override fun delete(key: String): Boolean {
        val had = super.delete(key)
        if (had) Dep.trigger(this, key)
        return had
    }
    fun write(key: String, value: Any?) {
        val had = containsKey(key)
        val old = super.get(key)
        super.put(key, value)
        if (!had || hasChanged(old, value)) Dep.trigger(this, key)
    }
    /**
     * A prop from a parent's render: a value equal in content to the one held (a rebuilt object or list,
     * a fresh lambda from the same place) replaces it without notifying, so re-rendering a parent does
     * not re-fire its children's watchers.
     */
    fun writeProp(key: String, value: Any?) {
        if (containsKey(key) && sameContent(super.get(key), value)) super.put(key, value) else write(key, value)
    }
    operator fun <V1> getValue(thisRef: VueComponent, property: kotlin.reflect.KProperty<*>): V1 = get(property.name) as V1
    operator fun setValue(thisRef: VueComponent, property: kotlin.reflect.KProperty<*>, value: Any?) = write(property.name, value)
}
open class VueComponent(__ins: ComponentInternalInstance) {
    /** The internal instance behind this component value. */
    val `$`: ComponentInternalInstance = __ins
    init {
        __ins.proxy = this
    }
    open fun data(): kotlin.collections.Map<String, Any?> = emptyMap()
    val `$props`: ReactiveMap = ReactiveMap()
    val `$data`: ReactiveMap = ReactiveMap()
    val `$exposed`: ReactiveMap = ReactiveMap()
    /** Props the parent passed that this component doesn't declare (class, style, listeners ...). */
    val `$attrs`: ReactiveMap = ReactiveMap()
    /** Slot functions the parent passed (`default`, named ones). */
    val `$slots`: Map<String, Any?> = Map()
    /** Children registered with a `ref` prop in this component's template. */
    val `$refs`: Map<String, Any?> = Map()
    val `$parent`: VueComponent? get() = `$`.parent?.proxy
    /** Call an exposed function, or a method/function-valued property of the instance, by name. */
    fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val exposed = `$exposed`[name]
        if (exposed != null) return invokeHandler(unref(exposed), args.toList(), strict = true)
        val m = javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }
        if (m != null) return m.invoke(this, *args)
        val getter = javaClass.methods.firstOrNull { it.parameterCount == 0 && it.name == "get" + name.replaceFirstChar { c -> c.uppercaseChar() } }
        val fn = getter?.invoke(this) ?: throw UTSError("\$callMethod: no method " + name)
        return invokeHandler(unref(fn), args.toList(), strict = true)
    }
    /** Emit an event to the parent's `on<Event>` handler. */
    fun `$emitEvent`(event: String, vararg args: Any?) = `$`.emit(event, *args)
}
@JvmField internal var currentInstance: ComponentInternalInstance? = null
fun getCurrentInstance(): ComponentInternalInstance? = currentInstance
internal inline fun <R> withCurrentInstance(ins: ComponentInternalInstance?, block: () -> R): R {
    val prev = currentInstance
    currentInstance = ins
    try { return block() } finally { currentInstance = prev }
}
fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> shallowRef(value: T): Ref<T> = Ref(value)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> unref(v: Ref<T>): T = v.value
fun <T> unref(v: T): T = if (v is Ref<*>) v.value as T else v
fun _cE(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = VNode(type, props, children)
fun createElementVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode = VNode(type, props, children)
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(unref(type), props, children)
fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = VNode(unref(type), props, children)
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode("#comment", null, text)
fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = VNode("#comment", null, text)
/** A text node (for components that build text children themselves). */
fun createTextVNode(text: String = ""): VNode = VNode("#text", null, text)
/** Merge style sheets (later ones win per selector and property). */
fun _nCS(vararg styles: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>>): Map<String, Map<String, Map<String, Any>>> {
    val out = Map<String, Map<String, Map<String, Any>>>()
    for (list in styles) for (sheet in list) for ((sel, rules) in sheet) {
        val merged = Map<String, Map<String, Any>>(out[sel] ?: Map())
        for ((k, v) in rules) merged[k] = Map<String, Any>((v as kotlin.collections.Map<String, Any>?) ?: Map())
        out[sel] = merged
    }
    return out
}
fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any>> {
    val out = Map<String, Map<String, Any>>()
    for ((k, v) in props) out[k] = if (v is kotlin.collections.Map<*, *>) Map(v as kotlin.collections.Map<String, Any>) else Map<String, Any>().also { if (v != null) it["type"] = v }
    return out
}
fun _pS(style: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any>> {
    val out = Map<String, Map<String, Any>>()
    val plain = Map<String, Any>()
    for ((k, v) in style) if (v != null) plain[k] = v
    out[""] = plain
    return out
}
fun normalizeClass(v: Any?): String = io.dcloud.uniapp.vue.shared._nC(v)
fun toDisplayString(v: Any?): String = io.dcloud.uniapp.vue.shared._tD(v)
fun withSlotCtx(fn: () -> UTSArray<Any>, ctx: ComponentInternalInstance? = null): () -> UTSArray<Any> = fn
fun <T> withScopedSlotCtx(fn: (T) -> UTSArray<Any>, ctx: ComponentInternalInstance? = null): (T) -> UTSArray<Any> = fn
/** Render the slot `name` that the parent passed (scoped slots get `props` as their scope). */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: kotlin.collections.Map<String, Any?>? = null, fallback: (() -> Any?)? = null): VNode {
    val fn = slots[name]
    val content: Any? = when (fn) {
        null -> fallback?.invoke()
        is Function0<*> -> fn.invoke()
        is Function1<*, *> -> (fn as (Any?) -> Any?).invoke(GenericType(props ?: emptyMap()))
        else -> null
    }
    return VNode(Fragment, null, content)
}
/** The component value registered under `name` (the given one, or one from the current component's `components`). */
fun resolveEasyComponent(name: String, comp: CreateVueComponent? = null): Any =
    comp ?: currentInstance?.options?.components?.get(name) ?: Renderer.globalComponents[name] ?: name
fun resolveComponent(name: String): Any = resolveEasyComponent(name, null)
/** Wrap an event handler with modifiers (`stop`, `prevent`): stop/prevent are applied to the event. */
fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): Any = { e: Any? ->
    if (e is io.dcloud.uniapp.runtime.UniEvent) {
        if (modifiers.contains("stop")) e.stopPropagation()
        if (modifiers.contains("prevent")) e.preventDefault()
    }
    invokeHandler(fn, listOf(e))
}
/** Store `value` under `key` in an exposed/refs map (a function from `expose`, or a ref holder). */
fun setRefValue(ref: Any?, key: String, value: Any?) {
    when (ref) {
        is ReactiveMap -> {
            val cur = ref.get(key)
            if (cur is Ref<*>) (cur as Ref<Any?>).value = value else ref.write(key, value)
        }
        is Map<*, *> -> (ref as Map<String, Any?>)[key] = value
        is Ref<*> -> (ref as Ref<Any?>).value = value
    }
}
fun <T> trySetRefValue(ref: Ref<T>, value: T) { ref.value = value }
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) v.__v_raw as T else v
fun isRef(v: Any?): Boolean = v is Ref<*>
/** Run `fn` after the pending re-renders; the promise resolves then. */
fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise<Unit>({ resolve, _ ->
    Scheduler.queuePost {
        fn?.invoke()
        resolve(Unit)
    }
})
fun onMounted(fn: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: currentInstance)?.addHook("mounted", fn) }
fun onUnmounted(fn: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: currentInstance)?.addHook("unmounted", fn) }
fun onBeforeMount(fn: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: currentInstance)?.addHook("beforeMount", fn) }
fun onBeforeUnmount(fn: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: currentInstance)?.addHook("beforeUnmount", fn) }
fun onUpdated(fn: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: currentInstance)?.addHook("updated", fn) }
fun onActivated(fn: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: currentInstance)?.addHook("activated", fn) }
fun onDeactivated(fn: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: currentInstance)?.addHook("deactivated", fn) }
/** Run `fn` now, and again (on the loop) whenever something it read changes. */
fun watchEffect(fn: () -> Unit): () -> Unit {
    val effect = ReactiveEffect({ fn() })
    val job = Scheduler.Job(-1) { effect.run() }
    effect.scheduler = { Scheduler.queueJob(job) }
    currentInstance?.effects?.add(effect)
    effect.run()
    return { effect.stop() }
}
private object Unset
/** The watch core: `cb(new, old)` on the loop when the source's value changed (or always, when deep). */
internal fun doWatch(source: () -> Any?, cb: (Any?, Any?) -> Unit, options: WatchOptions?): () -> Unit {
    val deep = options?.deep == true
    val effect = ReactiveEffect({
        val v = source()
        if (deep) traverse(v, java.util.Collections.newSetFromMap(java.util.IdentityHashMap()))
        v
    })
    var old: Any? = Unset
    val job = Scheduler.Job(-1) {
        if (effect.active) {
            val nv = effect.run()
            if (deep || old === Unset || hasChanged(nv, old)) {
                // A first (immediate) call has no old value: false for a Boolean source, else null.
                val prev = if (old === Unset) (if (nv is Boolean) false else null) else old
                old = nv
                cb(nv, prev)
            }
        }
    }
    effect.scheduler = { Scheduler.queueJob(job) }
    currentInstance?.effects?.add(effect)
    if (options?.immediate == true) job.run() else old = effect.run()
    return { effect.stop() }
}
/** Read everything reachable from `v` so a deep watcher records it. */
internal fun traverse(v: Any?, seen: MutableSet<Any>) {
    if (v == null || v is String || v is Number || v is Boolean || !seen.add(v)) return
    when (v) {
        is Ref<*> -> traverse(v.value, seen)
        is kotlin.collections.Map<*, *> -> for (x in ArrayList(v.values)) traverse(x, seen)
        is Collection<*> -> for (x in ArrayList(v)) traverse(x, seen)
        is UTSJSONObject -> for (k in UTSJSONObject.keys(v)) traverse(v[k], seen)
        is IUTSReactive<*> -> for (m in v.javaClass.methods) {
            if (m.parameterCount == 0 && m.name.startsWith("get") && m.name != "getClass" && !m.name.startsWith("get__v_") && m.declaringClass == v.javaClass) {
                traverse(try { m.invoke(v) } catch (e: Throwable) { null }, seen)
            }
        }
    }
}
private fun <T> refSource(r: Ref<T>): () -> Any? = { r.value }
fun <T> watch(source: () -> T, cb: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit = doWatch(source, { a, b -> cb(a as T, b as T) }, options)
fun <T> watch(source: () -> T, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit = doWatch(source, { a, _ -> cb(a as T) }, options)
fun <T> watch(source: Ref<T>, cb: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit = doWatch(refSource(source), { a, b -> cb(a as T, b as T) }, options)
fun <T> watch(source: Ref<T>, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit = doWatch(refSource(source), { a, _ -> cb(a as T) }, options)
fun <T> watch(source: () -> T, cb: () -> Unit, options: WatchOptions? = null): () -> Unit = doWatch(source, { _, _ -> cb() }, options)
fun <T> watch(source: Ref<T>, cb: () -> Unit, options: WatchOptions? = null): () -> Unit = doWatch(refSource(source), { _, _ -> cb() }, options)
