package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSObject

/**
 * activeWardrobeType defaults to null, so callers may omit it.
 */
open class UseClothingConfigOptions(
  /** 当前激活的衣柜类型引用 */
  var activeWardrobeType: Ref<String>? = null
) : UTSObject()
