package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 通用AI生成任务接口
 * @constructor 通用AI生成任务接口
 */
open class ActiveModelGenerationTask (
    /**
    * 主题身体原始图像链接
    */
    @JsonNotNull open var body_image_signed_url: String,
    /**
    * 创建日期
    */
    @JsonNotNull open var created_at: String,
    /**
    * 错误码
    */
    @JsonNotNull open var error_code: String,
    /**
    * 详细错误信息
    */
    @JsonNotNull open var error_message: String,
    /**
    * 主题面部原始图像链接
    */
    @JsonNotNull open var face_image_signed_url: String,
    /**
    * AI换身生成主题ID
    */
    @JsonNotNull open var model_id: String,
    /**
    * AI换身生成结果图像链接
    */
    @JsonNotNull open var model_image_signed_url: String,
    /**
    * 任务状态
    */
    @JsonNotNull open var status: String,
    /**
    * 任务ID
    */
    @JsonNotNull open var task_id: String,
) : UTSReactiveObject() {
    /**
     * Vue reactivity calls this to get a proxy. The proxy wraps this instance as its raw target,
     * so reads and writes through it land on this same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject { return ActiveModelGenerationTaskReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) }
}
