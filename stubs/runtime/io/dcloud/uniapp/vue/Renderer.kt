// Stand-in for the uni-app x runtime's renderer: creates component instances, runs their setup, renders them
// into a plain node tree and keeps child components alive across re-renders (same place or key).
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.vue

import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Builds component instances from component values, filling setup, props, emits and components by
 * reflection from the class's Companion where the options leave them empty, then renders each
 * instance under a ReactiveEffect whose change queues a Scheduler job ordered by the instance's
 * uid. Each render patches the returned vnode tree: a child component is reused when it sits at
 * the same path (child index or key, plus class name), a new one is created and mounted, and any
 * child not reached in that render is unmounted. Refs are set during the patch.
 */
internal object Renderer {
    /** Components registered by name for `resolveEasyComponent(name)` without a value. */
    val globalComponents = HashMap<String, CreateVueComponent>()
    private val specialProps = setOf("key", "ref", "ref_key", "ref_for")

    /** Options of a component value, completed from its companion (setup, props, emits) where left empty. */
    fun optionsOf(comp: CreateVueComponent): VueComponentOptions {
        val o = comp.options()
        val companion = companionOf(comp.type)
        if (companion != null) {
            if (o.setup == null && o.setupWithContext == null) {
                when (val s = readMember(companion, "setup")) {
                    is Function2<*, *, *> -> o.setupWithContext = { p, c -> (s as (Any?, Any?) -> Any?)(p, c) }
                    is Function1<*, *> -> o.setup = { p -> (s as (Any?) -> Any?)(p) }
                }
            }
            if (o.props.isEmpty()) (readMember(companion, "props") as? kotlin.collections.Map<String, Any?>)?.let { o.props = Map(it) }
            if (o.emits.isEmpty()) (readMember(companion, "emits") as? kotlin.collections.Map<String, Any?>)?.let { o.emits = Map(it) }
            if (o.components.isEmpty()) (readMember(companion, "components") as? kotlin.collections.Map<String, CreateVueComponent>)?.let { o.components = Map(it) }
        }
        if (o.name.isEmpty()) o.name = comp.type.simpleName
        return o
    }

    private fun companionOf(type: Class<*>): Any? =
        try { type.getField("Companion").get(null) } catch (e: Throwable) { null }

    private fun readMember(target: Any, name: String): Any? =
        try { target.javaClass.getMethod("get" + name.replaceFirstChar { it.uppercaseChar() }).invoke(target) } catch (e: Throwable) { null }

    /** Create an instance: the class via `create`, props from the parent's vnode, setup (with it current), data(). */
    fun createInstance(comp: CreateVueComponent, parent: ComponentInternalInstance?, vnode: VNode?): ComponentInternalInstance {
        val ins = ComponentInternalInstance()
        ins.type = comp
        ins.options = optionsOf(comp)
        ins.parent = parent
        ins.vnode = vnode
        untracked {
            val proxy = withCurrentInstance(ins) { comp.create(ins) }
            ins.proxy = proxy
            applyProps(ins, vnode?.props, vnode?.children)
            for ((k, v) in proxy.data()) proxy.`$data`.write(k, v)
            val opts = ins.options
            val result = withCurrentInstance(ins) {
                val withCtx = opts.setupWithContext
                if (withCtx != null) withCtx(proxy, SetupContext(ins)) else opts.setup?.invoke(proxy)
            }
            if (result is Function0<*>) ins.render = { result.invoke() }
        }
        return ins
    }

