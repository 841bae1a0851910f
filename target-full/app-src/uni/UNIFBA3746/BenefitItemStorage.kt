package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

/**
 * 存储项
 */
class BenefitItemStorage: UTSJSONObject {
	var code: String
	var title: String
	var description: String
	var icon_url: String
	var sort_order: Number
	/**
	 * Copies each BenefitItem field one-to-one. Add a matching field here when BenefitItem gains
	 * one.
	 */
	internal constructor(item: BenefitItem): super() {
		this.code = item.code
		this.title = item.title
		this.description = item.description
		this.icon_url = item.icon_url
		this.sort_order = item.sort_order
	}
}
