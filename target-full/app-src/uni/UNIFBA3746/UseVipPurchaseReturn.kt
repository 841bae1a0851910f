package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class UseVipPurchaseReturn (@JsonNotNull 
    open var benefits: Ref<UTSArray<BenefitItem>>,
    @JsonNotNull open var skuList: Ref<UTSArray<SkuItem>>,
    @JsonNotNull open var memberLevels: Ref<UTSArray<MemberLevelTab>>,
    @JsonNotNull open var availableCoupons: Ref<UTSArray<CouponItem>>,
    @JsonNotNull open var purchaseState: Ref<VipPurchaseState>,
    @JsonNotNull open var isLoading: Ref<Boolean>,
    @JsonNotNull open var error: Ref<String>,
    @JsonNotNull open var selectedProvider: Ref<String>,
    @JsonNotNull open var purchaseStep: Ref<String>,
    @JsonNotNull open var selectedSku: ComputedRef<SkuItem>,
    @JsonNotNull open var selectedCoupon: ComputedRef<CouponItem>,
    @JsonNotNull open var selectedSkuId: ComputedRef<String>,
    @JsonNotNull open var payAmount: ComputedRef<Number>,
    @JsonNotNull open var isIOSPlatform: ComputedRef<Boolean>,
    @JsonNotNull open var paymentMethods: ComputedRef<UTSArray<PaymentMethod>>,
    open var selectSku: (skuId: String?) -> Unit,
    open var selectCoupon: (couponId: String?) -> Unit,
    open var selectProvider: (providerId: String?) -> Unit,
    open var fetchMemberLevels: () -> UTSPromise<UTSArray<MemberLevelTab>>,
    open var fetchSkuList: (levelId: String?) -> UTSPromise<UTSArray<SkuItem>>,
    open var fetchAvailableCoupons: () -> UTSPromise<UTSArray<CouponItem>>,
    open var createPurchase: () -> UTSPromise<VipPurchaseResult>,
    open var restorePurchases: () -> UTSPromise<VipPurchaseResult>,
    open var initializeData: () -> UTSPromise<Unit>) : UTSObject() {
}
