// Stand-in for the phone that hosts a uni-app x app: boots the app through its own `main`, shows the current
// page as indented text and acts on it (tap, long-press, type, answer a modal, pick images, go back, let time
// pass). The interactive driver and the tests use this same API.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.host

import io.dcloud.uniapp.extapi.UniStorage
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.framework.AppState
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.EventLoop

object AppHost {
    /** Every toast the app has shown, oldest first. */
    val toasts: List<String> get() = synchronized(UniUI.toasts) { UniUI.toasts.toList() }
    private var toastsShown = 0
    private var root: ComponentInternalInstance? = null

    /** Run `block` as a loop task and let everything it started settle; its exception is rethrown here. */
    fun <T> onLoop(block: () -> T): T {
        if (EventLoop.isLoopThread()) return block()
        var result: Result<T>? = null
        EventLoop.post { result = runCatching(block) }
        EventLoop.runUntilIdle()
        while (result == null) { Thread.sleep(5); EventLoop.runUntilIdle() }
        return result!!.getOrThrow()
    }

    /** Boot the app through its own `main`, launch it and open the entry page; storage lives in `dataDir`. */
    fun start(dataDir: java.io.File) {
        stop()
        UniStorage.dataDir = dataDir
        UniStorage.reload()
        dataDir.mkdirs()
        onLoop {
            io.dcloud.uniapp.framework.__uniRoutes.clear()
            __uniConfig.entryPagePath = ""
            __uniConfig.tabBarList.clear()
            val main = Class.forName("uni.UNIFBA3746.MainKt").getMethod("main", io.dcloud.uniapp.IApp::class.java)
            try {
                main.invoke(null, object : io.dcloud.uniapp.IApp {})
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
        onLoop {
            val entry = Router.normalize(__uniConfig.entryPagePath.ifEmpty { io.dcloud.uniapp.framework.__uniRoutes.firstOrNull()?.path ?: "" })
            AppState.launch(entry, io.dcloud.uts.Map())
            Router.reLaunch("/" + entry)
        }
    }

    /** Drop the app, its pages, prompts and queued work (storage files stay). */
    fun stop() {
        onLoop {
            root?.let { Renderer.unmount(it) }
            root = null
            Router.reset()
            AppState.reset()
        }
        UniUI.reset()
        io.dcloud.uniapp.extapi.resetEventBus()
        EventLoop.reset()
        Scheduler.reset()
        toastsShown = 0
    }

    /** Mount one component alone (a component test), with the props its parent would pass. */
    fun mount(component: CreateVueComponent, props: Map<String, Any?>): ComponentInternalInstance = onLoop {
        root?.let { Renderer.unmount(it) }
        val ins = Renderer.createInstance(component, null, VNode(component, props, null))
        root = ins
        Renderer.mount(ins)
        ins
    }

    /** Hand new props to the component from `mount` (as a parent re-render would). */
    fun setProps(props: Map<String, Any?>) = onLoop {
        val ins = root ?: throw IllegalStateException("nothing mounted")
        ins.vnode = VNode(ins.vnode?.type, props, null)
        Renderer.applyProps(ins, props, null)
    }

    private fun top(): ComponentInternalInstance? = root ?: Router.current?.ins

    fun currentRoute(): String = Router.current?.path ?: ""

    fun stack(): List<String> = onLoop {
        Router.stack.map { e -> e.path + (if (e.query.isEmpty()) "" else "?" + e.query.entries.joinToString("&") { it.key + "=" + (it.value ?: "") }) }
    }

    fun advance(ms: Long) {
        EventLoop.advance(ms)
    }

    fun settle() {
        EventLoop.runUntilIdle()
    }

    // ---- the node tree as the user sees it ----
    private class Item(val node: VNode, val chain: List<VNode>)

    /** Every node of the current page in document order, with its ancestors (component nodes included). */
    private fun items(): List<Item> {
        val out = ArrayList<Item>()
        fun walk(n: VNode?, chain: List<VNode>) {
            if (n == null || n.type == "#comment") return
            out.add(Item(n, chain))
            val next = chain + n
            val c = n.component
            if (c != null) walk(c.subTree, next) else for (k in n.childNodes) walk(k, next)
        }
        val ins = top() ?: return out
        walk(ins.subTree, emptyList())
        return out
    }

    private fun ownText(n: VNode): String? = if (n.type == "#text") (n.children as? String)?.trim()?.takeIf { it.isNotEmpty() } else null

    private fun handler(n: VNode, vararg names: String): Any? {
        val p = n.props ?: return null
        for (k in names) p[k]?.let { return it }
        return null
    }

    private val tapNames = arrayOf("onClick", "onTap")
    private val longNames = arrayOf("onLongpress", "onLongPress", "onLongtap", "onLongTap")
    private fun isInput(n: VNode) = n.type == "input" || n.type == "textarea"

    /** The page as indented text: texts, inputs with their values, `[tap]`/`[long]` nodes, then prompts. */
    fun render(): String = onLoop {
        Dep.epoch++
        top()?.let { Renderer.update(it) }
        val sb = StringBuilder()
        val cur = Router.current
        sb.append("# ").append(if (root != null) "(mounted " + (root?.proxy?.javaClass?.simpleName ?: "") + ")" else (cur?.path ?: "(no page)"))
        if (cur != null && root == null && cur.query.isNotEmpty()) sb.append(" ").append(cur.query.entries.joinToString("&") { it.key + "=" + (it.value ?: "") })
        sb.append('\n')
        fun texts(n: VNode, acc: MutableList<String>, top: Boolean) {
            if (n.type == "#comment") return
            if (!top && (handler(n, *tapNames) != null || isInput(n))) return
            ownText(n)?.let { acc.add(it) }
            val c = n.component
            if (c != null) c.subTree?.let { texts(it, acc, false) } else for (k in n.childNodes) texts(k, acc, false)
        }
        fun line(depth: Int, s: String) { sb.append("  ".repeat(depth)).append(s).append('\n') }
        fun walk(n: VNode?, depth: Int, quiet: Boolean, parentSummary: String?) {
            if (n == null || n.type == "#comment") return
            val tap = handler(n, *tapNames) != null
            val long = handler(n, *longNames) != null
            var d = depth
            var q = quiet
            var summary = parentSummary
            if (isInput(n)) {
                val p = n.props ?: emptyMap()
                val v = p["value"] ?: p["modelValue"] ?: ""
                line(d, "[input] " + (p["placeholder"] ?: "") + " = \"" + io.dcloud.uniapp.vue.shared._tD(v) + "\"")
                return
            }
            if (tap || long) {
                val acc = ArrayList<String>()
                texts(n, acc, true)
                val s = acc.joinToString(" ").let { if (it.length > 80) it.substring(0, 77) + "..." else it }
                val img = if (s.isEmpty()) findImage(n) else null
                val text = (if (tap) "[tap]" else "") + (if (long) "[long]" else "") + " " + (if (s.isNotEmpty()) s else if (img != null) "(image " + img + ")" else classOf(n).firstOrNull()?.let { "(." + it + ")" } ?: "")
                // A bare container around other tappable nodes or inputs gets no line of its own.
                val bare = s.isEmpty() && img == null && hasNestedInteractive(n)
                if (!bare && (s != parentSummary || s.isEmpty())) {
                    line(d, text.trimEnd())
                    d++
                }
                q = true
                summary = s
            } else if (!quiet) {
                ownText(n)?.let { line(d, it) }
                if (n.type == "image") (n.props?.get("src") as? String)?.let { line(d, "[image " + it.substringAfterLast('/') + "]") }
            }
            if (n.type == "swiper") {
                val slides = swiperItems(n)
                val cur = (n.props?.get("current") as? Number)?.toInt() ?: 0
                line(d, "[swiper " + (cur + 1) + "/" + slides.size + "]")
                slides.getOrNull(cur)?.let { walk(it, d + 1, q, summary) }
                return
            }
            val c = n.component
            if (c != null) walk(c.subTree, d, q, summary) else for (k in n.childNodes) walk(k, d, q, summary)
        }
        walk(top()?.subTree, 1, false, null)
        UniUI.loading?.let { sb.append("== loading: ").append(it).append('\n') }
        synchronized(UniUI.toasts) {
            for (i in toastsShown until UniUI.toasts.size) sb.append("== toast: ").append(UniUI.toasts[i]).append('\n')
            toastsShown = UniUI.toasts.size
        }
        UniUI.actionSheet?.let { s -> sb.append("== action sheet: ").append(s.itemList.joinToString(" | ")).append(" (tap an item, or back)\n") }
        UniUI.modal?.let { m ->
            sb.append("== modal: ").append(listOfNotNull(m.title, m.content).joinToString(" / "))
            sb.append(" [ok: ").append(m.confirmText ?: "确定").append("]")
            if (m.showCancel != false) sb.append(" [cancel: ").append(m.cancelText ?: "取消").append("]")
            sb.append('\n')
        }
        sb.toString()
    }

    private fun swiperItems(n: VNode): List<VNode> {
        val out = ArrayList<VNode>()
        fun collect(x: VNode) {
            if (x.type == "swiper-item") { out.add(x); return }
            val c = x.component
            if (c != null) c.subTree?.let { collect(it) } else for (k in x.childNodes) collect(k)
        }
        for (k in n.childNodes) collect(k)
        return out
    }

    /** Swipe the `nth` swiper on the page to slide `index` (fires its onChange). */
    fun swipe(index: Int, nth: Int = 0) {
        onLoop {
            val sw = items().filter { it.node.type == "swiper" }.getOrNull(nth)?.node ?: throw IllegalArgumentException("no swiper")
            val detail = io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail(index)
            sw.props?.get("onChange")?.let { invokeHandler(it, listOf(io.dcloud.uniapp.runtime.UniSwiperChangeEvent(detail))) }
            sw.props?.get("onAnimationfinish")?.let { invokeHandler(it, listOf(io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent(detail))) }
        }
    }

    /** Scroll the page to `top` (fires onPageScroll on the page and its components). */
    fun pageScroll(top: Number) {
        onLoop { Router.current?.let { Router.pageHook(it.ins, "onPageScroll", io.dcloud.uniapp.framework.OnPageScrollOptions(top)) } }
    }

    /** Scroll to the bottom: every scroll-view/list's onScrolltolower, and the page's onReachBottom. */
    fun scrollToBottom() {
        onLoop {
            for (it in items()) it.node.props?.get("onScrolltolower")?.let { h -> invokeHandler(h, listOf(io.dcloud.uniapp.runtime.UniScrollEvent())) }
            Router.current?.let { Router.pageHook(it.ins, "onReachBottom") }
        }
    }

    private fun hasNestedInteractive(n: VNode): Boolean {
        val kids = n.component?.subTree?.let { listOf(it) } ?: n.childNodes
        for (k in kids) {
            if (isInput(k) || handler(k, *tapNames) != null || handler(k, *longNames) != null || hasNestedInteractive(k)) return true
        }
        return false
    }

    private fun classOf(n: VNode): List<String> = io.dcloud.uniapp.vue.shared._nC(n.props?.get("class")).split(' ').filter { it.isNotEmpty() }

    private fun findImage(n: VNode): String? {
        if (n.type == "image") return (n.props?.get("src") as? String)?.substringAfterLast('/')
        val c = n.component
        if (c != null) return c.subTree?.let { findImage(it) }
        for (k in n.childNodes) findImage(k)?.let { return it }
        return null
    }

    /** The nearest node that `accepts` at or above a node whose text is `text` (exact first, then contained; an image by
     *  its file name, any node by `.<its class>`): of several on the page the last one, or the `nth` (from 1) in page order. */
    private fun findNode(text: String, nth: Int?, accepts: (VNode) -> Boolean): VNode? {
        val all = items()
        for (exact in listOf(true, false)) {
            val found = ArrayList<VNode>()
            for (it in all) {
                val t = ownText(it.node) ?: (it.node.props?.get("src") as? String)?.takeIf { s -> s.endsWith(text) }?.let { text }
                    ?: (if (text.startsWith(".") && classOf(it.node).contains(text.substring(1))) text else null) ?: continue
                if (if (exact) t != text.trim() else !t.contains(text.trim())) continue
                (it.chain + it.node).lastOrNull(accepts)?.let { n -> found.add(n) }
            }
            if (found.isNotEmpty()) return if (nth == null) found.last() else found.distinct().getOrNull(nth - 1)
        }
        return null
    }

    private fun findHandler(text: String, names: Array<String>, nth: Int? = null): Any? = findNode(text, nth) { handler(it, *names) != null }?.let { handler(it, *names) }

    /** Tap the node showing `text` (fires the nearest onClick/onTap; `nth`: which of several, from 1); an open action sheet or modal answers first. */
    fun tap(text: String, nth: Int? = null) {
        onLoop {
            val sheet = UniUI.actionSheet
            val modal = UniUI.modal
            if (sheet != null && sheet.itemList.toList().indexOf(text) >= 0) UniUI.chooseAction(sheet.itemList.toList().indexOf(text))
            else if (modal != null && text == (modal.confirmText ?: "确定")) UniUI.answerModal(true)
            else if (modal != null && text == (modal.cancelText ?: "取消")) UniUI.answerModal(false)
            else {
                val h = findHandler(text, tapNames, nth) ?: throw IllegalArgumentException("nothing to tap with text \"" + text + "\"")
                invokeHandler(h, listOf(UniPointerEvent("click")))
            }
        }
    }

    /** Long-press the node showing `text`: its longpress handler, or on a node that only listens to touchstart and
     *  touchend, a finger held for 1000 ms of virtual time. */
    fun longPress(text: String, nth: Int? = null) {
        val n = onLoop { findNode(text, nth) { handler(it, *longNames) != null || (handler(it, "onTouchstart") != null && handler(it, "onTouchend") != null) } }
            ?: throw IllegalArgumentException("nothing to long-press with text \"" + text + "\"")
        val h = handler(n, *longNames)
        if (h != null) { onLoop { invokeHandler(h, listOf(io.dcloud.uniapp.runtime.UniTouchEvent("longpress"))) }; return }
        onLoop { invokeHandler(handler(n, "onTouchstart"), listOf(io.dcloud.uniapp.runtime.UniTouchEvent("touchstart"))) }
        advance(1000)
        onLoop { invokeHandler(handler(n, "onTouchend"), listOf(io.dcloud.uniapp.runtime.UniTouchEvent("touchend"))) }
    }

    /** Type `value` into the input whose placeholder (or the text just before it) is `placeholderOrLabel` ("": the first input). */
    fun input(placeholderOrLabel: String, value: String) {
        onLoop {
            val all = items()
            fun ph(n: VNode) = n.props?.get("placeholder")?.toString()
            var target = (if (placeholderOrLabel.isEmpty()) all.firstOrNull { isInput(it.node) } else null)
                ?: all.firstOrNull { isInput(it.node) && ph(it.node) == placeholderOrLabel }
                ?: all.firstOrNull { isInput(it.node) && ph(it.node)?.contains(placeholderOrLabel) == true }
                ?: all.firstOrNull { it.node.component != null && ph(it.node)?.contains(placeholderOrLabel) == true }
            if (target == null) {
                val label = all.indexOfFirst { ownText(it.node)?.contains(placeholderOrLabel) == true }
                if (label >= 0) target = all.drop(label).firstOrNull { isInput(it.node) }
            }
            val n = target?.node ?: throw IllegalArgumentException("no input \"" + placeholderOrLabel + "\"")
            val p = n.props ?: emptyMap()
            var fired = false
            p["onInput"]?.let { invokeHandler(it, listOf(UniInputEvent(UniInputEventDetail(value)))); fired = true }
            p["onUpdate:modelValue"]?.let { invokeHandler(it, listOf(value)); fired = true }
            if (!fired) throw IllegalArgumentException("input \"" + placeholderOrLabel + "\" takes no input")
        }
    }

    /** Submit the input whose placeholder is `placeholder` (fires its onConfirm with its current value). */
    fun confirm(placeholder: String) {
        onLoop {
            val n = items().map { it.node }.firstOrNull { isInput(it) && it.props?.get("placeholder")?.toString()?.contains(placeholder) == true }
                ?: throw IllegalArgumentException("no input \"" + placeholder + "\"")
            val v = io.dcloud.uniapp.vue.shared._tD(n.props?.get("value") ?: n.props?.get("modelValue"))
            val h = n.props?.get("onConfirm") ?: throw IllegalArgumentException("input \"" + placeholder + "\" has no confirm")
            invokeHandler(h, listOf(io.dcloud.uniapp.runtime.UniInputConfirmEvent(UniInputEventDetail(v))))
        }
    }

    /** Fire a named event (e.g. `onConfirm`, `onScrolltolower`) on the node showing `text`. */
    fun fire(text: String, event: String, arg: Any? = null) {
        onLoop {
            val h = findHandler(text, arrayOf(event)) ?: throw IllegalArgumentException("no " + event + " near \"" + text + "\"")
            invokeHandler(h, listOf(arg))
        }
    }

    fun answerModal(confirm: Boolean) = onLoop { UniUI.answerModal(confirm) }

    /** Files that the next chooseImage picks. */
    fun pickImages(vararg files: java.io.File) {
        synchronized(UniUI.pickedImages) {
            UniUI.pickedImages.clear()
            UniUI.pickedImages.addAll(files)
        }
    }

    /** The back button: closes an open action sheet, else the page (unless its onBackPress keeps it). */
    fun back() = onLoop {
        if (UniUI.actionSheet != null) UniUI.chooseAction(-1)
        else if (Router.stack.size > 1) Router.navigateBack(1, "backbutton")
        else Router.current?.let { Router.pageHook(it.ins, "onBackPress", io.dcloud.uniapp.framework.OnBackPressOptions("backbutton")) }
    }

    /** Call `method` of the cloud object `name` through the uniCloud client, with `params` as JSON (an array: several
     *  arguments); answers the result as JSON. */
    /** Call a cloud object as the app imports it: its GenCloudObj… class (uni-sms-co → GenCloudObjUniSmsCo) and the plain method. */
    fun cloud(name: String, method: String, params: String): String {
        val cls = try { Class.forName("uni.UNIFBA3746.GenCloudObj" + name.split('-').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }) }
            catch (e: ClassNotFoundException) { return "! no cloud object " + name }
        val m = cls.declaredMethods.firstOrNull { it.name == method && it.returnType == io.dcloud.uts.UTSPromise::class.java && it.isVarArgs }
            ?: return "! " + name + " has no method " + method
        val parsed = if (params.isEmpty()) null else io.dcloud.uts.JSON.parse(params)
        val args: Array<Any?> = if (parsed == null) arrayOf() else if (parsed is io.dcloud.uts.UTSArray<*>) parsed.toTypedArray() else arrayOf(parsed)
        var out = "no answer"
        onLoop {
            (m.invoke(cls.getConstructor(uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject::class.java)
                .newInstance(uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject(name)), args) as io.dcloud.uts.UTSPromise<*>)
                .then({ r -> out = io.dcloud.uts.JSON.stringify(r) }, { e -> out = "! " + ((e as? Throwable)?.message ?: e.toString()) })
        }
        settle()
        return out
    }

    /** Open a page: switchTab for a tab page, else navigateTo. */
    fun open(url: String) = onLoop {
        val route = Router.find(Router.parse(url).first) ?: throw IllegalArgumentException("no page " + url)
        if (Router.isTab(route)) Router.switchTab(url) else Router.navigateTo(url)
    }
}
