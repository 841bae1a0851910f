package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useAffiliateImport 返回类型
 */
open class UseAffiliateImportReturn (
    /**
     * 解析中
     */
    @JsonNotNull
    open var isParsing: Ref<Boolean>,
    
    /**
     * 导入中
     */
    @JsonNotNull
    open var isImporting: Ref<Boolean>,
    
    /**
     * 解析结果
     */
    @JsonNotNull
    open var parseResult: Ref<AffiliateProduct?>,
    
    /**
     * 错误信息
     */
    @JsonNotNull
    open var error: Ref<AffiliateError?>,
    
    // ==================== 方法 ====================
    
    /**
     * 解析联盟链接
     */
    open var parseAffiliateUrl: (url: String, affiliateTag: String) -> UTSPromise<AffiliateProduct?>,
    
    /**
     * 转存并 AI 识别
     */
    open var transferAndRecognize: (product: AffiliateProduct) -> UTSPromise<Boolean>,
    
    /**
     * 重置状态
     */
    open var reset: () -> Unit,
    
    /**
     * 导入商品（转存并识别，失败时提示）
     */
    open var importProduct: (product: AffiliateProduct) -> UTSPromise<Boolean>
) : UTSObject()
