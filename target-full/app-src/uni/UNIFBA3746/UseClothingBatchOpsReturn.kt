package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * isBatchDeleting is a plain Boolean defaulting to false, not a Ref. batchDelete and batchMove
 * resolve to success flags, while the handle* callbacks return nothing and take BatchOpsDeps.
 */
open class UseClothingBatchOpsReturn(
  /** 批量删除中标志 */
  @JsonNotNull
  var isBatchDeleting: Boolean = false,
  /** 批量删除 */
  var batchDelete: (itemIds: UTSArray<String>) -> UTSPromise<Boolean>,
  /** 批量移动分类 */
  var batchMove: (itemIds: UTSArray<String>, targetCategoryCode: String) -> UTSPromise<Boolean>,
  /** 处理批量删除 */
  var handleBatchDelete: (isBatch: Boolean, deps: BatchOpsDeps) -> Unit,
  /** 处理批量移动 */
  var handleBatchMove: (categoryCode: String, deps: BatchOpsDeps) -> Unit
) : UTSObject()
