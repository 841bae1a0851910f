package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useOutfitSave 初始化参数
 */
open class UseOutfitSaveParams(
  // 分类槽位对象
  @JsonNotNull
  open var slots: SlotsObject,

  // 篮子状态
  @JsonNotNull
  open var basketCanSaveOutfit: Ref<Boolean>,

  // 回调函数
  open var fetchBasket: () -> UTSPromise<Any>,

  // 依赖的 composables
  @JsonNotNull
  open var analytics: UseAnalyticsReturn,
) : UTSObject()
