package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun loadClothingDetail(clothingId: Ref<String>, isLoading: Ref<Boolean>, clothingItem: Ref<GetClothingResponse?>){
    console.log("[ClothingDetail] loadClothingDetail called, clothingId=", clothingId.value)
    // An empty ID returns before isLoading is touched.
    if (clothingId.value == "") {
        // 无效ID应直接返回上一页，不调用API
        console.error("[ClothingDetail] 无效的衣物ID，准备返回")
        navigateBack(null)
        return
    }

    isLoading.value = true
    try {
        val res = getWardrobeClothesByClothingId(clothingId.value).await()
        if (res == null) {
            throw UTSError("服务器返回空响应")
        }
        val parsedClothing = parseGetClothingResponse(res)
        if (parsedClothing == null) {
            throw UTSError("数据格式解析失败")
        }

        clothingItem.value = parsedClothing
    } catch (e: Throwable) {
        console.error("加载衣物详情失败:", e)
        showToast(ShowToastOptions(
            title = "加载失败",
            icon = "error"
        ))
        // Delay leaving so the 1.5 s error toast is seen before the page closes.
        setTimeout(fun(){
            navigateBack(null)
        }, 1500)
    } finally {
        // Runs on success and on every failure, so the loading flag and loading overlay are always
        // cleared.
        isLoading.value = false
        hideLoading()
    }
}
