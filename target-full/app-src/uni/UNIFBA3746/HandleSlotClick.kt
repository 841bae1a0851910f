package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun handleSlotClick(
  getIsTryingOn: () -> Boolean,
  slot: SlotState,
  validateAddItem: (position: String, clothingItemId: String, addedFrom: String, currentBasket: TryOnBasketDTO?) -> UTSPromise<ValidateResult>,
  buildCurrentBasketFromSlots: () -> TryOnBasketDTO,
  basketSubmitEnabled: Ref<Boolean>,
  basketSubmitReason: Ref<String?>,
  removeItem: (position: String) -> Boolean,
  updateBasketSlot: (position: String, clothingItemId: String?) -> UTSPromise<SaveBasketResult>
) {
  // Clicking a filled slot removes its item, which is blocked during a try-on.
  if (getIsTryingOn()) {
    uni_showToast(ShowToastOptions(title = "试穿中，无法移除衣物", icon = "none"));
    return
  }
  if (slot.`item` == null) {
    return
  }
  // The basket is built before removeItem, so validation still sees this item; the empty id with
  // "remove" marks a removal.
  val validateResult = await(validateAddItem(slot.position, "", "remove", buildCurrentBasketFromSlots()));
  basketSubmitEnabled.value = validateResult.submitEnabled;
  basketSubmitReason.value = validateResult.submitReason;
  removeItem(slot.position);
  // Not awaited: the local removal stands even if saving fails. Failures with a message show a
  // toast; others are dropped silently.
  updateBasketSlot(slot.position, null).then(fun(saveResult: SaveBasketResult){
    if (!saveResult.success && saveResult.errorMessage != null) {
      uni_showToast(ShowToastOptions(title = (saveResult.errorMessage as String), icon = "none", duration = 2000));
    }
  }
  ).catch(fun(){
    
  }
  );
}
