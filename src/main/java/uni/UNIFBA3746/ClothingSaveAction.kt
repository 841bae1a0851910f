/*
 * Saves edits to a loaded clothing item by laying pending field changes over the item's current
 * values and sending the whole record as an update. Invoking it does nothing unless an item is
 * loaded and at least one change is pending. After the update succeeds, the pending changes are
 * cleared and then the detail is reloaded through the supplied callback. The loading overlay is
 * hidden on both the success path and the failure path.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ClothingSaveAction(
    private val clothingItem: Ref<GetClothingResponse?>,
    private val pendingChanges: Ref<UTSJSONObject>,
    private val clothingId: Ref<String>,
    private val loadClothingDetail: () -> UTSPromise<Unit>
) {
    suspend operator fun invoke() {
        if (clothingItem.value == null) {
            return
        }
        if (numberEquals(UTSJSONObject.keys(pendingChanges.value).length, 0)) {
            return
        }

        showLoading(ShowLoadingOptions("保存中...", mask = true))

        try {
            // Each field takes the pending value when its key is present and non-null, and
            // otherwise the loaded item's value; for example, pending {price: 99} sends price 99
            // with the loaded brand, size and other fields unchanged.
            val dto: UpdateClothingRequestDTO = UpdateClothingRequestDTO(
                brand = if (pendingChanges.value["brand"] != null) pendingChanges.value["brand"] as String else clothingItem.value!!.brand,
                clothingID = clothingId.value,
                price = if (pendingChanges.value["price"] != null) pendingChanges.value["price"] as Number else clothingItem.value!!.price,
                size = if (pendingChanges.value["size"] != null) pendingChanges.value["size"] as String else clothingItem.value!!.size,
                tags = if (pendingChanges.value["tags"] != null) pendingChanges.value["tags"] as UTSArray<UpdateClothingTagDTO> else clothingItem.value!!.tags.map(fun(tag: ClothingTag): UpdateClothingTagDTO {
                    // Loaded tags are converted to the request tag shape, keeping only their type
                    // and value.
                    return UpdateClothingTagDTO(tag_type = tag.tag_type, tag_value = tag.tag_value)
                }),
                user_note = if (pendingChanges.value["user_note"] != null) pendingChanges.value["user_note"] as String else clothingItem.value!!.user_note,
                wardrobe_type = if (pendingChanges.value["wardrobe_type"] != null) pendingChanges.value["wardrobe_type"] as String else clothingItem.value!!.wardrobe_type,
                wear_count = if (pendingChanges.value["wear_count"] != null) pendingChanges.value["wear_count"] as Number else clothingItem.value!!.wear_count
            )

            putWardrobeClothesByClothingId(clothingId.value, dto).await()

            // The changes are cleared before the reload, so if the reload throws, the edits are
            // already gone while the error toast still shows.
            pendingChanges.value = UTSJSONObject()
            loadClothingDetail().await()

            hideLoading()
            showToast(ShowToastOptions("保存成功", icon = "success"))
        }
        catch (e: Throwable) {
            console.error("保存失败:", e);

            hideLoading()
            showToast(ShowToastOptions("保存失败", icon = "error"))
        }
    }
}
