package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

/**
 * Both checks run before isLoading is set, so a rejected call never shows loading.
 */
suspend fun fetchProducts(isIOSPlatform: ComputedRef<Boolean>, error: Ref<String>, productIds: UTSArray<String>, isLoading: Ref<Boolean>) {
    // 检查平台
    if (isIOSPlatform.value == false) {
        error.value = "仅支持 iOS 平台"
        return
    }

    // 验证产品 ID 列表
    if (numberEquals(productIds.length, 0)) {
        error.value = "产品 ID 列表不能为空"
        return
    }

    // 设置加载状态
    isLoading.value = true
    // Reached only after both checks pass.
    error.value = ""
}
