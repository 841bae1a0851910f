package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Payload that carries a whole list of tag update items under the single key "tags".
 */
class TagsPayload (
  var tags: UTSArray<TagUpdateItem>
): UTSJSONObject() {
}
