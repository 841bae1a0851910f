/*
 * Loads the try-on models from the server and replaces modelList with view objects. A null
 * response or a missing models array leaves modelList as it was. Missing string fields become
 * empty strings, and missing flags become false.
 */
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
        var customIndex: Number = 0
        for (item in models) {
            val m = item as UTSJSONObject
            // 接口不返回名称：系统形象为“默认形象”，自建形象按顺序编号
            val isSystem = m.getString("model_type", "") == "system"
            // If the server omits names, types system, custom, custom give 默认形象, 我的形象1, 我的形象2;
            // system models don't advance the counter.
            if (!isSystem) {
                customIndex = customIndex + 1
            }
            list.push(ModelItemView(
                id = m.getString("model_id", ""),
                name = m.getString("name") ?: (if (isSystem) "默认形象" else "我的形象" + customIndex.toString(10)),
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
