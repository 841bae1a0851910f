package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

/**
 * 筛选器确认结果
 */
open class FilterConfirmResult (
    /**
     * 衣橱类型
     */
    @JsonNotNull 
    open var wardrobeType: String,
    /**
     * 筛选项
     */
    @JsonNotNull 
    open var filters: Map<String, String>
) : UTSObject()
