package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useOutfitDetail Hook 参数类型
 */
open class UseOutfitDetailParams (
  var saveBasket: (basket: TryOnBasketDetail) -> UTSPromise<SaveBasketResult>,
  @JsonNotNull
  var basketState: Ref<TryOnBasketDetail>,
  @JsonNotNull
  var isTryingOn: Ref<Boolean>,
  @JsonNotNull
  var analytics: UseAnalyticsReturn,
  var getSyncBasketToSlots: () -> ((basket: TryOnBasketDetail) -> Unit)
) : UTSObject()
