package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

fun useOutfitCardConfig(): UseOutfitCardConfigReturn {
    val isConfigLoaded = computed(fun(): Boolean {
        return globalConfigCache__1.value != null
    }
    )
    val filterOptions = computed(fun(): UTSArray<ConfigType> {
        return globalConfigCache__1.value?.filterOptions ?: UTSArray<ConfigType>()
    }
    )
    val filterableTypes = computed(fun(): UTSArray<FilterableType> {
        return toFilterableTypes(filterOptions.value, null)
    }
    )
    val total = computed(fun(): Number {
        return globalConfigCache__1.value?.total ?: 0
    }
    )
    val error = computed(fun(): String {
        return globalError__1.value ?: ""
    }
    )
    val getFilterOptionsByType = fun(config_type: String): UTSArray<FilterOption> {
        for (type in filterableTypes.value) {
            if (type.tagType == config_type) {
                return type.options
            }
        }
        return UTSArray<FilterOption>()
    }
    val getLabelByKey = fun(key: String, config_type: String): String {
        for (opt in getFilterOptionsByType(config_type)) {
            if (opt.key == key) {
                return opt.label
            }
        }
        return key
    }
    if (globalConfigCache__1.value == null && loadingPromise__1 == null) {
        wrapUTSPromise(suspend {
            loadOutfitCardConfig(null)
        }
        )
    }
    return UseOutfitCardConfigReturn(isLoading = globalIsLoading__1, error = error, isConfigLoaded = isConfigLoaded, filterOptions = filterOptions, filterableTypes = filterableTypes, total = total, getFilterOptionsByType = getFilterOptionsByType, getLabelByKey = getLabelByKey, loadConfig = fun(force_refresh: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            loadOutfitCardConfig(force_refresh)
        }
        )
    }
    , clearCache = fun(){
        globalConfigCache__1.value = null
    }
    , refreshStats = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            silentRefreshStats()
        }
        )
    }
    )
}
