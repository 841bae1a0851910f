package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun loadDetail(taskId: Ref<String>, errorMessage: Ref<String>, isLoading: Ref<Boolean>, detail: Ref<RecognitionDetailResponse?>): Unit {
    // An empty id fails at once, with no request.
    if (taskId.value == "") {
        errorMessage.value = "任务ID无效"
        isLoading.value = false
        return
    }
    isLoading.value = true
    errorMessage.value = ""
    try {
        // Null and unparseable responses both end in the same generic message.
        val response = await(getRecognitionTasksByIdDetail(taskId.value)) ?: throw UTSError("服务器返回空响应")
        val parsedDetail = parseRecognitionDetailResponse(response) ?: throw UTSError("数据格式解析失败")
        detail.value = parsedDetail
    } catch (e: Throwable) {
        console.error("[RecognitionDetail] 加载失败:", e)
        errorMessage.value = "加载失败，请重试"
    } finally {
        isLoading.value = false
    }
}
