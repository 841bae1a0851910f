package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OutfitCardListItem(
  @JsonNotNull
  open var aggregated_colors: UTSArray<String>,  // 色彩色块展示
  // AI分析状态
  @JsonNotNull
  open var ai_analysis_status: String,
  // 衣物项信息（包含显示顺序和主图）
  @JsonNotNull
  open var clothing_items: UTSArray<ClothingItemInOutfit>,
  @JsonNotNull
  open var cover_image_url: String,
  // 时间信息
  @JsonNotNull
  open var created_at: String,
  // 核心标识
  @JsonNotNull
  open var outfit_id: String,
  @JsonNotNull
  open var source_type: String,
  @JsonNotNull
  open var styling_summary: String,
  // 可选的完整标签
  open var tags: OutfitCardTags? = null,
  @JsonNotNull
  open var updated_at: String
) : UTSReactiveObject() {
  /**
   * Wraps this item in OutfitCardListItemReactiveObject and passes the readonly, shallow and skip
   * flags straight through.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return OutfitCardListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
