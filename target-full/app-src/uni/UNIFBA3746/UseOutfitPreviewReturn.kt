package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 封装函数的返回类型
 */
open class UseOutfitPreviewReturn(
  // 分类槽位对象
  @JsonNotNull
  open var slots: SlotsObject,

  // 计算属性
  @JsonNotNull
  open var canTryOn: ComputedRef<Boolean>,
  @JsonNotNull
  open var selectedItems: ComputedRef<UTSArray<ClothingItem>>,

  // 封装函数
  open var addItem: (item: ClothingItem) -> String,
  open var removeItem: (slotId: String) -> Boolean,
  open var replaceItem: (slotId: String, newItem: ClothingItem) -> Unit,
  open var clearAllSlots: () -> Unit,
  open var canAddItem: (itemId: String, subCategoryName: String) -> Boolean,
  open var getFilledSlots: (categoryName: String) -> UTSArray<SlotState>,
  open var getItemSlotPosition: (itemId: String) -> String,
  open var isSlotOccupied: (itemId: String) -> Boolean,
) : UTSObject()
