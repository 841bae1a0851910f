package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive wrapper for ModelItemView. All ten properties are redirected to __v_raw, and the
 * inherited fields only hold the values copied at construction.
 */
class ModelItemViewReactiveObject : ModelItemView, IUTSReactive<ModelItemView> {
    override var __v_raw: ModelItemView
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * toJSON, toLog and toLogV2Simple use the IUTSReactive versions instead of those inherited
     * from ModelItemView.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Same __v_raw with new flags, so a readonly or shallow variant still reads and writes the
     * same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ModelItemViewReactiveObject {
        return ModelItemViewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * isSelected and isDeletable are passed on explicitly, so the constructor defaults of false
     * never apply here.
     */
    constructor(__v_raw: ModelItemView, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.thumbnailUrl, __v_raw.imageUrl, __v_raw.transparentImageUrl, __v_raw.avatarUrl, __v_raw.modelType, __v_raw.gender, __v_raw.isSelected, __v_raw.isDeletable) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * _tRG receives the raw value plus the readonly and shallow flags. The cast to String throws
     * if it returns anything else.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        set(value) {
            // When __v_canSet refuses, the assignment is dropped with no error and __v_raw keeps
            // its value.
            if (!__v_canSet("id")) {
                return
            }
            // Must be read before __v_raw is overwritten so _tRS is handed both the previous and
            // the new value.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Called only after __v_raw already holds the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var thumbnailUrl: String
        get() = _tRG(__v_raw, "thumbnailUrl", __v_raw.thumbnailUrl, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("thumbnailUrl")) {
                return
            }
            val oldValue = __v_raw.thumbnailUrl
            __v_raw.thumbnailUrl = value
            _tRS(__v_raw, "thumbnailUrl", oldValue, value)
        }
    override var imageUrl: String
        get() = _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val oldValue = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", oldValue, value)
        }
    override var transparentImageUrl: String
        get() = _tRG(__v_raw, "transparentImageUrl", __v_raw.transparentImageUrl, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("transparentImageUrl")) {
                return
            }
            val oldValue = __v_raw.transparentImageUrl
            __v_raw.transparentImageUrl = value
            _tRS(__v_raw, "transparentImageUrl", oldValue, value)
        }
    override var avatarUrl: String
        get() = _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("avatarUrl")) {
                return
            }
            val oldValue = __v_raw.avatarUrl
            __v_raw.avatarUrl = value
            _tRS(__v_raw, "avatarUrl", oldValue, value)
        }
    override var modelType: String
        get() = _tRG(__v_raw, "modelType", __v_raw.modelType, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("modelType")) {
                return
            }
            val oldValue = __v_raw.modelType
            __v_raw.modelType = value
            _tRS(__v_raw, "modelType", oldValue, value)
        }
    override var gender: String
        get() = _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("gender")) {
                return
            }
            val oldValue = __v_raw.gender
            __v_raw.gender = value
            _tRS(__v_raw, "gender", oldValue, value)
        }
    /**
     * Same pattern for the Boolean flags. The cast throws if _tRG yields a non-Boolean.
     */
    override var isSelected: Boolean
        get() = _tRG(__v_raw, "isSelected", __v_raw.isSelected, __v_isReadonly, __v_isShallow) as Boolean
        set(value) {
            if (!__v_canSet("isSelected")) {
                return
            }
            val oldValue = __v_raw.isSelected
            __v_raw.isSelected = value
            _tRS(__v_raw, "isSelected", oldValue, value)
        }
    override var isDeletable: Boolean
        get() = _tRG(__v_raw, "isDeletable", __v_raw.isDeletable, __v_isReadonly, __v_isShallow) as Boolean
        set(value) {
            if (!__v_canSet("isDeletable")) {
                return
            }
            val oldValue = __v_raw.isDeletable
            __v_raw.isDeletable = value
            _tRS(__v_raw, "isDeletable", oldValue, value)
        }
}
