package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// 修改衣物：edits 为要改的字段（同 UpdateClothingRequestDTO）
fun updateClothing(id: String, edits: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return put<UTSJSONObject>(endpoint = "/wardrobe/clothes/" + id, data = edits)
}
