package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 衣物识别任务列表项。
 */
open class ActiveRecognitionTask(
  @JsonNotNull
  open var actual_count: Number,
  @JsonNotNull
  open var batch_id: String,
  @JsonNotNull
  open var clothing_items: UTSArray<ActiveRecognitionClothingItem>,
  @JsonNotNull
  open var created_at: String,
  @JsonNotNull
  open var diagnosis_summary: String,
  @JsonNotNull
  open var error_message: String,
  @JsonNotNull
  open var estimated_count: Number,
  @JsonNotNull
  open var original_image_signed_url: String,
  @JsonNotNull
  open var original_image_thumbnail_signed_url: String,
  @JsonNotNull
  open var status: String,
  @JsonNotNull
  open var step_message: String,
  @JsonNotNull
  open var task_id: String,
):UTSReactiveObject() {
  /**
   * Returns a wrapper around this very instance rather than a copy, so reads and writes made
   * through the wrapper land on these fields and stay visible here.
   */
  override fun `__v_create`(
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
  ): UTSReactiveObject {
    return ActiveRecognitionTaskReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
