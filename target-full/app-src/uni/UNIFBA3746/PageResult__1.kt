package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 通用的分页响应结构。
 */
open class PageResult__1<T>(
    @JsonNotNull
    var list: UTSArray<T>,
    @JsonNotNull
    var page: Number,
    @JsonNotNull
    var pageSize: Number,
    @JsonNotNull
    var hasMore: Boolean = false
) : UTSObject()
