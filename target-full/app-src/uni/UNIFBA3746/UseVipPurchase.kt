package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.wrapUTSPromise

/**
 * 会员购买：等级、SKU、优惠券、下单（iOS 走 Apple IAP，其他平台走第三方支付）与恢复购买
 */
@Suppress("UNCHECKED_CAST")
fun useVipPurchase(): UseVipPurchaseReturn {
	val shoppingCatalog = useShoppingCatalog()
	val membershipHook = useMembership()
	val appleIAP = useAppleIAP()
	val refreshMembershipStatus = membershipHook.refreshMembershipStatus

	val benefits = ref<UTSArray<BenefitItem>>(UTSArray<BenefitItem>())
	val skuList = ref<UTSArray<SkuItem>>(UTSArray<SkuItem>())
	val memberLevels = ref<UTSArray<MemberLevelTab>>(UTSArray<MemberLevelTab>())
	val availableCoupons = ref<UTSArray<CouponItem>>(UTSArray<CouponItem>())
	val purchaseState = ref<VipPurchaseState>(VipPurchaseState(selectedSkuId = "", couponId = "", payAmount = 0))
	val isLoading = ref(false)
	val error = ref("")
	val selectedProvider = ref("")
	val purchaseStep = ref("")
	val isIOSPlatform = appleIAP.isIOSPlatform
	val paymentMethods = shoppingCatalog.paymentMethods

	val selectedSku = computed<SkuItem?>(fun(): SkuItem? {
		return skuList.value.find(fun(s: SkuItem): Boolean {
			return s.id == purchaseState.value.selectedSkuId
		})
	})
	val selectedCoupon = computed<CouponItem?>(fun(): CouponItem? {
		return availableCoupons.value.find(fun(c: CouponItem): Boolean {
			return c.id == purchaseState.value.couponId
		})
	})
	val payAmount = computed<Number>(fun(): Number {
		val sku = selectedSku.value
		if (sku == null) {
			return 0
		}
		val coupon = selectedCoupon.value
		if (coupon == null) {
			return sku.price
		}
		val amount = sku.price - coupon.discount
		return if (amount > 0) amount else 0
	})
	val selectSku = fun(skuId: String?) {
		purchaseState.value.selectedSkuId = skuId ?: ""
		purchaseState.value.payAmount = payAmount.value
	}
	val selectCoupon = fun(couponId: String?) {
		purchaseState.value.couponId = couponId ?: ""
		purchaseState.value.payAmount = payAmount.value
	}
	val selectProvider = fun(providerId: String?) {
		selectedProvider.value = providerId ?: ""
	}
	val fetchCatalog = fun(catalogId: String, needShops: Boolean?): UTSPromise<Unit> {
		return shoppingCatalog.fetchCatalog(catalogId, needShops ?: false)
	}
	val fetchMemberLevels = FetchMemberLevelsLambda(fetchCatalog, shoppingCatalog.memberLevels, memberLevels, fun(level: String): String {
		return getMemberLevelDisplayName(level)
	})
	val fetchSkuList = fun(levelId: String?): UTSPromise<UTSArray<SkuItem>> {
		return wrapUTSPromise(suspend {
			val level = levelId ?: memberLevels.value[0]?.level ?: ""
			val list = await(FetchSkuListLambda(isLoading, error, fetchCatalog, shoppingCatalog.getProductsByLevel, level, skuList, purchaseState, fun(id: String) {
				selectSku(id)
			}, payAmount, fun(product: ProductDetail): SkuItem {
				return convertProductToSku(product)
			})())
			benefits.value = shoppingCatalog.subscriptionCatalog.value.benefits?.get(level) ?: UTSArray<BenefitItem>()
			list
		})
	}
	val fetchCoupons = fun(): UTSPromise<UTSArray<CouponItem>> {
		return wrapUTSPromise(suspend {
			fetchAvailableCoupons(availableCoupons)
		})
	}
	val pollOrderStatus = fun(orderNo: String, maxAttempts: Number?, intervalMs: Number?): UTSPromise<Boolean> {
		return PollOrderStatusLambda(orderNo, maxAttempts ?: 5, intervalMs ?: 8000)()
	}
	val createWechat = fun(): UTSPromise<VipPurchaseResult> {
		return wrapUTSPromise(suspend {
			createWechatPurchase(selectedSku, purchaseStep, pollOrderStatus, refreshMembershipStatus)
		})
	}
	val createThirdParty = fun(providerCode: String): UTSPromise<VipPurchaseResult> {
		return wrapUTSPromise(suspend {
			createThirdPartyPurchase(providerCode, createWechat)
		})
	}
	val createApple = fun(): UTSPromise<VipPurchaseResult> {
		return wrapUTSPromise(suspend {
			applePurchaseFlow(selectedSku, purchaseStep, appleIAP.purchase, appleIAP.verifyReceipt, appleIAP.finishTransaction, refreshMembershipStatus)
		})
	}
	return UseVipPurchaseReturn(
		benefits = benefits,
		skuList = skuList,
		memberLevels = memberLevels,
		availableCoupons = availableCoupons,
		purchaseState = purchaseState,
		isLoading = isLoading,
		error = error,
		selectedProvider = selectedProvider,
		purchaseStep = purchaseStep,
		selectedSku = selectedSku as ComputedRef<SkuItem>,
		selectedCoupon = selectedCoupon as ComputedRef<CouponItem>,
		selectedSkuId = computed<String>(fun(): String {
			return purchaseState.value.selectedSkuId
		}),
		payAmount = payAmount,
		isIOSPlatform = isIOSPlatform,
		paymentMethods = paymentMethods,
		selectSku = selectSku,
		selectCoupon = selectCoupon,
		selectProvider = selectProvider,
		fetchMemberLevels = fetchMemberLevels,
		fetchSkuList = fetchSkuList,
		fetchAvailableCoupons = fetchCoupons,
		createPurchase = fun(): UTSPromise<VipPurchaseResult> {
			return wrapUTSPromise(suspend {
				createPurchase(selectedSku, isLoading, error, isIOSPlatform, createApple, selectedProvider, paymentMethods, createThirdParty, purchaseStep)
			})
		},
		restorePurchases = fun(): UTSPromise<VipPurchaseResult> {
			return wrapUTSPromise(suspend {
				restorePurchases(isIOSPlatform, isLoading, error, appleIAP.restorePurchases, appleIAP.verifyReceipt, refreshMembershipStatus)
			})
		},
		initializeData = fun(): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				await(InitializeDataLambda(fetchMemberLevels, fun(level: String): UTSPromise<UTSArray<SkuItem>> {
					return fetchSkuList(level)
				}, fetchCoupons)())
				Unit
			})
		}
	)
}
