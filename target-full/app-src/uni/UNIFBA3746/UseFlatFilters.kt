package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

/**
 * One swiper page per (tab, chip): each clothing tab has "全部" plus the options of the
 * "category" group, the outfits tab "全部" plus the options of "outfit_style".
 */
fun useFlatFilters(): UseFlatFiltersReturn {
    val clothingTypes = useClothingConfig(UseClothingConfigOptions()).filterableTypes
    val outfitTypes = useOutfitCardConfig().filterableTypes
    val tabs = _uA("my_wardrobe", "wishlist", "outfits")
    val chipsOf = fun(tabKey: String): UTSArray<FilterOption> {
        val groupKey = if (tabKey == "outfits") "outfit_style" else "category"
        val types = if (tabKey == "outfits") outfitTypes.value else clothingTypes.value
        for (type in types) {
            if (type.tagType == groupKey) {
                return type.options
            }
        }
        return UTSArray<FilterOption>()
    }
    val flatFilters = computed(fun(): UTSArray<FlatFilterItem> {
        val list = UTSArray<FlatFilterItem>()
        var globalIndex: Number = 0
        var tabIndex: Number = 0
        for (tabKey in tabs) {
            val groupKey = if (tabKey == "outfits") "outfit_style" else "category"
            list.push(FlatFilterItem(tabKey = tabKey, tabIndex = tabIndex, filterKey = "all", filterLabel = "全部", filterTagType = groupKey, filterIndex = 0, globalIndex = globalIndex))
            globalIndex++
            var filterIndex: Number = 1
            for (opt in chipsOf(tabKey)) {
                list.push(FlatFilterItem(tabKey = tabKey, tabIndex = tabIndex, filterKey = opt.key, filterLabel = opt.label, filterTagType = opt.tagType ?: groupKey, filterIndex = filterIndex, globalIndex = globalIndex))
                globalIndex++
                filterIndex++
            }
            tabIndex++
        }
        return list
    }
    )
    // An index past the end gives the first page.
    val getFilterByGlobalIndex = fun(globalIndex: Number): FlatFilterItem {
        val list = flatFilters.value
        if (globalIndex >= 0 && globalIndex < list.length) {
            return list[globalIndex]
        }
        return list[0]
    }
    val getTabStartIndex = fun(tabIndex: Number): Number {
        for (item in flatFilters.value) {
            if (numberEquals(item.tabIndex, tabIndex)) {
                return item.globalIndex
            }
        }
        return 0
    }
    val getTabFilterCount = fun(tabIndex: Number): Number {
        var count: Number = 0
        for (item in flatFilters.value) {
            if (numberEquals(item.tabIndex, tabIndex)) {
                count++
            }
        }
        return count
    }
    val getGlobalIndexByTabAndFilter = fun(tabIndex: Number, subIndex: Number): Number {
        return getTabStartIndex(tabIndex) + subIndex
    }
    return UseFlatFiltersReturn(flatFilters = flatFilters, getFilterByGlobalIndex = getFilterByGlobalIndex, getGlobalIndexByTabAndFilter = getGlobalIndexByTabAndFilter, getTabStartIndex = getTabStartIndex, getTabFilterCount = getTabFilterCount)
}
