package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 解析穿搭卡列表，跳过解析不了的项
fun parseOutfitCardListItemList(list: UTSArray<UTSJSONObject>): UTSArray<OutfitCardListItem> {
    val result = UTSArray<OutfitCardListItem>()
    for (item in list) {
        val parsed = JSONTypedParser.parse<OutfitCardListItem>(item, OutfitCardListItem::class.java)
        if (parsed != null) {
            result.push(parsed)
        }
    }
    return result
}
