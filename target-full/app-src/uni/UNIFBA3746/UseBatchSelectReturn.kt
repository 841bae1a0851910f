package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Bundles batch-selection state with its actions. selectedCount is a ComputedRef, so it is derived
 * and never assigned directly. isAllSelected takes a total count rather than an ID list, and
 * enterBatchMode accepts a null starting item.
 */
open class UseBatchSelectReturn(
  /** 是否处于批量选择模式 */
  @JsonNotNull
  var isBatchMode: Ref<Boolean>,
  /** 已选中的ID集合 */
  @JsonNotNull
  var selectedIds: Ref<Set<String>>,
  /** 已选中数量 */
  @JsonNotNull
  var selectedCount: ComputedRef<Number>,
  /** 进入批量选择模式 */
  var enterBatchMode: (initialItemId: String?) -> Unit,
  /** 切换选中状态 */
  var toggleSelect: (itemId: String) -> Unit,
  /** 是否选中 */
  var isSelected: (itemId: String) -> Boolean,
  /** 全选 */
  var selectAll: (allIds: UTSArray<String>) -> Unit,
  /** 取消全选 */
  var deselectAll: () -> Unit,
  /** 切换全选 */
  var toggleSelectAll: (allIds: UTSArray<String>) -> Unit,
  /** 是否全选 */
  var isAllSelected: (allCount: Number) -> Boolean,
  /** 退出批量选择模式 */
  var exitBatchMode: () -> Unit,
  /** 获取选中ID列表 */
  var getSelectedIds: () -> UTSArray<String>
) : UTSObject()
