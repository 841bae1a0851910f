package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 商品项数据类型定义
 */
open class MockProductType (
    @JsonNotNull
	open var title: String,
	@JsonNotNull
	open var price: Number,
	@JsonNotNull
	open var originalPrice: Number,
	@JsonNotNull
	open var image: String,
	@JsonNotNull
	open var itemId: String,
	@JsonNotNull
	open var platform: String
) : UTSReactiveObject()  {
	/**
	 * Wraps this instance in a reactive proxy whose accessors read and write through to this
	 * object's fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MockProductTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
