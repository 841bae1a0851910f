package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * Mirror of next: it steps back one filled position.
 */
internal suspend fun handleSlotPreviewPrev(isSlotPreviewLoading: Ref<Boolean>, hasSlotPrev: ComputedRef<Boolean>, filledSlotPositions: ComputedRef<UTSArray<String>>, previewSlotPosition: Ref<String?>, slots: SlotsObject, previewSlotImageUrl: Ref<String?>, previewSlotName: Ref<String?>, previewSlotColorHex: Ref<String?>, loadSlotDetail: (String) -> UTSPromise<Unit>) {
    if (isSlotPreviewLoading.value) {
        return
    }
    if (!hasSlotPrev.value) {
        return
    }
    val filled = filledSlotPositions.value
    // Relies on hasSlotPrev meaning the current position is filled and not first, so index - 1 is
    // in range.
    val currentIndex = (filled.indexOf(previewSlotPosition.value!!))
    val prevPosition = filled[currentIndex - 1]
    val prevSlot = getSlot(slots, prevPosition).item
    // An empty slot leaves the preview where it is.
    if (prevSlot != null) {
        previewSlotPosition.value = prevPosition
        previewSlotImageUrl.value = prevSlot.imageUrl
        previewSlotName.value = prevSlot.name
        previewSlotColorHex.value = prevSlot.colorHex ?: ""
        loadSlotDetail(prevSlot.id).await()
    }
}
