package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * 展开查看完整搭配卡
 */
suspend fun handleOutfitExpand(
    handleOutfitCardAction: (outfit: OutfitCardListItem, action: String) -> UTSPromise<Unit>,
    outfit: OutfitCardListItem
) {
    // Passes the fixed action "expand" to the shared card-action handler.
    await(handleOutfitCardAction(outfit, "expand"))
}
