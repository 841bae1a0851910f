package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun handleSlotPreviewRemove(previewSlotPosition: Ref<String?>, onRemove: (String) -> UTSPromise<Unit>, closeSlotPreview: () -> Unit) {
    val position = previewSlotPosition.value
    if (position != null) {
        onRemove(position).await()
    }
    // Closes even with no selected position. A failed removal skips the close.
    closeSlotPreview()
}
