package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /wardrobe/clothes/batch-delete 批量删除衣物
fun postWardrobeClothesBatchDelete(data: BatchDeleteClothingRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/wardrobe/clothes/batch-delete", data = data)
}
