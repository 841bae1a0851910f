package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper over a ModelLayoutResult. All eleven properties delegate to __v_raw with the
 * same guard, write, notify pattern. A new field needs its own override here as well as an
 * argument in the super call.
 */
class ModelLayoutResultReactiveObject : ModelLayoutResult, IUTSReactive<ModelLayoutResult> {
    override var __v_raw: ModelLayoutResult;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The arguments given to super are the raw values at wrap time. The overrides below never read
     * those base fields again.
     */
    constructor(__v_raw: ModelLayoutResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.screenWidth, __v_raw.screenHeight, __v_raw.availableHeight, __v_raw.safeTop, __v_raw.safeBottom, __v_raw.imageWidth, __v_raw.imageHeight, __v_raw.containerTop, __v_raw.containerBottom, __v_raw.heightRatio, __v_raw.constants) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so all clones see one set of values. Only the readonly,
     * shallow and skip flags change.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModelLayoutResultReactiveObject {
        return ModelLayoutResultReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var screenWidth: Number
        get() {
            // Reads go through _tRG with this wrapper's readonly and shallow flags instead of
            // returning the raw field directly.
            return _tRG(__v_raw, "screenWidth", __v_raw.screenWidth, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped with no error and no _tRS call.
            if (!__v_canSet("screenWidth")) {
                return;
            }
            // The old value must be read before the assignment so _tRS gets the previous and new
            // values as a pair.
            val oldValue = __v_raw.screenWidth;
            __v_raw.screenWidth = value;
            _tRS(__v_raw, "screenWidth", oldValue, value);
        }
    override var screenHeight: Number
        get() {
            return _tRG(__v_raw, "screenHeight", __v_raw.screenHeight, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("screenHeight")) {
                return;
            }
            val oldValue = __v_raw.screenHeight;
            __v_raw.screenHeight = value;
            _tRS(__v_raw, "screenHeight", oldValue, value);
        }
    override var availableHeight: Number
        get() {
            return _tRG(__v_raw, "availableHeight", __v_raw.availableHeight, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("availableHeight")) {
                return;
            }
            val oldValue = __v_raw.availableHeight;
            __v_raw.availableHeight = value;
            _tRS(__v_raw, "availableHeight", oldValue, value);
        }
    override var safeTop: Number
        get() {
            return _tRG(__v_raw, "safeTop", __v_raw.safeTop, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("safeTop")) {
                return;
            }
            val oldValue = __v_raw.safeTop;
            __v_raw.safeTop = value;
            _tRS(__v_raw, "safeTop", oldValue, value);
        }
    override var safeBottom: Number
        get() {
            return _tRG(__v_raw, "safeBottom", __v_raw.safeBottom, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("safeBottom")) {
                return;
            }
            val oldValue = __v_raw.safeBottom;
            __v_raw.safeBottom = value;
            _tRS(__v_raw, "safeBottom", oldValue, value);
        }
    override var imageWidth: Number
        get() {
            return _tRG(__v_raw, "imageWidth", __v_raw.imageWidth, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("imageWidth")) {
                return;
            }
            val oldValue = __v_raw.imageWidth;
            __v_raw.imageWidth = value;
            _tRS(__v_raw, "imageWidth", oldValue, value);
        }
    override var imageHeight: Number
        get() {
            return _tRG(__v_raw, "imageHeight", __v_raw.imageHeight, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("imageHeight")) {
                return;
            }
            val oldValue = __v_raw.imageHeight;
            __v_raw.imageHeight = value;
            _tRS(__v_raw, "imageHeight", oldValue, value);
        }
    override var containerTop: Number
        get() {
            return _tRG(__v_raw, "containerTop", __v_raw.containerTop, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("containerTop")) {
                return;
            }
            val oldValue = __v_raw.containerTop;
            __v_raw.containerTop = value;
            _tRS(__v_raw, "containerTop", oldValue, value);
        }
    override var containerBottom: Number
        get() {
            return _tRG(__v_raw, "containerBottom", __v_raw.containerBottom, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("containerBottom")) {
                return;
            }
            val oldValue = __v_raw.containerBottom;
            __v_raw.containerBottom = value;
            _tRS(__v_raw, "containerBottom", oldValue, value);
        }
    override var heightRatio: Number
        get() {
            return _tRG(__v_raw, "heightRatio", __v_raw.heightRatio, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("heightRatio")) {
                return;
            }
            val oldValue = __v_raw.heightRatio;
            __v_raw.heightRatio = value;
            _tRS(__v_raw, "heightRatio", oldValue, value);
        }
    override var constants: ModelLayoutConstants
        get() {
            // The nested constants object goes through _tRG like the numeric fields.
            return _tRG(__v_raw, "constants", __v_raw.constants, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("constants")) {
                return;
            }
            val oldValue = __v_raw.constants;
            // Replacing constants swaps the whole reference on __v_raw. The fields of the old
            // object are not copied over.
            __v_raw.constants = value;
            _tRS(__v_raw, "constants", oldValue, value);
        }
}
