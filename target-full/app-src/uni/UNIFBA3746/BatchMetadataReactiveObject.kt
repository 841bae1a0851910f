package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Both accessors read and write __v_raw, not the copied created_at.
 */
class BatchMetadataReactiveObject(__v_raw: BatchMetadata, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BatchMetadata(__v_raw.created_at), IUTSReactive<BatchMetadata> {
    override var __v_raw: BatchMetadata;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):BatchMetadataReactiveObject {
        // Clones share the same raw object, so writes through any clone reach it.
        return BatchMetadataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var created_at: String
        get() {
            return _tRG(__v_raw, "created_at", __v_raw.created_at, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("created_at")) {
                return
            }
            // Keep the old value before overwriting, so _tRS gets both old and new.
            val created_at = __v_raw.created_at;
            __v_raw.created_at = value;
            _tRS(__v_raw, "created_at", created_at, value)
        }
}
