package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

class OutfitCardListItem(
  @JsonNotNull
  var aggregated_colors: UTSArray<String>,  // 色彩色块展示
  // AI分析状态
  @JsonNotNull
  var ai_analysis_status: String,
  // 衣物项信息（包含显示顺序和主图）
  @JsonNotNull
  var clothing_items: UTSArray<ClothingItemInOutfit>,
  @JsonNotNull
  var cover_image_url: String,
  // 时间信息
  @JsonNotNull
  var created_at: String,
  // 核心标识
  @JsonNotNull
  var outfit_id: String,
  @JsonNotNull
  var source_type: String,
  @JsonNotNull
  var styling_summary: String,
  // 可选的完整标签
  var tags: OutfitCardTags? = null,
  @JsonNotNull
  var updated_at: String
) : UTSReactiveObject() {
  /**
   * Wraps this item in OutfitCardListItemReactiveObject and passes the readonly, shallow and skip
   * flags straight through.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return OutfitCardListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
