package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

/**
 * 试衣篓（服务端 /tryon/basket）：保存依次排队，每次提交发送时最新的六格
 */
fun useTryonBasket(): UseTryonBasketReturn {
    val basketState = ref(TryOnBasketDetail())
    val isSaving = ref(false)
    val isLoading = ref(false)
    val isValidating = ref(false)
    val submitEnabled = ref(false)
    val submitReason = ref("")
    val isCached = ref(false)
    val canSaveOutfit = ref(false)
    val isOutfitSaved = ref(false)
    // 本地期望的篓内容（格子 -> clothing_id）
    val desired = SaveTryOnBasketRequestDTO()
    var lastSave: UTSPromise<SaveBasketResult>? = null
    val slotId = fun(slot: ClothingSlot?): String? {
        val id = slot?.clothing_id
        return if (id == null || id == "") null else id
    }
    val setDesired = fun(slot: String, clothingId: String?) {
        when (slot) {
            "outerwear" -> desired.outerwear = clothingId
            "layer" -> desired.layer = clothingId
            "inner" -> desired.inner = clothingId
            "dress" -> desired.dress = clothingId
            "bottom" -> desired.bottom = clothingId
            "shoes" -> desired.shoes = clothingId
        }
    }
    val setDesiredFrom = fun(basket: TryOnBasketDetail) {
        desired.outerwear = slotId(basket.outerwear)
        desired.layer = slotId(basket.layer)
        desired.inner = slotId(basket.inner)
        desired.dress = slotId(basket.dress)
        desired.bottom = slotId(basket.bottom)
        desired.shoes = slotId(basket.shoes)
    }
    val applyResponse = fun(res: UTSJSONObject) {
        val parsed = JSONTypedParser.parse<GetTryOnBasketResponse>(res, GetTryOnBasketResponse::class.java)
        if (parsed != null) {
            basketState.value = parsed.basket ?: TryOnBasketDetail()
            submitEnabled.value = parsed.submit_enabled
            submitReason.value = parsed.submit_reason
            isCached.value = parsed.cached
            canSaveOutfit.value = parsed.can_save_outfit
            isOutfitSaved.value = parsed.is_outfit_saved
        }
    }
    val fetchBasket = fun(): UTSPromise<TryOnBasketDetail> {
        return wrapUTSPromise(suspend {
            isLoading.value = true
            try {
                val res = await(getTryonBasket())
                if (res != null) {
                    applyResponse(res)
                    setDesiredFrom(basketState.value)
                }
            } catch (e: Throwable) {
                console.error("[useTryonBasket] fetchBasket failed:", e.message)
            } finally {
                isLoading.value = false
            }
            basketState.value
        })
    }
    val putDesired = fun(): UTSPromise<SaveBasketResult> {
        val prev = lastSave
        val p = wrapUTSPromise(suspend {
            if (prev != null) {
                await(prev)
            }
            isSaving.value = true
            var result: SaveBasketResult
            try {
                val dto = SaveTryOnBasketRequestDTO(bottom = desired.bottom, dress = desired.dress, inner = desired.inner, layer = desired.layer, outerwear = desired.outerwear, shoes = desired.shoes)
                val res = await(putTryonBasket(dto))
                if (res != null) {
                    applyResponse(res)
                }
                result = SaveBasketResult(success = res != null, submitEnabled = submitEnabled.value, submitReason = submitReason.value, errorMessage = if (res == null) "保存失败" else null)
            } catch (e: Throwable) {
                // 服务端拒绝时以服务端的篓为准
                result = SaveBasketResult(success = false, submitEnabled = submitEnabled.value, submitReason = submitReason.value, errorMessage = e.message ?: "保存失败")
                setDesiredFrom(basketState.value)
            } finally {
                isSaving.value = false
            }
            result
        })
        lastSave = p
        return p
    }
    val saveBasket = fun(basket: TryOnBasketDetail): UTSPromise<SaveBasketResult> {
        setDesiredFrom(basket)
        return putDesired()
    }
    val updateSlot = fun(slot: String, sourceMallItemId: String): UTSPromise<SaveBasketResult> {
        setDesired(slot, if (sourceMallItemId == "") null else sourceMallItemId)
        return putDesired()
    }
    val clearBasket = fun(): UTSPromise<SaveBasketResult> {
        setDesiredFrom(TryOnBasketDetail())
        return putDesired()
    }
    val flushPendingSave = fun(): UTSPromise<Unit> {
        val p = lastSave
        return wrapUTSPromise(suspend {
            if (p != null) {
                await(p)
            }
        })
    }
    // 参数依调用处：格子、衣物 id（移除时为空）、动作 add/remove、当前篓
    val validateAddItem = fun(position: Any?, clothingId: String, action: String, basket: TryOnBasketDTO): UTSPromise<ValidateResult> {
        return wrapUTSPromise(suspend {
            isValidating.value = true
            var result: ValidateResult
            try {
                val res = await(postTryonBasketValidate(ValidateBasketRequestDTO(action = action, clothing_id = if (clothingId == "") null else clothingId, current_basket = basket, slot = position.toString())))
                val message = res?.get("error_message") as String?
                result = ValidateResult(valid = res?.get("valid") == true, errorMessage = if (message == null || message == "") null else message, submitEnabled = res?.get("submit_enabled") == true, submitReason = res?.get("submit_reason") as String?, cached = res?.get("cached") == true)
                isCached.value = result.cached
            } catch (e: Throwable) {
                result = ValidateResult(valid = false, errorMessage = e.message ?: "无法添加", submitEnabled = submitEnabled.value, submitReason = submitReason.value)
            } finally {
                isValidating.value = false
            }
            result
        })
    }
    return UseTryonBasketReturn(basketState = basketState, isSaving = isSaving, isLoading = isLoading, isValidating = isValidating, submitEnabled = submitEnabled, submitReason = submitReason, isCached = isCached, canSaveOutfit = canSaveOutfit, isOutfitSaved = isOutfitSaved, fetchBasket = fetchBasket, saveBasket = saveBasket, updateSlot = updateSlot, clearBasket = clearBasket, flushPendingSave = flushPendingSave, getSubmitEnabled = fun(): Boolean {
        return submitEnabled.value
    }, getSubmitReason = fun(): String {
        return submitReason.value
    }, validateAddItem = validateAddItem, resetValidating = fun() {
        isValidating.value = false
    })
}
