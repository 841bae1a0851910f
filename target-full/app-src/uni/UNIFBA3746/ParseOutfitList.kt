package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 解析推荐穿搭列表，跳过解析不了的项
fun parseOutfitList(list: UTSArray<*>?): UTSArray<Outfit> {
    val result = UTSArray<Outfit>()
    if (list == null) {
        return result
    }
    for (item in list) {
        val parsed = JSONTypedParser.parse<Outfit>(item, Outfit::class.java)
        if (parsed != null) {
            result.push(parsed)
        }
    }
    return result
}
