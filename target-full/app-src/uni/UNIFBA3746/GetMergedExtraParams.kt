package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * The request parameters fixed by one swiper page: its wardrobe type (clothing tabs) and its chip
 * filter (category, wear_layer or outfit_style), unless the chip is "all".
 */
val getMergedExtraParams = fun(item: FlatFilterItem): UTSJSONObject {
    val params = UTSJSONObject()
    if (item.tabKey != "outfits") {
        params["wardrobe_type"] = item.tabKey
    }
    if (item.filterKey != "all" && item.filterKey != "" && item.filterTagType != "") {
        params[item.filterTagType] = item.filterKey
    }
    return params
}
