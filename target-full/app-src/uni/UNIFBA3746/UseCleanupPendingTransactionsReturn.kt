package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * State and action for clearing pending transactions. isIOSPlatform is computed and read-only.
 * cleanupPendingTransactions resolves with the same CleanupResult type held in lastCleanupResult.
 */
open class UseCleanupPendingTransactionsReturn(
  /** 是否正在清理 */
  @JsonNotNull
  var isProcessing: Ref<Boolean>,
  /** 最后一次清理结果 */
  @JsonNotNull
  var lastCleanupResult: Ref<CleanupResult>,
  /** 是否是 iOS 平台 */
  @JsonNotNull
  var isIOSPlatform: ComputedRef<Boolean>,
  /** 清理未完成的交易 */
  var cleanupPendingTransactions: (reason: String) -> UTSPromise<CleanupResult>
) : UTSObject()
