// Stand-in for the uni-app x runtime's page stack: opens pages from the route table with their query,
// runs their lifecycle (onLoad, onShow, onReady, onHide, onUnload) and keeps tab pages alive.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

object Router {
    class Entry(val route: UniPageRoute, val path: String, val query: io.dcloud.uts.Map<String, String?>, val ins: ComponentInternalInstance, val page: UniPage)

    /** The page stack, bottom first. */
    val stack = ArrayList<Entry>()
    /** Tab pages stay alive while another tab is shown. */
    private val tabPages = LinkedHashMap<String, Entry>()

    val current: Entry? get() = stack.lastOrNull()

    fun normalize(path: String): String = path.trim().trimStart('/').substringBefore('?')

    /** Split `/pages/x/index?a=1&b=2` into its route path and decoded query. */
    fun parse(url: String): Pair<String, io.dcloud.uts.Map<String, String?>> {
        val q = io.dcloud.uts.Map<String, String?>()
        val i = url.indexOf('?')
        if (i >= 0) for (part in url.substring(i + 1).split('&')) {
            if (part.isEmpty()) continue
            val k = part.substringBefore('=')
            val v = if (part.contains('=')) part.substringAfter('=') else ""
            q[decode(k)] = decode(v)
        }
        return normalize(url) to q
    }

    private fun decode(s: String): String = try { java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8") } catch (e: Throwable) { s }

    fun find(path: String): UniPageRoute? = __uniRoutes.firstOrNull { normalize(it.path) == normalize(path) }

    fun isTab(route: UniPageRoute): Boolean =
        route.isTabBar || __uniConfig.tabBarList.any { normalize(it) == normalize(route.path) }

    /** Call a page hook on the page and on every component inside it. */
    fun pageHook(ins: ComponentInternalInstance, name: String, vararg args: Any?): Any? {
        var r = ins.callHook(name, *args)
        for (c in ins.children.values.toList()) {
            val cr = pageHook(c, name, *args)
            if (r == null) r = cr
        }
        return r
    }

    private fun create(route: UniPageRoute, path: String, query: io.dcloud.uts.Map<String, String?>): Entry {
        val ins = Renderer.createInstance(route.component, null, null)
        ins.pageRoute = path
        val page = UniPage(path, query)
        page.vm = ins.proxy
        val e = Entry(route, path, query, ins, page)
        ins.callHook("onLoad", query)
        ins.callHook("onShow")
        Renderer.mount(ins)
        Scheduler.queuePost { if (!ins.isUnmounted) ins.callHook("onReady") }
        return e
    }

    private fun hide(e: Entry?) { if (e != null) pageHook(e.ins, "onHide") }
    private fun show(e: Entry) { pageHook(e.ins, "onShow") }

    private fun unload(e: Entry) {
        if (e.ins.isUnmounted) return
        pageHook(e.ins, "onUnload")
        Renderer.unmount(e.ins)
        tabPages.remove(e.path)
    }

    private fun resolve(api: String, url: String): Pair<UniPageRoute, io.dcloud.uts.Map<String, String?>> {
        val (path, query) = parse(url)
        val route = find(path) ?: throw UTSError(api + ":fail page `" + url + "` is not found")
        return route to query
    }

    fun navigateTo(url: String) {
        val (route, query) = resolve("navigateTo", url)
        if (isTab(route)) throw UTSError("navigateTo:fail can not navigateTo a tabbar page")
        hide(current)
        stack.add(create(route, normalize(route.path), query))
    }

    fun redirectTo(url: String) {
        val (route, query) = resolve("redirectTo", url)
        if (isTab(route)) throw UTSError("redirectTo:fail can not redirectTo a tabbar page")
        val top = stack.removeLastOrNull()
        if (top != null) unload(top)
        stack.add(create(route, normalize(route.path), query))
    }

    fun reLaunch(url: String) {
        val (route, query) = resolve("reLaunch", url)
        for (e in stack.reversed()) unload(e)
        for (e in tabPages.values.toList()) unload(e)
        stack.clear()
        tabPages.clear()
        val e = create(route, normalize(route.path), query)
        if (isTab(route)) tabPages[e.path] = e
        stack.add(e)
    }

    fun switchTab(url: String) {
        val (route, query) = resolve("switchTab", url)
        if (!isTab(route)) throw UTSError("switchTab:fail can not switch to no-tabBar page")
        val path = normalize(route.path)
        val top = current
        if (top != null && top.path == path && stack.size == 1) return
        for (e in stack.reversed()) if (!tabPages.containsKey(e.path)) unload(e) else hide(e)
        stack.clear()
        val existing = tabPages[path]
        if (existing != null && !existing.ins.isUnmounted) {
            stack.add(existing)
            show(existing)
        } else {
            val e = create(route, path, query)
            tabPages[path] = e
            stack.add(e)
        }
    }

    /** Go back `delta` pages; `from` is what onBackPress sees. Returns false when a page kept itself open. */
    fun navigateBack(delta: Int = 1, from: String = "navigateBack"): Boolean {
        val top = current ?: throw UTSError("navigateBack:fail no page")
        if (pageHook(top.ins, "onBackPress", OnBackPressOptions(from)) == true) return false
        if (stack.size <= 1) throw UTSError("navigateBack:fail cannot navigate back at first page.")
        var n = maxOf(1, delta)
        while (n-- > 0 && stack.size > 1) {
            val e = stack.removeAt(stack.size - 1)
            if (tabPages.containsKey(e.path)) hide(e) else unload(e)
        }
        current?.let { show(it) }
        return true
    }

    /** Drop every page (between runs). */
    fun reset() {
        for (e in stack.reversed()) unload(e)
        for (e in tabPages.values.toList()) unload(e)
        stack.clear()
        tabPages.clear()
    }
}
