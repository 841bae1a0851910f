package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * HandleOutfitClick
 * 点击穿搭卡即整卡试穿，复用 handleOutfitCardAction 的 click 逻辑
 */
suspend fun handleOutfitClick(
  handleOutfitCardAction: (OutfitCardListItem, String) -> UTSPromise<Unit>,
  outfit: OutfitCardListItem
) {
  // This callback takes the outfit first, then the action.
  await(handleOutfitCardAction(outfit, "click"))
}
