package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 衣物识别数据
 * @constructor 衣物识别数据
 */
open class ActiveRecognitionClothingItem (
    /**
    * 衣物类型
    */
    @JsonNotNull open var category: String,
    /**
    * 衣物ID
    */
    @JsonNotNull open var clothing_id: String,
    /**
    * 衣物图像链接
    */
    @JsonNotNull open var image_signed_url: String,
) : UTSReactiveObject() {
    /**
     * This has the same contract as in ActiveModelGenerationTask: the proxy wraps this instance,
     * so changes made through it reach this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject { return ActiveRecognitionClothingItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) }
}
