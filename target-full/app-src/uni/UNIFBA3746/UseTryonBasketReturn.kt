package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Bundle of basket state and operations handed out together. Submit state is exposed twice, as
 * refs for reactive binding and as getSubmitEnabled/getSubmitReason for a plain read. Every
 * operation returns a promise. validateAddItem accepts a null category, unlike every other
 * parameter.
 */
open class UseTryonBasketReturn(
    // ==================== 状态 ====================
    @JsonNotNull var basketState: Ref<TryOnBasketDetail>,
    @JsonNotNull var isSaving: Ref<Boolean>,
    @JsonNotNull var isLoading: Ref<Boolean>,
    @JsonNotNull var isValidating: Ref<Boolean>,
    @JsonNotNull var submitEnabled: Ref<Boolean>,
    @JsonNotNull var submitReason: Ref<String>,
    @JsonNotNull var isCached: Ref<Boolean>,
    @JsonNotNull var canSaveOutfit: Ref<Boolean>, // 是否可以保存新套装
    @JsonNotNull var isOutfitSaved: Ref<Boolean>, // 当前是否已保存套装

    // ==================== 核心操作 ====================
    var fetchBasket: () -> UTSPromise<TryOnBasketDetail>,
    var saveBasket: (basket: TryOnBasketDetail) -> UTSPromise<SaveBasketResult>,
    var updateSlot: (slot: String, sourceMallItemId: String) -> UTSPromise<SaveBasketResult>,
    var clearBasket: () -> UTSPromise<SaveBasketResult>,
    var flushPendingSave: () -> UTSPromise<Unit>,
    var getSubmitEnabled: () -> Boolean,
    var getSubmitReason: () -> String,

    // ==================== 预验证 ====================
    var validateAddItem: (category: Any?, slot: String, sourceMallItemId: String, basket: TryOnBasketDTO) -> UTSPromise<ValidateResult>,
    var resetValidating: () -> Unit
) : UTSObject()
