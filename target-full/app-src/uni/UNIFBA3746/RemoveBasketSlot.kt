package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Validation runs on the basket built from the slots before removeItem clears this position, with
 * the action given as "remove".
 */
suspend fun removeBasketSlot(validateAddItem: (Any, String, String, TryOnBasketDTO) -> UTSPromise<ValidateResult>, position: String, buildCurrentBasketFromSlots: () -> TryOnBasketDTO, basketSubmitEnabled: Ref<Boolean>, basketSubmitReason: Ref<String>, removeItem: (String) -> Boolean, updateBasketSlot: (String, String?) -> UTSPromise<SaveBasketResult>): UTSPromise<Unit> {
    val validateCurrentBasket = validateAddItem(position, "", "remove", buildCurrentBasketFromSlots()).await()
    basketSubmitEnabled.value = validateCurrentBasket.submitEnabled
    basketSubmitReason.value = validateCurrentBasket.submitReason ?: ""
    removeItem(position)
    // Passing null clears the slot in the saved basket. A toast appears only when the failure
    // carries a message, and a rejection is caught so the returned promise still resolves.
    return updateBasketSlot(position, null).then<Unit>(fun(res){
        if (!res.success) {
            val errorMessage = res.errorMessage
            if (errorMessage != null) {
                showToast(ShowToastOptions(title = errorMessage, icon = "none", duration = 2000))
                return
            }
        }
    }
    ).`catch`(fun(){
        return
    }
    )
}
