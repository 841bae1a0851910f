package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * 商品项数据类型定义
 */
class MockProductTypeReactiveObject (
	__v_raw: MockProductType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : MockProductType(__v_raw.title, __v_raw.price, __v_raw.originalPrice, __v_raw.image, __v_raw.itemId, __v_raw.platform), IUTSReactive<MockProductType> {
	/**
	 * Every override below reads and writes this raw object, so the values copied into the
	 * superclass constructor are never used by these accessors.
	 */
	override var __v_raw: MockProductType = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * The clone wraps the same raw object; only the three flags change.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MockProductTypeReactiveObject {
		return MockProductTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * Every field below follows this same get/set pattern.
	 */
	override var title: String
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A rejected key makes the write a silent no-op; nothing is thrown.
			if (!__v_canSet("title")) {
				return
			}
			// Read the old value before assigning so _tRS gets both old and new.
			val oldValue = __v_raw.title
			__v_raw.title = value
			_tRS(__v_raw, "title", oldValue, value)
		}
	override var price: Number
		get() {
			return _tRG(__v_raw, "price", __v_raw.price, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("price")) {
				return
			}
			val oldValue = __v_raw.price
			__v_raw.price = value
			_tRS(__v_raw, "price", oldValue, value)
		}
	override var originalPrice: Number
		get() {
			return _tRG(__v_raw, "originalPrice", __v_raw.originalPrice, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("originalPrice")) {
				return
			}
			val oldValue = __v_raw.originalPrice
			__v_raw.originalPrice = value
			_tRS(__v_raw, "originalPrice", oldValue, value)
		}
	override var image: String
		get() {
			return _tRG(__v_raw, "image", __v_raw.image, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("image")) {
				return
			}
			val oldValue = __v_raw.image
			__v_raw.image = value
			_tRS(__v_raw, "image", oldValue, value)
		}
	override var itemId: String
		get() {
			return _tRG(__v_raw, "itemId", __v_raw.itemId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("itemId")) {
				return
			}
			val oldValue = __v_raw.itemId
			__v_raw.itemId = value
			_tRS(__v_raw, "itemId", oldValue, value)
		}
	override var platform: String
		get() {
			return _tRG(__v_raw, "platform", __v_raw.platform, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("platform")) {
				return
			}
			val oldValue = __v_raw.platform
			__v_raw.platform = value
			_tRS(__v_raw, "platform", oldValue, value)
		}
}
