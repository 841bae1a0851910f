package uni.UNIFBA3746

import io.dcloud.uts.*

// Reports which wardrobe tab was switched to; a type outside the three known keys sends no event.
fun handleSwitchType(analytics: UseAnalyticsReturn, type: String) {
    when (type) {
        "my_wardrobe" -> {
            analytics.trackEvent("wardrobe_my_wardrobe_click", UTSJSONObject())
        }
        "wishlist" -> {
            analytics.trackEvent("wardrobe_wishlist_click", UTSJSONObject())
        }
        "outfits" -> {
            analytics.trackEvent("wardrobe_outfit_collection_click", UTSJSONObject())
        }
    }
}
