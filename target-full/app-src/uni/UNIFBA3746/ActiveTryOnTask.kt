package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Active try-on 任务列表项。
 */
open class ActiveTryOnTask(
  @JsonNotNull
  open var cache_key: String,
  @JsonNotNull
  open var clothing_ids: UTSArray<String>,
  @JsonNotNull
  open var created_at: String,
  @JsonNotNull
  open var error_code: String,
  @JsonNotNull
  open var error_message: String,
  @JsonNotNull
  open var model_id: String,
  @JsonNotNull
  open var outfit_card_id: String,
  @JsonNotNull
  open var status: String,
  @JsonNotNull
  open var task_id: String,
):UTSReactiveObject() {
  override fun `__v_create`(
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
  ): UTSReactiveObject {
    // Wraps this instance, not a copy, so changes made through the reactive object are written to
    // these fields.
    return ActiveTryOnTaskReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
