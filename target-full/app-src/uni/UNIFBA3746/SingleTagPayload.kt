package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Payload holding exactly one tag of the given type, with an empty value and display name.
 */
class SingleTagPayload (
  _tagType: String
  ): UTSJSONObject() {
  var tags: UTSArray<TagDraft> = _uA(
    TagDraft(_tagType)
  )
}
