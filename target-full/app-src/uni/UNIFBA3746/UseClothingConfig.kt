package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

fun useClothingConfig(opts: UseClothingConfigOptions): UseClothingConfigReturn {
    val isConfigLoaded = computed(fun(): Boolean {
        return globalConfigCache.value != null
    }
    )
    // Stats of the active wardrobe type; without one the options keep their own counts.
    val activeStats = fun(): UTSJSONObject? {
        val cache = globalConfigCache.value ?: return null
        val type = opts.activeWardrobeType?.value ?: return null
        val byWardrobe = cache.config.stats_by_wardrobe
        val entry = byWardrobe[type] as UTSJSONObject? ?: return null
        return entry["stats"] as UTSJSONObject?
    }
    val filterableTypes = computed(fun(): UTSArray<FilterableType> {
        val cache = globalConfigCache.value ?: return UTSArray<FilterableType>()
        return toFilterableTypes(cache.config.filter_options, activeStats())
    }
    )
    val getFilterOptionsByType = fun(filterType: String?): UTSArray<FilterOption>? {
        for (type in filterableTypes.value) {
            if (type.tagType == filterType) {
                return type.options
            }
        }
        return null
    }
    val optionsOf = fun(filterType: String): ComputedRef<UTSArray<FilterOption>> {
        return computed(fun(): UTSArray<FilterOption> {
            return getFilterOptionsByType(filterType) ?: UTSArray<FilterOption>()
        }
        )
    }
    val getLabelByKey = fun(key: String?, filterType: String?): String {
        if (key == null) {
            return ""
        }
        val options = getFilterOptionsByType(filterType) ?: return key
        for (opt in options) {
            if (opt.key == key) {
                return opt.label
            }
        }
        return key
    }
    val getWardrobeTotals = fun(): Map<String, Number> {
        val totals = Map<String, Number>()
        val cache = globalConfigCache.value ?: return totals
        val byWardrobe = cache.config.stats_by_wardrobe
        for (key in UTSJSONObject.keys(byWardrobe)) {
            val stats = parseWardrobeStats(byWardrobe[key] as UTSJSONObject?)
            if (stats != null) {
                totals.set(key, stats.total)
            }
        }
        return totals
    }
    val clearCache = fun(){
        globalConfigCache.value = null
    }
    val getEditOptionsFn = fun(filterType: String?): UTSPromise<GroupedEditOptions?> {
        return wrapUTSPromise(suspend w@{
            if (filterType == null) {
                return@w null
            }
            return@w getEditOptions(filterType)
        }
        )
    }
    val getEditOptionsFlatFn = fun(filterType: String?): UTSPromise<UTSArray<FilterOption>?> {
        return wrapUTSPromise(suspend w@{
            if (filterType == null) {
                return@w null
            }
            return@w await(getEditOptionsFlat(fun(tagType: String): UTSPromise<GroupedEditOptions> {
                return wrapUTSPromise(suspend {
                    getEditOptions(tagType)
                }
                )
            }
            , filterType))
        }
        )
    }
    // The first user starts loading; later users share the module cache.
    if (globalConfigCache.value == null && loadingPromise == null) {
        loadConfig(null)
    }
    return UseClothingConfigReturn(isLoading = globalIsLoading, error = globalError, isConfigLoaded = isConfigLoaded, categoryFilterOptions = optionsOf("category"), colorFilterOptions = optionsOf("color"), seasonFilterOptions = optionsOf("season"), styleFilterOptions = optionsOf("style"), wardrobeTypeFilterOptions = optionsOf("wardrobe_type"), filterableTypes = filterableTypes, loadConfig = fun(silent: Boolean?): UTSPromise<Unit> {
        return loadConfig(silent)
    }
    , clearCache = clearCache, refreshStats = fun(): UTSPromise<Unit> {
        return refreshStats()
    }
    , getFilterOptionsByType = getFilterOptionsByType, getLabelByKey = getLabelByKey, getWardrobeTotals = getWardrobeTotals, getEditOptions = getEditOptionsFn, getEditOptionsFlat = getEditOptionsFlatFn)
}
