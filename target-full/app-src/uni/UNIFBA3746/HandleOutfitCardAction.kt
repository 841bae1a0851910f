package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * HandleOutfitCardAction
 * 核心业务逻辑：处理穿搭卡的各种操作
 *
 * @param action 'expand'=展开详情, 'click'=点击整卡试穿, 'tryOn'=点击按钮试穿
 */
suspend fun handleOutfitCardAction(
  action: String,
  outfit: OutfitCardListItem,
  fetchOutfitDetail: (String, String) -> UTSPromise<OutfitCardListItem?>,
  selectedOutfitCard: Ref<OutfitCardListItem>,
  isOutfitDetailVisible: Ref<Boolean>,
  analytics: UseAnalyticsReturn,
  tryOnOutfit: (OutfitCardListItem) -> UTSPromise<Boolean>
) {
  console.log("[useOutfitDetail] handleOutfitCardAction:", action, outfit.outfit_id)

  // Any other action is only logged and does nothing.
  when (action) {
    "expand" -> {
      // 展开详情：接口请求入参为穿搭卡 id
      val fullOutfit = await(fetchOutfitDetail(outfit.outfit_id, "加载中..."))
      // On null the selection and panel visibility are left unchanged.
      if (fullOutfit != null) {
        selectedOutfitCard.value = fullOutfit
        isOutfitDetailVisible.value = true
      }
    }

    "click" -> {
      // 点击整卡试穿：直接用当前穿搭卡试穿
      analytics.trackEvent("fitting_room_outfit_card_click", UTSJSONObject())
      // Uses the card as given, without fetching details.
      await(tryOnOutfit(outfit))
    }

    "tryOn" -> {
      // 点击"一键试穿"按钮：关闭详情，获取完整穿搭卡后试穿
      isOutfitDetailVisible.value = false
      // The panel is already closed, so it stays closed even if the fetch returns null.
      val fullOutfit = await(fetchOutfitDetail(outfit.outfit_id, "加载穿搭卡..."))
      if (fullOutfit != null) {
        await(tryOnOutfit(fullOutfit))
      }
    }
  }
}
