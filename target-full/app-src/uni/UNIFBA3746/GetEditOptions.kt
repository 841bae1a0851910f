package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

suspend fun getEditOptions(tagType: String): GroupedEditOptions {
  console.log("[useClothingConfig] 请求编辑选项: " + tagType)
  
  val response = wardrobeClothesConfigEditOptionsByTagType(tagType).await()
  if (response == null) {
    console.error("[useClothingConfig] getEditOptions API 返回空响应")
    return GroupedEditOptions(
      tagType = tagType,
      displayName = "",
      selectMode = "single",
      groups = UTSArray()
    )
  }
  
  // 解析分组
  val rawGroups = response["groups"] as UTSArray<Any?>? ?: UTSArray()
  val groups = UTSArray<OptionGroup__1>()
  
  var i: Number = 0
  while (i < rawGroups.length) {
    val item = rawGroups[i]
    val jsonObj = item as UTSJSONObject
    val group = parseOptionGroup(jsonObj)
    if (group != null) {
      // 转换为以 value/label 命名的结构
      val convertedOptions = UTSArray<FilterOption>()
      var j: Number = 0
      while (j < group.options.length) {
        val opt = group.options[j]!!
        convertedOptions.push(FilterOption(
          key = opt.tag_value,
          label = opt.display_name
        ))
        j++
      }
      groups.push(OptionGroup__1(
        parentCode = group.parent_code,
        parentDisplayName = group.parent_display_name,
        options = convertedOptions
      ))
    } else {
      // 兜底
      groups.push(OptionGroup__1(
        parentCode = "",
        parentDisplayName = "",
        options = UTSArray()
      ))
    }
    i++
  }
  
  return GroupedEditOptions(
    tagType = response["tag_type"] as String? ?: tagType,
    displayName = response["display_name"] as String? ?: "",
    selectMode = if ((response["select_mode"] as String?) == "multiple") "multiple" else "single",
    groups = groups
  )
}
