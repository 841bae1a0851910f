package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked and writes are forwarded to the raw object and triggered.
class OptionGroup__1ReactiveObject(
    override var __v_raw: OptionGroup__1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean) : OptionGroup__1(__v_raw.parentCode, __v_raw.parentDisplayName, __v_raw.options), IUTSReactive<OptionGroup__1> {
    /**
     * The superclass constructor receives the raw values, but the getters and setters below always
     * read and write __v_raw instead.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the same __v_raw, so writes through any clone change one underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionGroup__1ReactiveObject {
        return OptionGroup__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var parentCode: String
        get() {
            return _tRG(__v_raw, "parentCode", __v_raw.parentCode, __v_isReadonly, __v_isShallow)
        }
        set(parentCode) {
            // A refused write returns silently, leaving __v_raw unchanged and triggering nothing.
            if (!__v_canSet("parentCode")) {
                return
            }
            // Captured before the write so _tRS receives both the old and the new value.
            val oldValue = __v_raw.parentCode
            __v_raw.parentCode = parentCode
            _tRS(__v_raw, "parentCode", oldValue, parentCode)
        }
    override var parentDisplayName: String
        get() {
            return _tRG(__v_raw, "parentDisplayName", __v_raw.parentDisplayName, __v_isReadonly, __v_isShallow)
        }
        set(parentDisplayName) {
            if (!__v_canSet("parentDisplayName")) {
                return
            }
            val oldValue = __v_raw.parentDisplayName
            __v_raw.parentDisplayName = parentDisplayName
            _tRS(__v_raw, "parentDisplayName", oldValue, parentDisplayName)
        }
    override var options: UTSArray<FilterOption>
        get() {
            return _tRG(__v_raw, "options", __v_raw.options, __v_isReadonly, __v_isShallow)
        }
        set(options) {
            if (!__v_canSet("options")) {
                return
            }
            val oldValue = __v_raw.options
            __v_raw.options = options
            _tRS(__v_raw, "options", oldValue, options)
        }
}
