package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 筛选器选项数据
 */
open class FilterOption (
    /**
     * 选项值
     */
    @JsonNotNull 
    open var key: String,
    /**
     * 显示标签
     */
    @JsonNotNull 
    open var label: String,
    /**
     * 数量统计
     */
    open var count: Number? = null,
    /**
     * 标签类型
     */
    open var tagType: String? = null,
    /**
     * 排序权重
     */
    open var sortOrder: Number? = null
) : UTSReactiveObject() {
    /**
     * Each call wraps this same instance, so writes through any wrapper change this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FilterOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
