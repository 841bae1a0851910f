package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Every overridden accessor below reads and writes __v_raw rather than the inherited fields. The
 * values copied into the superclass at construction are never read back through these properties.
 */
class SkuItemReactiveObject : SkuItem, IUTSReactive<SkuItem> {
    override var __v_raw: SkuItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call only satisfies the SkuItem constructor. The copy it makes is a snapshot that
     * later writes through this object do not update.
     */
    constructor(__v_raw: SkuItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.price, __v_raw.originPrice, __v_raw.tag, __v_raw.subDesc, __v_raw.appleProductId, __v_raw.label, __v_raw.isRecurring, __v_raw.isDefaultSelected, __v_raw.basePoints, __v_raw.bonusPoints, __v_raw.totalPoints, __v_raw.periodDays, __v_raw.memberLevel) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone shares the same __v_raw, so a change made through either object is seen by both.
     * Only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkuItemReactiveObject {
        return SkuItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Each string key must match its property name exactly. Every accessor in this class follows
     * this same get and set pattern.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", (__v_raw as SkuItem).id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently, with no exception,
            // and __v_raw stays unchanged. The same guard repeats in every setter.
            if (!(this.__v_canSet("id"))) {
                return;
            }
            // The old value has to be read before the assignment. Read afterwards, it would equal
            // the new value, and _tRS would receive the same value twice.
            val oldValue = (this.__v_raw as SkuItem).id;
            (this.__v_raw as SkuItem).id = value;
            // _tRS gets the raw object, not this wrapper, along with both values. It is called
            // even when the new value equals the old one, since nothing compares them first.
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", (__v_raw as SkuItem).name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("name"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).name;
            (this.__v_raw as SkuItem).name = value;
            _tRS(this.__v_raw, "name", oldValue, value);
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", (__v_raw as SkuItem).price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("price"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).price;
            (this.__v_raw as SkuItem).price = value;
            _tRS(this.__v_raw, "price", oldValue, value);
        }
    override var originPrice: Number
        get() {
            return _tRG(__v_raw, "originPrice", (__v_raw as SkuItem).originPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("originPrice"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).originPrice;
            (this.__v_raw as SkuItem).originPrice = value;
            _tRS(this.__v_raw, "originPrice", oldValue, value);
        }
    override var tag: String
        get() {
            return _tRG(__v_raw, "tag", (__v_raw as SkuItem).tag, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("tag"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).tag;
            (this.__v_raw as SkuItem).tag = value;
            _tRS(this.__v_raw, "tag", oldValue, value);
        }
    override var subDesc: String
        get() {
            return _tRG(__v_raw, "subDesc", (__v_raw as SkuItem).subDesc, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("subDesc"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).subDesc;
            (this.__v_raw as SkuItem).subDesc = value;
            _tRS(this.__v_raw, "subDesc", oldValue, value);
        }
    override var appleProductId: String
        get() {
            return _tRG(__v_raw, "appleProductId", (__v_raw as SkuItem).appleProductId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("appleProductId"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).appleProductId;
            (this.__v_raw as SkuItem).appleProductId = value;
            _tRS(this.__v_raw, "appleProductId", oldValue, value);
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", (__v_raw as SkuItem).label, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("label"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).label;
            (this.__v_raw as SkuItem).label = value;
            _tRS(this.__v_raw, "label", oldValue, value);
        }
    override var isRecurring: Boolean
        get() {
            return _tRG(__v_raw, "isRecurring", (__v_raw as SkuItem).isRecurring, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("isRecurring"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).isRecurring;
            (this.__v_raw as SkuItem).isRecurring = value;
            _tRS(this.__v_raw, "isRecurring", oldValue, value);
        }
    override var isDefaultSelected: Boolean
        get() {
            return _tRG(__v_raw, "isDefaultSelected", (__v_raw as SkuItem).isDefaultSelected, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("isDefaultSelected"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).isDefaultSelected;
            (this.__v_raw as SkuItem).isDefaultSelected = value;
            _tRS(this.__v_raw, "isDefaultSelected", oldValue, value);
        }
    override var basePoints: Number
        get() {
            return _tRG(__v_raw, "basePoints", (__v_raw as SkuItem).basePoints, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("basePoints"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).basePoints;
            (this.__v_raw as SkuItem).basePoints = value;
            _tRS(this.__v_raw, "basePoints", oldValue, value);
        }
    override var bonusPoints: Number
        get() {
            return _tRG(__v_raw, "bonusPoints", (__v_raw as SkuItem).bonusPoints, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("bonusPoints"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).bonusPoints;
            (this.__v_raw as SkuItem).bonusPoints = value;
            _tRS(this.__v_raw, "bonusPoints", oldValue, value);
        }
    override var totalPoints: Number
        get() {
            return _tRG(__v_raw, "totalPoints", (__v_raw as SkuItem).totalPoints, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("totalPoints"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).totalPoints;
            (this.__v_raw as SkuItem).totalPoints = value;
            _tRS(this.__v_raw, "totalPoints", oldValue, value);
        }
    override var periodDays: Number
        get() {
            return _tRG(__v_raw, "periodDays", (__v_raw as SkuItem).periodDays, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("periodDays"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).periodDays;
            (this.__v_raw as SkuItem).periodDays = value;
            _tRS(this.__v_raw, "periodDays", oldValue, value);
        }
    override var memberLevel: String
        get() {
            return _tRG(__v_raw, "memberLevel", (__v_raw as SkuItem).memberLevel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!(this.__v_canSet("memberLevel"))) {
                return;
            }
            val oldValue = (this.__v_raw as SkuItem).memberLevel;
            (this.__v_raw as SkuItem).memberLevel = value;
            _tRS(this.__v_raw, "memberLevel", oldValue, value);
        }
}
