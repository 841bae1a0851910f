package uni.UNIFBA3746

import io.dcloud.uts.*

// The update that saves an item's tags: every tag as {tag_type, tag_value}.
fun tagsUpdate(item: GetClothingResponse): UTSJSONObject {
    val tags = UTSArray<UTSJSONObject>()
    for (tag in item.tags) {
        val json = UTSJSONObject()
        json["tag_type"] = tag.tag_type
        json["tag_value"] = tag.tag_value
        tags.push(json)
    }
    val updates = UTSJSONObject()
    updates["tags"] = tags
    return updates
}
