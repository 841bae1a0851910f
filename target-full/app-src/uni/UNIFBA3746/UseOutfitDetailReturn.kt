package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useOutfitDetail Hook 返回值类型
 */
open class UseOutfitDetailReturn (
  // ========== 状态 ==========
    /**
     * 是否显示套餐详情弹窗
     */
  @JsonNotNull
  var isOutfitDetailVisible: Ref<Boolean>,
  /**
   * 当前选中的套餐卡片
   */
  @JsonNotNull
  var selectedOutfitCard: Ref<OutfitCardListItem>,
  // ========== 方法 ==========
    /**
     * 处理套餐卡片点击事件（分发）
     */
  var handleOutfitCardAction: (item: OutfitCardListItem, action: String) -> UTSPromise<Unit>,
  /**
   * 处理套餐扩展事件
   */
  var handleOutfitExpand: (item: OutfitCardListItem) -> UTSPromise<Unit>,
  /**
   * 处理套餐点击事件（打开详情弹窗）
   */
  var handleOutfitClick: (item: OutfitCardListItem) -> UTSPromise<Unit>,
  /**
   * 关闭套餐详情弹窗
   */
  var handleOutfitDetailClose: () -> Unit,
  /**
   * 详情弹窗中套餐试穿
   */
  var handleOutfitDetailTryOn: (item: OutfitCardListItem) -> Unit,
  /**
   * 通过套餐ID试穿套餐
   */
  var handleTryOnOutfit: (outfit_id: String) -> UTSPromise<Unit>
) : UTSObject()
