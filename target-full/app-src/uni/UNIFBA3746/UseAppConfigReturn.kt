package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useAppConfig 返回类型
 */
open class UseAppConfigReturn (
    /**
     * 完整应用配置（响应式）
     */
    @JsonNotNull
    open var appConfig: ComputedRef<AppConfigResponse?>,
    
    /**
     * 联系我们配置（响应式，便捷访问）
     */
    @JsonNotNull
    open var contactUs: ComputedRef<ContactUsConfig>,
    
    /**
     * 加载状态
     */
    @JsonNotNull
    open var loading: ComputedRef<Boolean>,
    
    /**
     * 错误信息
     */
    @JsonNotNull
    open var error: ComputedRef<String>,
    
    /**
     * 加载应用配置
     * @param forceRefresh 是否强制刷新（跳过缓存）
     */
    open var loadAppConfig: (forceRefresh: Boolean?) -> UTSPromise<Unit>,
    
    /**
     * 清除缓存
     */
    open var clearCache: () -> Unit,
    
    /**
     * 刷新联系我们配置
     */
    open var refreshContactUs: () -> UTSPromise<Unit>
) : UTSObject()
