package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSObject

/**
 * 联盟链接导入功能配置选项
 */
open class UseAffiliateImportOptions (
    /**
     * 当前衣橱分区类型响应式值
     */
    open var activeWardrobeType: Ref<String>? = null,
    
    /**
     * 导入成功后的回调
     */
    open var onImportSuccess: (() -> Unit)? = null
) : UTSObject()
