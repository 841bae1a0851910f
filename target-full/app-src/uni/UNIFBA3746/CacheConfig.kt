package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 缓存配置
 */
open class CacheConfig: UTSObject {
    /**
     * This is required and has no default value.
     */
    @JsonNotNull
    var imageCacheTime: Number
    constructor(imageCacheTime: Number) : super() {
        this.imageCacheTime = imageCacheTime
    }
}
