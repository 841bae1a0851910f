package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit

/**
 * useClothingConfig 返回类型。
 */
open class UseClothingConfigReturn(
    // ==================== 加载状态 ====================
    @JsonNotNull
    open var isLoading: Ref<Boolean>,
    @JsonNotNull
    open var error: Ref<String?>,

    // ==================== 筛选选项计算属性 ====================
    @JsonNotNull
    open var isConfigLoaded: ComputedRef<Boolean>,
    @JsonNotNull
    open var categoryFilterOptions: ComputedRef<UTSArray<FilterOption>>,
    @JsonNotNull
    open var colorFilterOptions: ComputedRef<UTSArray<FilterOption>>,
    @JsonNotNull
    open var seasonFilterOptions: ComputedRef<UTSArray<FilterOption>>,
    @JsonNotNull
    open var styleFilterOptions: ComputedRef<UTSArray<FilterOption>>,
    @JsonNotNull
    open var wardrobeTypeFilterOptions: ComputedRef<UTSArray<FilterOption>>,
    @JsonNotNull
    open var filterableTypes: ComputedRef<UTSArray<FilterableType>>,

    // ==================== 方法 ====================
    /**
     * 加载筛选配置。
     */
    open var loadConfig: (silent: Boolean?) -> UTSPromise<Unit>,

    /**
     * 清除缓存。
     */
    open var clearCache: () -> Unit,

    /**
     * 刷新筛选统计数据。
     */
    open var refreshStats: () -> UTSPromise<Unit>,

    /**
     * 根据类型获取筛选选项。
     */
    open var getFilterOptionsByType: (filterType: String?) -> UTSArray<FilterOption>?,

    /**
     * 根据 key 查找对应的 label。
     */
    open var getLabelByKey: (key: String?, filterType: String?) -> String,

    /**
     * 获取衣柜各分类的总数。
     */
    open var getWardrobeTotals: () -> Map<String, Number>,

    /**
     * 获取编辑选项（分组结构）。
     */
    open var getEditOptions: (filterType: String?) -> UTSPromise<GroupedEditOptions?>,

    /**
     * 获取编辑选项（扁平结构）。
     */
    open var getEditOptionsFlat: (filterType: String?) -> UTSPromise<UTSArray<FilterOption>?>
) : UTSObject()
