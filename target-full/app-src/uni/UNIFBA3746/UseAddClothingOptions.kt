package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 添加衣服功能配置选项
 */
open class UseAddClothingOptions (
    /**
     * 返回路由路径
     */
    @JsonNotNull
    open var pageRoute: String,
    
    /**
     * 上传成功后的回调
     */
    open var onAddSuccess: ((publicIds: UTSArray<String>) -> Unit)? = null,
    
    /**
     * 当前衣橱分区类型响应式值
     */
    open var activeWardrobeType: Ref<String>? = null,
    
    /**
     * 静态页面来源标识
     */
    open var pageSource: String? = null,
    
    /**
     * 动态页面来源获取函数
     * 返回当前页面来源标识
     */
    open var getPageSource: (() -> String)? = null
) : UTSObject()
