package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy over an OutfitCardTags: reads are tracked and writes are forwarded to the raw object.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class OutfitCardTagsReactiveObject(public override var __v_raw: OutfitCardTags, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : OutfitCardTags(__v_raw.occasions, __v_raw.seasons, __v_raw.styles), IUTSReactive<OutfitCardTags> {

    /**
     * The base class and IUTSReactive both supply these methods. The explicit super<IUTSReactive>
     * selects the interface versions.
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
     * A clone keeps the same __v_raw and only changes its flags, so all clones see one shared
     * object.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): OutfitCardTagsReactiveObject {
        return OutfitCardTagsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var occasions: UTSArray<OutfitTagOption>
        get() {
            // The value is read from __v_raw every time, and _tRG applies the readonly and shallow
            // flags.
            return _tRG(__v_raw, "occasions", __v_raw.occasions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A key that __v_canSet rejects leaves __v_raw unchanged, and no change is reported.
            if (!__v_canSet("occasions")) {
                return
            }
            // The old value is captured before the write so _tRS can be given both the old and the
            // new value.
            val originValue = __v_raw.occasions
            __v_raw.occasions = value
            _tRS(__v_raw, "occasions", originValue, value)
        }
    override var seasons: UTSArray<OutfitTagOption>
        get() {
            return _tRG(__v_raw, "seasons", __v_raw.seasons, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seasons")) {
                return
            }
            val originValue = __v_raw.seasons
            __v_raw.seasons = value
            _tRS(__v_raw, "seasons", originValue, value)
        }
    override var styles: UTSArray<OutfitTagOption>
        get() {
            return _tRG(__v_raw, "styles", __v_raw.styles, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("styles")) {
                return
            }
            val originValue = __v_raw.styles
            __v_raw.styles = value
            _tRS(__v_raw, "styles", originValue, value)
        }
}
