package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * 从服务端拉取形象列表，写入模块级 modelList
 */
fun fetchModelsInternal(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val res = await(getTryonModels()) ?: return@w
        val models = res.get("models") as UTSArray<Any?>? ?: return@w
        val list = UTSArray<ModelItemView>()
        for (item in models) {
            val m = item as UTSJSONObject
            list.push(ModelItemView(
                id = m.getString("model_id", ""),
                name = m.getString("name", ""),
                thumbnailUrl = m.getString("thumbnail_url", ""),
                imageUrl = m.getString("image_url", ""),
                transparentImageUrl = m.getString("transparent_image_url", ""),
                avatarUrl = m.getString("avatar_url", ""),
                modelType = m.getString("model_type", ""),
                gender = m.getString("gender", ""),
                isSelected = m.getBoolean("is_selected", false),
                isDeletable = m.getBoolean("is_deletable", false)
            ))
        }
        modelList.value = list
    })
}
