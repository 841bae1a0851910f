package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useOutfitSave 返回类型
 */
open class UseOutfitSaveReturn(
  // 响应式状态
  @JsonNotNull
  open var isSavingOutfit: Ref<Boolean>,
  @JsonNotNull
  open var isSaveBtnCollapsed: Ref<Boolean>,

  // 方法
  open var handleSaveOutfit: () -> UTSPromise<Unit>,
  open var startSaveBtnCollapseTimer: () -> Unit,
  open var clearSaveBtnCollapseTimer: () -> Unit,
) : UTSObject()
