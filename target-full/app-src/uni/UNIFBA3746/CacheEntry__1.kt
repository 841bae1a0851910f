package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CacheEntry__1: UTSReactiveObject {
    @JsonNotNull
    open lateinit var filterOptions: UTSArray<ConfigType>
    /**
     * total is the only optional field and defaults to null. filterOptions and timestamp must be
     * given.
     */
    open var total: Number? = null
    @JsonNotNull
    open lateinit var timestamp: Number
    constructor(filterOptions: UTSArray<ConfigType>, total: Number? = null, timestamp: Number) : super() {
        this.filterOptions = filterOptions
        this.total = total
        this.timestamp = timestamp
    }
    /**
     * The wrapper keeps a reference to this instance rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CacheEntry__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
