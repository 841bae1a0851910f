package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * Shows the slot's high-resolution detail image while toggling the loading flag.
 */
suspend fun loadSlotDetail(isSlotPreviewLoading: Ref<Boolean>, clothingId: String, previewSlotImageUrl: Ref<String>) {
  isSlotPreviewLoading.value = true;
  try {
    val wardrobe = await(getWardrobeClothesByClothingId(clothingId));
    // 显式声明为 UTSJSONObject? 类型
    var wardrobeObj = wardrobe as UTSJSONObject?;
    if (wardrobeObj != null) {
      val detailImageUrl = selectImageFromJSON(wardrobeObj!!, "detail");
      // An empty detail URL leaves the thumbnail already in the preview.
      if (detailImageUrl != "") {
        previewSlotImageUrl.value = detailImageUrl;
      }
    }
  }
  catch (error: Throwable) {
    console.error("[useSlotPreview] 获取衣物高清图失败:", error);
  }
  finally {
    // Runs on success and failure alike, so the loading flag is always cleared.
    isSlotPreviewLoading.value = false;
  }
}
