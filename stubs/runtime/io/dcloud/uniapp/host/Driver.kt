// The host's interactive driver: starts the server stand-in when present, boots the app and reads commands
// from standard input, printing the current page after each.
package io.dcloud.uniapp.host

import io.dcloud.uts.EventLoop

/**
 * Runs an interactive session: when stubserver.StubServer can be loaded, it is started by
 * reflection with virtual task steps and its port is put into api.port; then the event loop and
 * AppHost start and each typed command goes to AppHost. After every command except help, stack,
 * cloud and unknown ones, AppHost.settle runs and the page is printed again. A thrown error is
 * printed after "! " and the loop goes on, and quit or end of input stops AppHost and the server
 * before exiting.
 */
private const val HELP = """commands:
  show                      print the current page
  tap <text> [#n]           tap the node showing <text>, an image by its file name, a node without text
                            by .<class> (#n: the n-th such node on the page, from 1; default the last)
  long <text> [#n]          long-press the node showing <text> (a held touch where it has no longpress)
  input <placeholder> = <value>   type into an input (by placeholder or the label before it;
                            "input = <value>" types into the first input)
  confirm <placeholder>     submit that input (its confirm/search key)
  modal ok|cancel           answer the open modal
  pick <file>...            files for the next image pick (none: the pick is cancelled)
  swipe <n> [k]             swipe the (k-th, from 0) swiper to slide <n> (from 1)
  scroll                    scroll to the bottom (load more)
  back                      the back button
  wait <ms>                 let <ms> of (virtual) time pass: first the server's task steps that fall
                            due in it, then the app's timers
  open <url>                open a page, e.g. open /pages/index/index?id=1
  stack                     list the page stack
  cloud <object> <method> [json]   call a uniCloud cloud object (json: its argument; an array: several)
  help                      this text
  quit                      leave"""

/** `<text> #n` → (`<text>`, n); without `#n` → (`<text>`, null). */
private fun nth(arg: String): Pair<String, Int?> =
    Regex("(.*\\S)\\s+#(\\d+)").matchEntire(arg)?.let { it.groupValues[1] to it.groupValues[2].toInt() } ?: (arg to null)

/** The server stand-in's clock hook, when it is in this build; its pushes get a moment to reach the app. */
private fun serverClock(ms: Long) {
    try { Class.forName("stubserver.StubServer").let { if (it.getMethod("advanceClock", Long::class.javaPrimitiveType).invoke(it.getField("INSTANCE").get(null), ms) != 0) Thread.sleep(100) } } catch (e: ClassNotFoundException) {}
}

fun main() {
    try {
        val server = Class.forName("stubserver.StubServer")
        val inst = server.getField("INSTANCE").get(null)
        val port = server.getMethod("start", Int::class.javaPrimitiveType).invoke(inst, Integer.getInteger("api.port", 18080)) as Int
        server.getMethod("setVirtualSteps", Boolean::class.javaPrimitiveType).invoke(inst, true)
        System.setProperty("api.port", port.toString())
        println("server stand-in on http://127.0.0.1:$port")
    } catch (e: ClassNotFoundException) {
        println("no server stand-in (stubserver.StubServer) in this build")
    }
    val dataDir = java.io.File(System.getProperty("data.dir") ?: "run-data")
    EventLoop.startThread()
    AppHost.start(dataDir)
    println(AppHost.render())
    println("type help for the commands")
    val input = System.`in`.bufferedReader()
    while (true) {
        print("> ")
        System.out.flush()
        val line = input.readLine()?.trim() ?: break
        if (line.isEmpty()) continue
        val cmd = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "").trim()
        try {
            when (cmd) {
                "quit", "exit" -> break
                "help" -> { println(HELP); continue }
                "show" -> {}
                "tap" -> nth(arg).let { AppHost.tap(it.first, it.second) }
                "long" -> nth(arg).let { AppHost.longPress(it.first, it.second) }
                "input" -> AppHost.input(arg.substringBefore('=').trim(), arg.substringAfter('=', "").trim())
                "confirm" -> AppHost.confirm(arg)
                "modal" -> AppHost.answerModal(arg == "ok" || arg == "confirm")
                "pick" -> AppHost.pickImages(*arg.split(' ').filter { it.isNotEmpty() }.map { java.io.File(it) }.toTypedArray())
                "swipe" -> AppHost.swipe((arg.substringBefore(' ').toIntOrNull() ?: 1) - 1, arg.substringAfter(' ', "0").toIntOrNull() ?: 0)
                "scroll" -> AppHost.scrollToBottom()
                "back" -> AppHost.back()
                "wait" -> (arg.toLongOrNull() ?: 0L).let { serverClock(it); AppHost.advance(it) }
                "open" -> AppHost.open(arg)
                "stack" -> { println(AppHost.stack().joinToString("\n")); continue }
                "cloud" -> { arg.split(' ', limit = 3).let { println(AppHost.cloud(it[0], it.getOrElse(1) { "" }, it.getOrElse(2) { "" })) }; continue }
                else -> { println("unknown command; type help"); continue }
            }
            AppHost.settle()
            println(AppHost.render())
        } catch (e: Throwable) {
            println("! " + (e.message ?: e.toString()))
        }
    }
    AppHost.stop()
    try { Class.forName("stubserver.StubServer").let { it.getMethod("stop").invoke(it.getField("INSTANCE").get(null)) } } catch (e: Throwable) {}
    System.exit(0)
}
