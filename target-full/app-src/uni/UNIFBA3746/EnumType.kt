package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EnumType: UTSObject {
    @JsonNotNull
    var LoadingType: LoadingType
    @JsonNotNull
    var More: More
    @JsonNotNull
    var Refresher: Refresher
    @JsonNotNull
    var QueryFrom: QueryFrom
    @JsonNotNull
    var CacheMode: CacheMode
    /**
     * Parameter names differ from the properties: type fills LoadingType, more fills More,
     * refresher fills Refresher, from fills QueryFrom, mode fills CacheMode.
     */
    constructor(type: LoadingType, more: More, refresher: Refresher, from: QueryFrom, mode: CacheMode) {
        this.LoadingType = type
        this.More = more
        this.Refresher = refresher
        this.QueryFrom = from
        this.CacheMode = mode
    }
}
