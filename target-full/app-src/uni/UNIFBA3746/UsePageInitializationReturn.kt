package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * usePageInitialization 返回值类型
 */
open class UsePageInitializationReturn(
  // 屏幕和布局响应式数据
  @JsonNotNull
  open var screenHeight: Ref<Number>,
  @JsonNotNull
  open var safeAreaTop: Ref<Number>,
  @JsonNotNull
  open var topBarBottom: Ref<Number>,
  @JsonNotNull
  open var modelAreaTopPadding: ComputedRef<Number>,
  @JsonNotNull
  open var modelSectionHeight: ComputedRef<Number>,
  @JsonNotNull
  open var modelViewerHeight: ComputedRef<Number>,

  // 抽屉相关状态和计算属性
  @JsonNotNull
  open var drawerHeightPx: Ref<Number>,
  @JsonNotNull
  open var drawerExpandPercent: Ref<Number>,
  @JsonNotNull
  open var isDrawerExpanded: ComputedRef<Boolean>,
  @JsonNotNull
  open var computedPagingStyle: ComputedRef<UTSJSONObject>,

  // 初始化和事件处理方法
  open var initScreenInfo: () -> Unit,
  open var onTopBarHeightChange: (info: TopBarHeightInfo) -> Unit,
  open var onDrawerHeightChange: (height: Number) -> Unit,
  open var onDrawerMoveStart: () -> Unit,
  open var onDrawerMoveEnd: () -> Unit,
) : UTSObject()
