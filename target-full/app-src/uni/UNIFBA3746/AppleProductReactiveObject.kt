package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw values once. Every overridden property reads and
 * writes __v_raw instead, so those copied fields are never consulted by the accessors.
 */
class AppleProductReactiveObject(__v_raw: AppleProduct, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IUTSReactive<AppleProduct>, AppleProduct(__v_raw.productId, __v_raw.title, __v_raw.description, __v_raw.price, __v_raw.priceValue, __v_raw.currencyCode) {
    override var __v_raw: AppleProduct = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * A clone keeps the same __v_raw. Wrappers with different readonly or shallow flags therefore
     * see and change one underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppleProductReactiveObject {
        return AppleProductReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var productId: String
        get() {
            // Reads go through _tRG with the readonly and shallow flags rather than returning the
            // raw field directly.
            return _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently and no exception is thrown.
            // The same pattern repeats for every property below.
            if (!__v_canSet("productId")) {
                return;
            }
            // The old value is captured before assignment so _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.productId;
            __v_raw.productId = value;
            _tRS(__v_raw, "productId", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return;
            }
            val oldValue = __v_raw.description;
            __v_raw.description = value;
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var price: String
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return;
            }
            val oldValue = __v_raw.price;
            __v_raw.price = value;
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var priceValue: Number
        get() {
            return _tRG(__v_raw, "priceValue", __v_raw.priceValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceValue")) {
                return;
            }
            val oldValue = __v_raw.priceValue;
            __v_raw.priceValue = value;
            _tRS(__v_raw, "priceValue", oldValue, value)
        }
    override var currencyCode: String
        get() {
            return _tRG(__v_raw, "currencyCode", __v_raw.currencyCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currencyCode")) {
                return;
            }
            val oldValue = __v_raw.currencyCode;
            __v_raw.currencyCode = value;
            _tRS(__v_raw, "currencyCode", oldValue, value)
        }
}
