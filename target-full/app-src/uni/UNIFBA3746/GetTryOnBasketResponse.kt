package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 获取试衣篮响应DTO
 */
open class GetTryOnBasketResponse (
    open var basket: TryOnBasketDetail? = null,
    @JsonNotNull
    /**
     * 是否为缓存结果
     */
    open var cached: Boolean = false,
    @JsonNotNull
    /**
     * 是否可以保存穿搭
     */
    open var can_save_outfit: Boolean = false,
    @JsonNotNull
    /**
     *  是否已保存过
     */
    open var is_outfit_saved: Boolean = false,
    @JsonNotNull
    /**
     * 是否启用提交
     */
    open var submit_enabled: Boolean = false,
    @JsonNotNull
    /**
     * 禁用提交的原因
     */
    open var submit_reason: String,
) : UTSObject() {
}
