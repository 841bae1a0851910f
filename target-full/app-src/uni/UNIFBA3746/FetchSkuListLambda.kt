package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads the subscription SKUs for memberLevel, publishes them to skuList and keeps a valid
 * selection.
 */
internal class FetchSkuListLambda(
    private val isLoading: Ref<Boolean>,
    private val error: Ref<String>,
    private val fetchCatalog: (catalogId: String, needShops: Boolean?) -> UTSPromise<Unit>,
    private val getProductsByLevel: (level: String) -> UTSArray<ProductDetail>,
    private val memberLevel: String,
    private val skuList: Ref<UTSArray<SkuItem>>,
    private val purchaseState: Ref<VipPurchaseState>,
    private val selectSku: (id: String) -> Unit,
    private val payAmount: ComputedRef<Number>,
    private val convertProductToSku: (product: ProductDetail) -> SkuItem
) : () -> UTSPromise<UTSArray<SkuItem>> {
    override fun invoke(): UTSPromise<UTSArray<SkuItem>> {
        return wrapUTSPromise(suspend w@{
            try {
                isLoading.value = true
                // Clears any previous message so a stale error is not shown while reloading.
                error.value = ""
                fetchCatalog("subscription", null).await()
                val products = getProductsByLevel(memberLevel)
                val list = UTSArray<SkuItem>()
                var i: Number = 0
                while(i < products.length){
                    list.push(convertProductToSku(products[i]))
                    i++
                }
                skuList.value = list
                console.log("[useVipPurchase] 获取产品列表成功，数量:", list.length, "会员等级:", memberLevel)
                // An empty list leaves the current selection untouched.
                if (list.length > 0) {
                    val defaultSku = list.find(fun(s): Boolean {
                        return s.isDefaultSelected
                    }
                    )
                    // Prefers the SKU flagged isDefaultSelected, else the first one; the list is
                    // non-empty here, so list[0] exists.
                    val defaultId = defaultSku?.id ?: list[0]!!.id
                    // Keep the current selection if it is still offered, otherwise fall back to the default SKU
                    if (purchaseState.value.selectedSkuId != "") {
                        val stillExists = list.some(fun(s): Boolean {
                            return s.id == purchaseState.value.selectedSkuId
                        }
                        )
                        if (!stillExists) {
                            selectSku(defaultId)
                        } else {
                            // selectSku is not called on this path, so payAmount is refreshed from
                            // the computed value to match the new SKU data.
                            purchaseState.value.payAmount = payAmount.value
                        }
                    } else {
                        selectSku(defaultId)
                    }
                }
                return@w list
            } catch (err: Throwable) {
                val msg = err.message ?: "获取 SKU 列表失败"
                error.value = msg
                console.error("[useVipPurchase] 获取 SKU 列表失败:", msg)
                // Rethrown after recording the error, so callers also get a rejection; finally
                // clears isLoading on both paths.
                throw err
            } finally{
                isLoading.value = false
            }
        })
    }
}
