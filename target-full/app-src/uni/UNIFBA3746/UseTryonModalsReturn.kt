package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 试衣相关弹窗组合式函数接口
 * 提供类型安全的返回值定义
 */
open class UseTryonModalsReturn (
    
    // 状态
    @JsonNotNull
    var isTryOnFailedModalVisible: Ref<Boolean>,
    
    @JsonNotNull
    var tryOnFailedMessage: Ref<String>,
    
    @JsonNotNull
    var isTryonProgressModalVisible: Ref<Boolean>,
    
    // 方法
    var handleTryOnFailedModalClose: () -> Unit,
    
    var handleShowTryonProgress: () -> Unit,
    
    var handleTryonProgressVisibleChange: (visible: Boolean) -> Unit,
    
    var showTryOnFailedModal: (message: String) -> Unit,
    
    var closeTryonProgressModal: () -> Unit
) : UTSObject()
