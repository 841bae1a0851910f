package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * 试衣展示组合式函数接口
 * 提供类型安全的返回值定义
 */
open class UseTryonDisplayReturn (
    
    // 响应式状态
    @JsonNotNull
    var displayMode: Ref<String>,
    
    @JsonNotNull
    var displayImageUrl: Ref<String>,
    
    @JsonNotNull
    var selectedModelId: Ref<String>,
    
    @JsonNotNull
    var tryonTaskId: Ref<String>,
    
    @JsonNotNull
    var tryonClothingIds: Ref<UTSArray<String>>,
    
    // 方法
    var fetchDisplay: () -> UTSPromise<Unit>,
    
    var forceRefreshDisplay: () -> UTSPromise<Unit>,
    
    var updateDisplayToModel: (modelId: String, modelImage: String) -> Unit,
    
    var resetDisplay: () -> Unit
) : UTSObject()
