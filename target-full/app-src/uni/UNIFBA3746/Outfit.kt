package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Outfit 类代表一个完整的穿搭，包含穿搭中的所有衣物项列表和穿搭的唯一标识符。
 * Outfit 继承自 UTSReactiveObject 类。
 */
open class Outfit(
  @JsonNotNull
  open var clothing_items: UTSArray<OutfitItem>,
  @JsonNotNull
  open var cover_image_url: String,
  @JsonNotNull
  open var outfit_id: String,
  @JsonNotNull
  open var outfit_index: Number,  // 穿搭顺序
  @JsonNotNull
  open var styling_summary: String,
  // 扁平化的标签结构（可选）
  open var tags: OutfitCardTags? = null  // 穿搭标签汇总（可为空）
) : UTSReactiveObject() {
  /**
   * Wraps this outfit in OutfitReactiveObject and passes the readonly, shallow and skip flags
   * straight through. Only tags may be null.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return OutfitReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
