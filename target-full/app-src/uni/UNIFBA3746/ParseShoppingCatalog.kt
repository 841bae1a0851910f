package uni.UNIFBA3746

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 解析商品目录接口数据（snake_case）为 ShoppingCatalog
fun parseShoppingCatalog(json: UTSJSONObject): ShoppingCatalog {
	val products = UTSArray<ProductDetail>()
	for (raw in json.getArray<Any?>("products") ?: UTSArray<Any?>()) {
		val p = JSONTypedParser.parse<ProductDetail>(raw, ProductDetail::class.java)
		if (p != null) {
			products.push(p)
		}
	}
	val paymentMethods = UTSArray<PaymentMethod>()
	for (raw in json.getArray<Any?>("payment_methods") ?: UTSArray<Any?>()) {
		val m = JSONTypedParser.parse<PaymentMethod>(raw, PaymentMethod::class.java)
		if (m != null) {
			paymentMethods.push(m)
		}
	}
	val memberLevels = UTSArray<String>()
	for (raw in json.getArray<Any?>("member_levels") ?: UTSArray<Any?>()) {
		if (raw is String) {
			memberLevels.push(raw)
		}
	}
	val benefits = Map<String, UTSArray<BenefitItem>>()
	val rawBenefits = json.getJSON("benefits")
	if (rawBenefits != null) {
		for (level in UTSJSONObject.keys(rawBenefits)) {
			val list = UTSArray<BenefitItem>()
			for (raw in rawBenefits.getArray<Any?>(level) ?: UTSArray<Any?>()) {
				if (raw is UTSJSONObject) {
					list.push(parseBenefitItem(raw))
				}
			}
			benefits.set(level, list)
		}
	}
	return ShoppingCatalog(products = products, benefits = benefits, memberLevels = memberLevels, paymentMethods = paymentMethods)
}
