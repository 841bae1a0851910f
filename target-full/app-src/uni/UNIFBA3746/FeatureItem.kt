package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Extends plain UTSObject, so unlike FilterOption it has no reactive wrapper.
 */
open class FeatureItem (
    /**
     * 功能类型
     */
    @JsonNotNull 
    open var type: String,
    /**
     * 图标类型
     */
    @JsonNotNull 
    open var icon: String,
    /**
     * 显示标签
     */
    @JsonNotNull 
    open var label: String
) : UTSObject()
