package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun showSlotPreview(
  slot: SlotState,
  previewSlotPosition: Ref<String>,
  previewSlotImageUrl: Ref<String>,
  previewSlotName: Ref<String>,
  previewSlotColorHex: Ref<String>,
  isSlotPreviewVisible: Ref<Boolean>,
  loadSlotDetail: (clothingId: String) -> UTSPromise<Unit>
) {
  // Empty slots open no preview.
  if (slot.`item` == null) {
    return
  }
  previewSlotPosition.value = slot.position;
  previewSlotImageUrl.value = slot.`item`!!.imageUrl;
  previewSlotName.value = slot.`item`!!.name;
  previewSlotColorHex.value = slot.`item`!!.colorHex ?: "";
  // The preview opens on the thumbnail first; the awaited detail load may then swap in a sharper
  // image.
  isSlotPreviewVisible.value = true;
  await(loadSlotDetail(slot.`item`!!.id));
}
