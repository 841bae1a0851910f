package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /wardrobe/outfits/batch-delete 批量删除穿搭卡
fun postWardrobeOutfitsBatchDelete(data: BatchDeleteOutfitCardsRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/wardrobe/outfits/batch-delete", data = data)
}
