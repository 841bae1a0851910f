package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 模特图片检测返回数据
 */
open class ActiveModelPrecheckTask (
    /**
    * 创建日期
    */
    @JsonNotNull var created_at: String,
    /**
    * 图片hash值
    */
    @JsonNotNull var image_hash: String,
    /**
    * 用户上传的图片链接
    */
    @JsonNotNull var image_url: String,
    /**
    * 图片oss对象key
    */
    @JsonNotNull var object_key: String,
    /**
    * 检测后的图片类型
    */
    @JsonNotNull var photo_type: String,
    /**
    * 任务状态
    */
    @JsonNotNull var status: String,
    /**
    * 任务ID
    */
    @JsonNotNull var task_id: String,
) : UTSObject() {
}
