package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

// 解析穿搭卡，字段不符时返回 null
fun parseOutfitCardListItem(json: UTSJSONObject): OutfitCardListItem? {
    return JSONTypedParser.parse<OutfitCardListItem>(json, OutfitCardListItem::class.java)
}
