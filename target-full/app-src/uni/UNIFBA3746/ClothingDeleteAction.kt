package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class ClothingDeleteAction(
    private val id: String
) {
    suspend operator fun invoke() {
        try {
            deleteWardrobeClothesByClothingId(this.id).await()

            showToast(ShowToastOptions("删除成功", icon = "success"))

            // Going back is deferred 1000 ms so the success toast is shown first. A failed delete
            // never navigates back.
            setTimeout(fun(): Unit {
                navigateBack(null);
            }, 1000)
        }
        catch (e: Throwable) {
            console.error("删除失败:", e);

            showToast(ShowToastOptions("删除失败", icon = "error"))
        }
    }
}
