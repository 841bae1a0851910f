package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 缓存模式
 */
open class CacheMode: UTSObject {
    /**
     * Both values are required strings with no default.
     */
    @JsonNotNull
    open lateinit var Always: String
    @JsonNotNull
    open lateinit var Default: String
    constructor(Always: String, Default: String) : super() {
        this.Always = Always
        this.Default = Default
    }
}
