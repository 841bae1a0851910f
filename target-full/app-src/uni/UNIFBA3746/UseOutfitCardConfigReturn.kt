package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useOutfitCard 配置管理 Hook 返回值类型
 */
open class UseOutfitCardConfigReturn (
  // === 状态数据 ===
    /**
     * 是否正在加载
     */
  @JsonNotNull
  var isLoading: Ref<Boolean>,
  /**
   * 错误信息
   */
  @JsonNotNull
  var error: Ref<String>,
  /**
   * 筛选配置是否已加载
   */
  @JsonNotNull
  var isConfigLoaded: ComputedRef<Boolean>,
  /**
   * 可筛选的配置类型列表
   */
  @JsonNotNull
  var filterOptions: ComputedRef<UTSArray<ConfigType>>,
  /**
   * 前端筛选用的标签组
   */
  @JsonNotNull
  var filterableTypes: ComputedRef<UTSArray<FilterableType>>,
  /**
   * 可筛选的配置总数
   */
  @JsonNotNull
  var total: ComputedRef<Number>,
  // === 配置数据获取方法 ===
    /**
     * 根据配置类型获取筛选选项
     */
  var getFilterOptionsByType: ((config_type: String) -> UTSArray<FilterOption>),
  /**
   * 根据键和配置类型获取标签文本
   */
  var getLabelByKey: ((key: String, config_type: String) -> String),
  // === 配置加载方法 ===
    /**
     * 加载所有配置（主要接口）
     */
  var loadConfig: ((force_refresh: Boolean) -> UTSPromise<Unit>),
  /**
   * 清理所有缓存
   */
  var clearCache: (() -> Unit),
  /**
   * 刷新套餐统计
   */
  var refreshStats: (() -> UTSPromise<Unit>)
) : UTSObject()
