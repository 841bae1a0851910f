package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper over a ModelLayoutConstants. Every property reads and writes the wrapped
 * __v_raw, not this object's own fields.
 */
class ModelLayoutConstantsReactiveObject : ModelLayoutConstants, IUTSReactive<ModelLayoutConstants> {
    override var __v_raw: ModelLayoutConstants;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The values handed to super are a snapshot taken at wrap time. The overridden accessors below
     * never read them back.
     */
    constructor(__v_raw: ModelLayoutConstants, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.TAB_BAR_HEIGHT, __v_raw.BOTTOM_NAV_HEIGHT, __v_raw.AI_AREA_HEIGHT, __v_raw.TOP_BAR_HEIGHT, __v_raw.MIN_IMAGE_HEIGHT) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the same __v_raw, so a write through any clone is seen by all of them. Only
     * the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModelLayoutConstantsReactiveObject {
        return ModelLayoutConstantsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var TAB_BAR_HEIGHT: Number
        get() {
            return _tRG(__v_raw, "TAB_BAR_HEIGHT", __v_raw.TAB_BAR_HEIGHT, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write is dropped silently, with no exception and no _tRS call.
            if (!__v_canSet("TAB_BAR_HEIGHT")) {
                return;
            }
            // Captured before the assignment so _tRS receives the real previous value. Reading it
            // afterwards would pass the new value twice.
            val oldValue = __v_raw.TAB_BAR_HEIGHT;
            __v_raw.TAB_BAR_HEIGHT = value;
            _tRS(__v_raw, "TAB_BAR_HEIGHT", oldValue, value);
        }
    override var BOTTOM_NAV_HEIGHT: Number
        get() {
            return _tRG(__v_raw, "BOTTOM_NAV_HEIGHT", __v_raw.BOTTOM_NAV_HEIGHT, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("BOTTOM_NAV_HEIGHT")) {
                return;
            }
            val oldValue = __v_raw.BOTTOM_NAV_HEIGHT;
            __v_raw.BOTTOM_NAV_HEIGHT = value;
            _tRS(__v_raw, "BOTTOM_NAV_HEIGHT", oldValue, value);
        }
    override var AI_AREA_HEIGHT: Number
        get() {
            return _tRG(__v_raw, "AI_AREA_HEIGHT", __v_raw.AI_AREA_HEIGHT, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("AI_AREA_HEIGHT")) {
                return;
            }
            val oldValue = __v_raw.AI_AREA_HEIGHT;
            __v_raw.AI_AREA_HEIGHT = value;
            _tRS(__v_raw, "AI_AREA_HEIGHT", oldValue, value);
        }
    override var TOP_BAR_HEIGHT: Number
        get() {
            return _tRG(__v_raw, "TOP_BAR_HEIGHT", __v_raw.TOP_BAR_HEIGHT, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("TOP_BAR_HEIGHT")) {
                return;
            }
            val oldValue = __v_raw.TOP_BAR_HEIGHT;
            __v_raw.TOP_BAR_HEIGHT = value;
            _tRS(__v_raw, "TOP_BAR_HEIGHT", oldValue, value);
        }
    override var MIN_IMAGE_HEIGHT: Number
        get() {
            return _tRG(__v_raw, "MIN_IMAGE_HEIGHT", __v_raw.MIN_IMAGE_HEIGHT, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("MIN_IMAGE_HEIGHT")) {
                return;
            }
            val oldValue = __v_raw.MIN_IMAGE_HEIGHT;
            __v_raw.MIN_IMAGE_HEIGHT = value;
            _tRS(__v_raw, "MIN_IMAGE_HEIGHT", oldValue, value);
        }
}
