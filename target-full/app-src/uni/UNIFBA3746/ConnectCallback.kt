package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/*
 * 连接回调
 */
open class ConnectCallback: UTSObject {
    /**
     * resolve carries no value. reject receives the failure as Any, so callers must check its type
     * themselves.
     */
    open lateinit var resolve: () -> Unit;
    open lateinit var reject: (t: Any) -> Unit;
    constructor(resolve: () -> Unit, reject: (t: Any) -> Unit) : super() {
        this.resolve = resolve;
        this.reject = reject;
    }
}
