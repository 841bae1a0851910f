package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.jvm.internal.Ref

suspend fun previewSlotRemove(slotPreviewOnRemove: Ref.ObjectRef<(String) -> UTSPromise<Unit>>, position: String) {
    // The handler is read from the holder at call time and awaited.
    slotPreviewOnRemove.element.invoke(position).await()
}
