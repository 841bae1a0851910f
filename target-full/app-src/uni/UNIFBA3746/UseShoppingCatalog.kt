package uni.UNIFBA3746

import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * 商品目录（积分充值包 / 会员订阅）
 */
fun useShoppingCatalog(): UseShoppingCatalogReturn {
	val rechargeStore = shoppingCatalogStores.get("recharge")!!
	val subscriptionStore = shoppingCatalogStores.get("subscription")!!
	val emptyCatalog = fun(): ShoppingCatalog {
		return ShoppingCatalog(products = UTSArray<ProductDetail>(), benefits = Map<String, UTSArray<BenefitItem>>(), memberLevels = UTSArray<String>(), paymentMethods = UTSArray<PaymentMethod>())
	}
	val subscriptionCatalog = computed<ShoppingCatalog>(fun(): ShoppingCatalog {
		return subscriptionStore.data.value ?: emptyCatalog()
	})
	val rechargeCatalog = computed<ShoppingCatalog>(fun(): ShoppingCatalog {
		return rechargeStore.data.value ?: emptyCatalog()
	})
	return UseShoppingCatalogReturn(
		subscriptionCatalog = subscriptionCatalog,
		rechargeCatalog = rechargeCatalog,
		isLoading = computed<Boolean>(fun(): Boolean {
			return rechargeStore.isLoading.value || subscriptionStore.isLoading.value
		}),
		error = computed<String>(fun(): String {
			return if (rechargeStore.error.value != "") rechargeStore.error.value else subscriptionStore.error.value
		}),
		memberLevels = computed<UTSArray<String>>(fun(): UTSArray<String> {
			return subscriptionCatalog.value.memberLevels ?: UTSArray<String>()
		}),
		paymentMethods = computed<UTSArray<PaymentMethod>>(fun(): UTSArray<PaymentMethod> {
			val methods = subscriptionCatalog.value.paymentMethods
			return if (methods.length > 0) methods else rechargeCatalog.value.paymentMethods
		}),
		fetchCatalog = fun(type: String, forceRefresh: Boolean): UTSPromise<Unit> {
			val store = shoppingCatalogStores.get(type)
			if (store == null) {
				return wrapUTSPromise(suspend {
					throw Exception("未知的商品类型: " + type)
				})
			}
			return store.load(forceRefresh)
		},
		getProductsByLevel = fun(level: String): UTSArray<ProductDetail> {
			return subscriptionCatalog.value.products.filter(fun(p: ProductDetail): Boolean {
				return p.member_level == level
			})
		},
		clearAllCache = fun() {
			rechargeStore.clear()
			subscriptionStore.clear()
		}
	)
}
