package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// ========================================
// 识别预校验 composable
// ========================================

// === Composable Return Type ===
open class UseRecognitionPrecheckReturn (
    @JsonNotNull
    var precheckState: Ref<RecognitionPrecheckState>,

    @JsonNotNull
    var precheckProgress: ComputedRef<Number>,

    @JsonNotNull
    var successCount: ComputedRef<Number>,

    @JsonNotNull
    var failedCount: ComputedRef<Number>,

    @JsonNotNull
    var completedCount: ComputedRef<Number>,

    @JsonNotNull
    var totalEstimatedCount: ComputedRef<Number>,

    @JsonNotNull
    var items: ComputedRef<UTSArray<RecognitionPrecheckItemStatus>>,

    var resetPrecheckState: () -> Unit,
) : UTSObject()