    /** Fill `$props` (with defaults), `$attrs` and `$slots` from what the parent passes. */
    fun applyProps(ins: ComponentInternalInstance, raw: kotlin.collections.Map<String, Any?>?, children: Any?) {
        val proxy = ins.proxy ?: return
        val declared = ins.options.props
        for ((k, spec) in declared) {
            val kebab = hyphenate(k)
            val has = raw != null && (raw.containsKey(k) || raw.containsKey(kebab))
            val v = if (has) (if (raw!!.containsKey(k)) raw[k] else raw[kebab]) else defaultOf(spec)
            proxy.`$props`.writeProp(k, v)
        }
        if (raw != null) for ((k, v) in raw) {
            if (k in specialProps || declared.containsKey(k) || declared.containsKey(camelize(k))) continue
            proxy.`$attrs`.writeProp(k, v)
            // With no declared props, the other attributes (not listeners, class or style) are
            // also written to $props here, while in Vue a stateful component without a props
            // option gets them only in $attrs.
            if (declared.isEmpty() && !isListenerKey(k) && k != "class" && k != "style") proxy.`$props`.writeProp(k, v)
        }
        val slots = proxy.`$slots` as Map<String, Any?>
        for (k in ArrayList(slots.keys)) slots.delete(k)
        if (children is kotlin.collections.Map<*, *>) {
            for ((k, v) in children) if (k != "_" && v != null) slots[k as String] = v
        } else if (children != null) {
            slots["default"] = { UTSArray<Any>().also { a -> a.add(children) } }
        }
    }

    private fun defaultOf(spec: Any?): Any? {
        val m = spec as? kotlin.collections.Map<String, Any?> ?: return null
        val type = m["type"]
        if (m.containsKey("default")) {
            val d = m["default"]
            return if (d is Function0<*> && type != "Function") d.invoke() else d
        }
        return if (type == "Boolean" || (type is Collection<*> && type.firstOrNull() == "Boolean")) false else null
    }

    /** Mount: render under an effect (re-rendered on the loop when what it read changes), then `mounted`. */
    fun mount(ins: ComponentInternalInstance) {
        ins.callHook("beforeMount")
        val job = Scheduler.Job(ins.uid) { if (!ins.isUnmounted) update(ins) }
        ins.updateJob = job
        val effect = ReactiveEffect({ renderTree(ins) }) { Scheduler.queueJob(job) }
        ins.updateEffect = effect
        effect.run()
        ins.isMounted = true
        Scheduler.queuePost { if (!ins.isUnmounted) ins.callHook("mounted") }
    }

    /** Re-render now (and every child with it). */
    fun update(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.updateJob?.let { Scheduler.dequeue(it) }
        ins.updateEffect?.run()
    }

    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("beforeUnmount")
        for (c in ins.children.values.toList()) unmount(c)
        ins.children.clear()
        ins.updateEffect?.stop()
        for (e in ins.effects) e.stop()
        ins.updateJob?.let { Scheduler.dequeue(it) }
        ins.isUnmounted = true
        ins.vnode?.props?.get("ref")?.let { r -> if (r is Ref<*> && r.value === ins.proxy) (r as Ref<Any?>).value = null }
        // The unmounted hook runs at once here, while Vue queues it to run after the flush, as it
        // does with mounted.
        ins.callHook("unmounted")
    }

    private fun renderTree(ins: ComponentInternalInstance) {
        // A render that throws keeps what was shown before (the error is reported), as a phone would.
        val out = try {
            withCurrentInstance(ins) { ins.render?.invoke() }
        } catch (e: Throwable) {
            EventLoop.onError(e)
            return
        }
        val root = when (out) {
            is VNode -> out
            null -> null
            else -> VNode(Fragment, null, out)
        }
        val refs = ins.proxy?.`$refs` as Map<String, Any?>?
        if (refs != null) for ((k, v) in refs) if (v is UTSArray<*>) v.clear()
        val seen = HashSet<String>()
        if (root != null) patch(ins, root, "", seen)
        for ((k, c) in ins.children.entries.toList()) if (k !in seen) {
            ins.children.remove(k)
            unmount(c)
        }
        ins.subTree = root
    }

    private fun resolveType(ins: ComponentInternalInstance, type: Any?): CreateVueComponent? = when (type) {
        is CreateVueComponent -> type
        is String -> ins.options.components[type] ?: ins.options.components[camelize(type).replaceFirstChar { it.uppercaseChar() }] ?: globalComponents[type]
        else -> null
    }

    private fun patch(ins: ComponentInternalInstance, node: VNode, path: String, seen: MutableSet<String>) {
        val comp = resolveType(ins, node.type)
        if (comp != null) {
            val key = path + "#" + comp.type.name
            seen.add(key)
            var child = ins.children[key]
            if (child == null || child.isUnmounted) {
                // A child whose setup throws is left out (the error is reported).
                child = try { createInstance(comp, ins, node) } catch (e: Throwable) { EventLoop.onError(e); return }
                ins.children[key] = child
                node.component = child
                untracked { mount(child) }
            } else {
                child.vnode = node
                node.component = child
                untracked {
                    applyProps(child, node.props, node.children)
                    update(child)
                }
            }
            setRef(ins, node, child.proxy)
            return
        }
        if (node.props?.containsKey("ref") == true) setRef(ins, node, node)
        for ((i, c) in node.childNodes.withIndex()) {
            patch(ins, c, path + "/" + (if (c.key != null) "k" + c.key else i.toString()), seen)
        }
    }

    private fun setRef(ins: ComponentInternalInstance, node: VNode, value: Any?) {
        val r = node.props?.get("ref") ?: return
        when (r) {
            is Ref<*> -> (r as Ref<Any?>).value = value
            is String -> {
                val refs = ins.proxy?.`$refs` as Map<String, Any?>? ?: return
                if (node.props["ref_for"] == true) {
                    val list = (refs[r] as? UTSArray<Any?>) ?: UTSArray<Any?>().also { refs[r] = it }
                    list.add(value)
                } else refs[r] = value
            }
            is Function<*> -> invokeHandler(r, listOf(value))
        }
    }
}

