package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class UseSlotPreviewReturn (
    @JsonNotNull
    var isSlotPreviewVisible: Ref<Boolean>,
    @JsonNotNull
    var previewSlotPosition: Ref<String>,
    @JsonNotNull
    var previewSlotImageUrl: Ref<String>,
    @JsonNotNull
    var previewSlotName: Ref<String>,
    @JsonNotNull
    var previewSlotColorHex: Ref<String>,
    @JsonNotNull
    var isSlotPreviewLoading: Ref<Boolean>,
    @JsonNotNull
    var filledSlotPositions: ComputedRef<UTSArray<String>>,
    @JsonNotNull
    var hasSlotPrev: ComputedRef<Boolean>,
    @JsonNotNull
    var hasSlotNext: ComputedRef<Boolean>,
    var showSlotPreview: (slot: SlotState) -> UTSPromise<Unit>,
    var closeSlotPreview: () -> Unit,
    var handleSlotPrev: () -> UTSPromise<Unit>,
    var handleSlotNext: () -> UTSPromise<Unit>,
    var handleSlotImagePreview: () -> Unit,
    var handlePreviewRemove: () -> UTSPromise<Unit>,
    var getPreviewColorDotStyle: () -> String,
) : UTSObject()
