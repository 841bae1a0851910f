package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Holds a GetClothingFilterConfigResponse together with a timestamp. Both fields are required.
 */
open class CacheEntry: UTSReactiveObject {
    @JsonNotNull
    open lateinit var config: GetClothingFilterConfigResponse
    @JsonNotNull
    open lateinit var timestamp: Number
    constructor(config: GetClothingFilterConfigResponse, timestamp: Number) : super() {
        this.config = config
        this.timestamp = timestamp
    }
    /**
     * The wrapper keeps a reference to this instance, so writes through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CacheEntryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
