package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * useFlatFilters 返回类型
 */
open class UseFlatFiltersReturn(
    @JsonNotNull
    open var flatFilters: ComputedRef<UTSArray<FlatFilterItem>>,
    /**
     * 根据全局 filterIndex 获取筛选项
     */
    open var getFilterByGlobalIndex: (globalIndex: Number) -> FlatFilterItem,
    /**
     * 根据 tabIndex 和子 filterIndex 获取全局 filterIndex
     */
    open var getGlobalIndexByTabAndFilter: (tabIndex: Number, subIndex: Number) -> Number,
    /**
     * 获取指定 tabIndex 的筛选项开始索引
     */
    open var getTabStartIndex: (tabIndex: Number) -> Number,
    /**
     * 获取指定 tabIndex 的筛选项数量
     */
    open var getTabFilterCount: (tabIndex: Number) -> Number
) : UTSObject()
