package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// 试衣展示响应
open class GetTryOnDisplayResponse(
    @JsonNotNull
    // 展示图片地址
    open var display_image_url: String,

    @JsonNotNull
    // 展示模式
    open var display_mode: String,
    @JsonNotNull
    // 选中的模特 ID
    open var selected_model_id: String,

    // 试衣所用的服饰ID 列表
    @JsonNotNull
    open var tryon_clothing_ids: UTSArray<String>,

    @JsonNotNull
    open var tryon_task_id: String,
) : UTSObject() {
}