/** Run `block` without recording reads into the running effect. */
internal inline fun <R> untracked(block: () -> R): R {
    val prev = Dep.active
    Dep.active = null
    try { return block() } finally { Dep.active = prev }
}

internal fun isListenerKey(k: String) = k.length > 2 && k.startsWith("on") && (k[2].isUpperCase() || k[2] == ':')

private val camelizeRe = Regex("-(\\w)")
private val hyphenateRe = Regex("\\B([A-Z])")

internal fun camelize(s: String): String = if (s.indexOf('-') < 0) s else camelizeRe.replace(s) { it.groupValues[1].uppercase() }

internal fun hyphenate(s: String): String = hyphenateRe.replace(s, "-$1").lowercase()

/** Element children of a vnode: nested arrays flattened, strings and numbers as `#text` nodes. */
internal fun flattenChildren(children: Any?): List<VNode> {
    val out = ArrayList<VNode>()
    fun add(c: Any?) {
        when (c) {
            null, Unit -> {}
            is VNode -> out.add(c)
            is String -> out.add(VNode("#text", null, c))
            is Collection<*> -> for (x in ArrayList(c)) add(x)
            is kotlin.collections.Map<*, *> -> {}
            is Function<*> -> {}
            else -> out.add(VNode("#text", null, io.dcloud.uniapp.vue.shared._tD(c)))
        }
    }
    add(children)
    return out
}

/**
 * Call an event handler or listener with JS-like arity: extra arguments are dropped, missing ones are null.
 * With `strict`, a function value that isn't a Kotlin function is an error.
 */
fun invokeHandler(fn: Any?, args: List<Any?>, strict: Boolean = false): Any? {
    val f = if (fn is Ref<*>) fn.value else fn
    fun a(i: Int) = args.getOrNull(i)
    return when (f) {
        null -> null
        is Function0<*> -> f.invoke()
        is Function1<*, *> -> (f as (Any?) -> Any?).invoke(a(0))
        is Function2<*, *, *> -> (f as (Any?, Any?) -> Any?).invoke(a(0), a(1))
        is Function3<*, *, *, *> -> (f as (Any?, Any?, Any?) -> Any?).invoke(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (f as (Any?, Any?, Any?, Any?) -> Any?).invoke(a(0), a(1), a(2), a(3))
        is Function5<*, *, *, *, *, *> -> (f as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(a(0), a(1), a(2), a(3), a(4))
        is Collection<*> -> { var r: Any? = null; for (g in ArrayList(f)) r = invokeHandler(g, args, strict); r }
        else -> if (strict) throw UTSError("not a function: " + f) else null
    }
}
