package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析单个衣橱的统计，缺失时返回 null
fun parseWardrobeStats(json: UTSJSONObject?): WardrobeStats? {
    return JSONTypedParser.parse<WardrobeStats>(json, WardrobeStats::class.java)
}
