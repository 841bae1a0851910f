package uni.UNIFBA3746

import io.dcloud.uts.div

// 商品目录条目转 SKU（金额由分转为元）
fun convertProductToSku(product: ProductDetail): SkuItem {
	val price = product.price
	return SkuItem(
		id = product.code,
		name = product.display_name,
		price = if (price != null) price.price_cents / 100 else 0,
		originPrice = if (price != null) price.original_price_cents / 100 else 0,
		tag = price?.discount_label ?: "",
		subDesc = product.sub_description,
		appleProductId = product.apple_product_id,
		label = product.label,
		isRecurring = product.is_recurring,
		isDefaultSelected = product.is_default_selected,
		basePoints = price?.base_points ?: 0,
		bonusPoints = price?.bonus_points ?: 0,
		totalPoints = price?.total_points ?: 0,
		periodDays = product.period_days,
		memberLevel = product.member_level
	)
}
