package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun handleSlotPreviewNext(isSlotPreviewLoading: Ref<Boolean>, hasSlotNext: ComputedRef<Boolean>, filledSlotPositions: ComputedRef<UTSArray<String>>, previewSlotPosition: Ref<String?>, slots: SlotsObject, previewSlotImageUrl: Ref<String?>, previewSlotName: Ref<String?>, previewSlotColorHex: Ref<String?>, loadSlotDetail: (String) -> UTSPromise<Unit>) {
    // Ignores navigation while a slot detail is still loading.
    if (isSlotPreviewLoading.value) {
        return
    }
    if (!hasSlotNext.value) {
        return
    }
    val filled = filledSlotPositions.value
    // Relies on hasSlotNext meaning the current position is filled and not last, so index + 1 is
    // in range.
    val currentIndex = (filled.indexOf(previewSlotPosition.value!!))
    val nextPosition = filled[currentIndex + 1]
    val nextSlot = getSlot(slots, nextPosition).item
    // An empty slot leaves the preview where it is.
    if (nextSlot != null) {
        previewSlotPosition.value = nextPosition
        previewSlotImageUrl.value = nextSlot.imageUrl
        previewSlotName.value = nextSlot.name
        previewSlotColorHex.value = nextSlot.colorHex ?: ""
        loadSlotDetail(nextSlot.id).await()
    }
}
