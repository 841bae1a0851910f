package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// GET /wardrobe/clothes/config/edit-options/{tag_type} 标签编辑选项
fun wardrobeClothesConfigEditOptionsByTagType(tagType: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject>(endpoint = "/wardrobe/clothes/config/edit-options/" + tagType)
}
