package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.wrapUTSPromise

/**
 * 获取扁平化的编辑选项
 * @param tagType 标签类型
 * @returns FilterOption数组的Promise
 */
fun getEditOptionsFlat(getEditOptions: (tagType: String) -> UTSPromise<GroupedEditOptions>, tagType: String): UTSPromise<UTSArray<FilterOption>> {
  return wrapUTSPromise(suspend w@{
    val groupedOptions = await(getEditOptions(tagType))
    val options: UTSArray<FilterOption> = UTSArray()
    // Options are appended in group order, then option order within each group; duplicates across
    // groups are kept, and no groups yields an empty array.
    for (group in resolveUTSValueIterator(groupedOptions.groups)) {
      for (option in resolveUTSValueIterator(group.options)) {
        options.push(option)
      }
    }
    return@w options
  })
}
