package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// POST /wardrobe/clothes/batch-move 批量移动衣物
fun postWardrobeClothesBatchMove(data: BatchMoveClothingRequestDTO): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject>(endpoint = "/wardrobe/clothes/batch-move", data = data)
}
