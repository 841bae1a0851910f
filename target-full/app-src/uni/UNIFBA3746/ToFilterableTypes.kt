package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * The filterable config types, in sort order, as filter groups. A count found in stats
 * (stats[tag_type][tag_value]) replaces the option's own count.
 */
fun toFilterableTypes(configTypes: UTSArray<ConfigType>, stats: UTSJSONObject?): UTSArray<FilterableType> {
    val result = UTSArray<FilterableType>()
    for (type in configTypes) {
        if (!type.is_filterable) {
            continue
        }
        val typeStats = stats?.get(type.tag_type) as UTSJSONObject?
        val options = UTSArray<FilterOption>()
        for (opt in type.options) {
            val statCount = typeStats?.get(opt.tag_value) as Number?
            options.push(FilterOption(key = opt.tag_value, label = opt.display_name, count = statCount ?: opt.count, tagType = type.tag_type, sortOrder = opt.sort_order))
        }
        result.push(FilterableType(tagType = type.tag_type, displayName = type.display_name, sortOrder = type.sort_order, options = options))
    }
    result.sort(fun(a: FilterableType, b: FilterableType): Number {
        return a.sortOrder.toDouble() - b.sortOrder.toDouble()
    }
    )
    return result
}
