package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 可筛选的衣橱类型定义
 */
open class FilterableType (
    /**
     * 标签类型标识
     */
    @JsonNotNull 
    open var tagType: String,
    /**
     * 显示名称
     */
    @JsonNotNull 
    open var displayName: String,
    /**
     * 排序权重
     */
    @JsonNotNull 
    open var sortOrder: Number,
    /**
     * 筛选选项列表
     */
    @JsonNotNull 
    open var options: UTSArray<FilterOption>
) : UTSObject()
