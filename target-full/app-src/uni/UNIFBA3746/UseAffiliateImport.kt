package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun useAffiliateImport(opts: UseAffiliateImportOptions? = null): UseAffiliateImportReturn {
    val isParsing = ref(false)
    val isImporting = ref(false)
    val parseResult = ref<AffiliateProduct?>(null)
    val error = ref<AffiliateError?>(null)
    val parseUrl = fun(url: String, affiliateTag: String): UTSPromise<AffiliateProduct?> {
        return wrapUTSPromise(suspend w@{
            return@w parseAffiliateUrl(error, isParsing, url, affiliateTag, parseResult)
        }
        )
    }
    val transfer = fun(product: AffiliateProduct): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            val wardrobe = useWardrobe()
            return@w transferAndRecognize(error, isImporting, product, useWebSocket().connect, wardrobe.addUploadingClothing, opts?.onImportSuccess)
        }
        )
    }
    // The precheck progress shows while the product's image is transferred and checked; a failure
    // closes it and tells why.
    val importProduct = fun(product: AffiliateProduct): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend w@{
            console.log("[useAffiliateImport] 开始导入商品:", product.itemId)
            isPrecheckProgressVisible.value = true
            val success = await(transfer(product))
            if (!success) {
                isPrecheckProgressVisible.value = false
                uni_showToast(ShowToastOptions(title = error.value?.message ?: "导入失败", icon = "none"))
            }
            return@w success
        }
        )
    }
    val reset = fun(){
        isParsing.value = false
        isImporting.value = false
        parseResult.value = null
        error.value = null
    }
    return UseAffiliateImportReturn(isParsing = isParsing, isImporting = isImporting, parseResult = parseResult, error = error, parseAffiliateUrl = parseUrl, transferAndRecognize = transfer, reset = reset, importProduct = importProduct)
}
