package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref

/**
 * 试衣失败弹窗与试衣进度弹窗的显隐
 */
fun useTryonModals(): UseTryonModalsReturn {
    val isTryOnFailedModalVisible = ref(false)
    val tryOnFailedMessage = ref("")
    val isTryonProgressModalVisible = ref(false)
    return UseTryonModalsReturn(isTryOnFailedModalVisible = isTryOnFailedModalVisible, tryOnFailedMessage = tryOnFailedMessage, isTryonProgressModalVisible = isTryonProgressModalVisible, handleTryOnFailedModalClose = fun() {
        isTryOnFailedModalVisible.value = false
    }, handleShowTryonProgress = fun() {
        isTryonProgressModalVisible.value = true
    }, handleTryonProgressVisibleChange = fun(visible: Boolean) {
        isTryonProgressModalVisible.value = visible
    }, showTryOnFailedModal = fun(message: String) {
        tryOnFailedMessage.value = message
        isTryonProgressModalVisible.value = false
        isTryOnFailedModalVisible.value = true
    }, closeTryonProgressModal = fun() {
        isTryonProgressModalVisible.value = false
    })
}
