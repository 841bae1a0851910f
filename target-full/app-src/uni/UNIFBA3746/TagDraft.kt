package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

/**
 * Tag entry whose type is fixed at construction; value and display name start empty until filled
 * in.
 */
class TagDraft (
  var tag_type: String
  ): UTSJSONObject() {
  var tag_value: String = ""
  var display_name: String = ""
}
