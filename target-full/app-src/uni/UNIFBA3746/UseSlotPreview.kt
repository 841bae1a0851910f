package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * 试衣篓格子预览：看大图、前后切换已放衣物的格子、从预览里移除
 */
fun useSlotPreview(opts: UseSlotPreviewOptions): UseSlotPreviewReturn {
    val slots = opts.slots
    val isSlotPreviewVisible = ref(false)
    val previewSlotPosition = ref("")
    val previewSlotImageUrl = ref("")
    val previewSlotName = ref("")
    val previewSlotColorHex = ref("")
    val isSlotPreviewLoading = ref(false)
    val filledSlotPositions = computed<UTSArray<String>>(fun(): UTSArray<String> {
        return ALL_SLOT_POSITIONS.filter(fun(position: String): Boolean {
            return getSlot(slots, position).item != null
        })
    })
    val hasSlotPrev = computed<Boolean>(fun(): Boolean {
        return filledSlotPositions.value.indexOf(previewSlotPosition.value) > 0
    })
    val hasSlotNext = computed<Boolean>(fun(): Boolean {
        val index = filledSlotPositions.value.indexOf(previewSlotPosition.value)
        return index >= 0 && index < filledSlotPositions.value.length - 1
    })
    val onRemoveHolder = kotlin.jvm.internal.Ref.ObjectRef<(String) -> UTSPromise<Unit>>()
    onRemoveHolder.element = opts.onRemove
    val doLoadSlotDetail = fun(clothingId: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            loadSlotDetail(isSlotPreviewLoading, clothingId, previewSlotImageUrl)
        })
    }
    val closeSlotPreview = fun() {
        isSlotPreviewVisible.value = false
    }
    val nullablePosition = previewSlotPosition as Ref<String?>
    return UseSlotPreviewReturn(isSlotPreviewVisible = isSlotPreviewVisible, previewSlotPosition = previewSlotPosition, previewSlotImageUrl = previewSlotImageUrl, previewSlotName = previewSlotName, previewSlotColorHex = previewSlotColorHex, isSlotPreviewLoading = isSlotPreviewLoading, filledSlotPositions = filledSlotPositions, hasSlotPrev = hasSlotPrev, hasSlotNext = hasSlotNext, showSlotPreview = fun(slot: SlotState): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            showSlotPreview(slot, previewSlotPosition, previewSlotImageUrl, previewSlotName, previewSlotColorHex, isSlotPreviewVisible, doLoadSlotDetail)
        })
    }, closeSlotPreview = closeSlotPreview, handleSlotPrev = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleSlotPreviewPrev(isSlotPreviewLoading, hasSlotPrev, filledSlotPositions, nullablePosition, slots, previewSlotImageUrl as Ref<String?>, previewSlotName as Ref<String?>, previewSlotColorHex as Ref<String?>, doLoadSlotDetail)
        })
    }, handleSlotNext = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleSlotPreviewNext(isSlotPreviewLoading, hasSlotNext, filledSlotPositions, nullablePosition, slots, previewSlotImageUrl as Ref<String?>, previewSlotName as Ref<String?>, previewSlotColorHex as Ref<String?>, doLoadSlotDetail)
        })
    }, handleSlotImagePreview = fun() {
        if (previewSlotImageUrl.value != "") {
            uni_previewImage(PreviewImageOptions(urls = _uA(previewSlotImageUrl.value)))
        }
    }, handlePreviewRemove = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleSlotPreviewRemove(nullablePosition, fun(position: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    previewSlotRemove(onRemoveHolder, position)
                })
            }, closeSlotPreview)
        })
    }, getPreviewColorDotStyle = fun(): String {
        return if (previewSlotColorHex.value != "") "background-color: " + previewSlotColorHex.value + ";" else ""
    })
}
