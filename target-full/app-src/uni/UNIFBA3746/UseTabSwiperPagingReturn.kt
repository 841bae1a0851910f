package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSObject

/**
 * Bundle of reactive state and callbacks handed out together; it holds no logic itself. Two
 * indexes coexist: currentGlobalIndex counts over the flattened list, while localSwiperIndex is
 * the swiper's own position, and setCurrentIndex takes the local one. pagingRefs is keyed by
 * String, although setPagingRef receives a Number index.
 */
open class UseTabSwiperPagingReturn(
    // --- 索引状态 ---
    @JsonNotNull var currentGlobalIndex: Ref<Number>, // 全局平铺索引
    @JsonNotNull var localSwiperIndex: Ref<Number>, // 局部 swiper 索引
    var setCurrentIndex: (index: Number) -> Unit, // 设置当前索引（局部）

    // --- 懒加载状态 ---
    @JsonNotNull var loadedItemsFilterVersion: Ref<Map<Number, Number>>, // 已加载项 -> 筛选版本映射
    @JsonNotNull var renderedItems: Ref<Set<Number>>, // 已渲染项集合
    @JsonNotNull var isSwiperReady: ComputedRef<Boolean>, // swiper 是否就绪

    // --- 计算属性 ---
    @JsonNotNull var currentFilter: ComputedRef<FlatFilterItem>, // 当前 item 的筛选值

    // --- PagingView refs 管理 ---
    @JsonNotNull var pagingRefs: Map<String, VueComponent>,
    var setPagingRef: (index: Number, componentPublicInstance: VueComponent?) -> Unit, // 设置 PagingView ref

    // --- 渲染核心函数 ---
    var shouldRenderItem: (itemInfo: FlatFilterItem) -> Boolean, // 判断是否需要渲染

    // --- Swiper 事件处理 ---
    var onSwiperChange: (event: UniSwiperChangeEvent) -> Unit,
    var onSwiperAnimationFinish: (event: UniSwiperAnimationFinishEvent) -> Unit, //  动画完成回调

    // --- Tab 状态 ---
    var handleTabClick: (tabName: String) -> Unit, // Tab 点击处理

    // --- 筛选状态 ---
    var handleFilterClick: (level: String, value: String) -> Unit, // 筛选点击处理

    // --- 数据加载控制函数 ---
    var clearLoadedItems: () -> Unit, // 清除已加载状态
    var softClearLoadedItems: () -> Unit, // 软清除已加载状态
    var triggerPagingReload: (index: Number) -> Unit, // 触发 PagingView 数据重载
    var ensureCurrentIndexLoaded: () -> Unit, // 确保当前索引已加载

    // --- 生命周期钩子 ---
    var initWatchers: () -> Unit,
) : UTSObject()
