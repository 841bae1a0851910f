package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

private suspend fun loadData(fetchCatalog: (productType: String, includeAll: Boolean?) -> UTSPromise<Unit>, rechargePacks: ComputedRef<UTSArray<ProductDetail>>, selectedCode: Ref<String>): Unit {
    // The catalog must finish loading before rechargePacks is read.
    await(fetchCatalog("recharge", null))
    // 默认使用 is_default_selected=true 的首个配置；若无则使用数组首项
    val packs = rechargePacks.value
    // Keeps a selection already made; an empty list leaves the selection empty.
    if (packs.length > 0 && selectedCode.value == "") {
        val defaultPack = packs.find(fun(p): Boolean {
            return p.is_default_selected
        }
        )
        selectedCode.value = if (defaultPack != null) {
            defaultPack.code
        } else {
            packs[0].code
        }
    }
}
