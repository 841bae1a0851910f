package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Dependencies for tab and swiper paging. The current tab and wardrobe type come through getters,
 * so each call sees the latest value. The trailing hooks and settings default to null, so callers
 * may leave them out.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class UseTabSwiperPagingDeps(
    // --- 1. 页面标识 (永远第一个传) ---
    @JsonNotNull
    var pageRoute: String,
    
    // --- 2. 数据源与转换函数 ---
    @JsonNotNull
    var flatFilters: ComputedRef<UTSArray<FlatFilterItem>>,
    var getFilterByGlobalIndex: (Number) -> FlatFilterItem,
    var getTabStartIndex: (Number) -> Number,
    var getGlobalIndexByTabAndFilter: (Number, Number) -> Number,
    
    // --- 3. 状态引用 ---
    var getCurrentTabIndex: () -> Number,
    var getActiveWardrobeType: () -> String,
    
    // 外部传入的衣柜类型列表数组
    @JsonNotNull
    var wardrobeTypes: UTSArray<WardrobeTypeOption>,
    
    // --- 4. Action 派发函数 ---
    var setFilter: (String, String) -> Unit,
    var setSyncFilter: (String, String) -> Unit,
    
    // --- 5. 获取 $refs 中的衣柜头部组件 ---
    var getWardrobeHeaderRef: () -> VueComponent?,
    
    // --- 6. 可选项 ---
    var onBeforeTabClick: ((String) -> Unit)? = null,
    var onAfterFilterClick: (() -> Unit)? = null,
    var logPrefix: String? = null,
    var filterVersion: Ref<Number>? = null,
    var getAffectedGlobalIndices: ((Number) -> UTSArray<Number>)? = null
) : UTSObject() {
}
