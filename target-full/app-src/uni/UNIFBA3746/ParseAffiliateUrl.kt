package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * Returns the parsed product, or null with error set. isParsing stays true only while this call
 * runs.
 */
suspend fun parseAffiliateUrl(
    error: Ref<AffiliateError?>,
    isParsing: Ref<Boolean>,
    url: String,
    platform: String,
    parseResult: Ref<AffiliateProduct?>,
): AffiliateProduct? {
    // Clear the previous error first so a stale message never outlives a new attempt.
    error.value = null
    isParsing.value = true

    try {
        console.log("[useAffiliateImport] 开始解析链接:", _uO("url" to url, "platform" to platform))

        val requestDTO = ParseAffiliateURLRequestDTO(
            platform = platform,
            url = url,
        )

        val response = await(postAffiliateParse(requestDTO))

        if (response == null) {
            error.value = AffiliateError(-1, "解析失败，请稍后重试")
            return null
        }

        // Missing fields fall back to defaults: strings to "", prices to 0, platform to the
        // caller's value.
        val title = (response["title"] as String?) ?: ""
        val discountPrice: Number = (response["discount_price"] as Number?) ?: 0
        val originalPrice: Number = (response["original_price"] as Number?) ?: 0
        val image = (response["image"] as String?) ?: ""
        val itemId = (response["item_id"] as String?) ?: ""
        val platformValue = (response["platform"] as String?) ?: platform

        console.log(
            "[useAffiliateImport] 解析响应:",
            _uO(
                "title" to title,
                "discountPrice" to discountPrice,
                "originalPrice" to originalPrice,
                "image" to image,
                "itemId" to itemId,
            )
        )

        // Only itemId and image are required. An empty title or zero prices still pass.
        if (itemId == "" || image == "") {
            error.value = AffiliateError(-1, "商品信息不完整，请尝试其他商品")
            return null
        }

        val product = AffiliateProduct(
            title = title,
            price = discountPrice,
            originalPrice = originalPrice,
            image = image,
            itemId = itemId,
            platform = platformValue,
        )

        // Written only on success, so a failed parse leaves the previous result in place.
        parseResult.value = product
        console.log("[useAffiliateImport] 解析成功:", product)
        return product
    } catch (err: Throwable) {
        val errInfo = extractErrorInfo(err, "解析失败，请稍后重试")
        error.value = errInfo
        console.error("[useAffiliateImport] 解析失败:", errInfo)
        return null
    } finally {
        // Runs on every exit, including the early null returns.
        isParsing.value = false
    }
}
