package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * # 响应数据
 */
open class GetRecognitionPrecheckStatusResponse(
    @JsonNotNull
    open var batch_id: String,
    @JsonNotNull
    open var completed_count: Number,
    @JsonNotNull
    open var created_at: String,
    @JsonNotNull
    open var failed_count: Number,
    @JsonNotNull
    open var items: UTSArray<RecognitionPrecheckItem>,
    @JsonNotNull
    open var progress: Number,
    // 批次状态
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var success_count: Number,
    @JsonNotNull
    open var total_count: Number,
    @JsonNotNull
    open var total_estimated: Number
) : UTSObject()
