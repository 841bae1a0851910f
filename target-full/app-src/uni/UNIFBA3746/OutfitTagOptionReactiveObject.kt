package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view of an OutfitTagOption. Every field read and write goes to __v_raw, so this wrapper
 * keeps no values of its own.
 */
class OutfitTagOptionReactiveObject : OutfitTagOption, IUTSReactive<OutfitTagOption> {
    override var __v_raw: OutfitTagOption
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone shares the same __v_raw, so a write through either copy changes one underlying
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OutfitTagOptionReactiveObject {
        return OutfitTagOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: OutfitTagOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.display_name, __v_raw.tag_value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var display_name: String
        get() {
            return _tRG(this.__v_raw, "display_name", this.__v_raw.display_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, leaving the raw field unchanged and throwing
            // nothing.
            if (!this.__v_canSet("display_name")) {
                return
            }
            // The old value is read before the assignment so _tRS receives both the old and the
            // new value.
            val __v_old = this.__v_raw.display_name;
            this.__v_raw.display_name = value;
            _tRS(this.__v_raw, "display_name", __v_old, value)
        }
    override var tag_value: String
        get() {
            return _tRG(this.__v_raw, "tag_value", this.__v_raw.tag_value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tag_value")) {
                return
            }
            val __v_old = this.__v_raw.tag_value;
            this.__v_raw.tag_value = value;
            _tRS(this.__v_raw, "tag_value", __v_old, value)
        }
}
