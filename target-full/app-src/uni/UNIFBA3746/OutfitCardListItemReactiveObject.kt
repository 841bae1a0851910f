package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy over an OutfitCardListItem: reads are tracked and writes are forwarded to the raw object.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class OutfitCardListItemReactiveObject(public override var __v_raw: OutfitCardListItem, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : OutfitCardListItem(__v_raw.aggregated_colors, __v_raw.ai_analysis_status, __v_raw.clothing_items, __v_raw.cover_image_url, __v_raw.created_at, __v_raw.outfit_id, __v_raw.source_type, __v_raw.styling_summary, __v_raw.tags, __v_raw.updated_at), IUTSReactive<OutfitCardListItem> {

    /**
     * Both the base class and IUTSReactive supply toJSON, toLog and toLogV2Simple. Naming
     * super<IUTSReactive> picks the interface versions for all three.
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
     * The clone wraps the same __v_raw with new flags. A write through any clone therefore changes
     * the object every other proxy of it reads.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): OutfitCardListItemReactiveObject {
        return OutfitCardListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var aggregated_colors: UTSArray<String>
        get() {
            // Reads always come from __v_raw, not from the values passed to the base constructor,
            // so a proxy never returns a stale copy. _tRG also receives the readonly and shallow
            // flags.
            return _tRG(__v_raw, "aggregated_colors", __v_raw.aggregated_colors, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns before touching __v_raw. Nothing
            // changes and nothing is triggered.
            if (!__v_canSet("aggregated_colors")) {
                return
            }
            // The old value has to be read before the assignment, because _tRS is given both the
            // old and the new value.
            val originValue = __v_raw.aggregated_colors
            __v_raw.aggregated_colors = value
            _tRS(__v_raw, "aggregated_colors", originValue, value)
        }
    override var ai_analysis_status: String
        get() {
            return _tRG(__v_raw, "ai_analysis_status", __v_raw.ai_analysis_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ai_analysis_status")) {
                return
            }
            val originValue = __v_raw.ai_analysis_status
            __v_raw.ai_analysis_status = value
            _tRS(__v_raw, "ai_analysis_status", originValue, value)
        }
    override var clothing_items: UTSArray<ClothingItemInOutfit>
        get() {
            return _tRG(__v_raw, "clothing_items", __v_raw.clothing_items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clothing_items")) {
                return
            }
            val originValue = __v_raw.clothing_items
            __v_raw.clothing_items = value
            _tRS(__v_raw, "clothing_items", originValue, value)
        }
    override var cover_image_url: String
        get() {
            return _tRG(__v_raw, "cover_image_url", __v_raw.cover_image_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover_image_url")) {
                return
            }
            val originValue = __v_raw.cover_image_url
            __v_raw.cover_image_url = value
            _tRS(__v_raw, "cover_image_url", originValue, value)
        }
    override var created_at: String
        get() {
            return _tRG(__v_raw, "created_at", __v_raw.created_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("created_at")) {
                return
            }
            val originValue = __v_raw.created_at
            __v_raw.created_at = value
            _tRS(__v_raw, "created_at", originValue, value)
        }
    override var outfit_id: String
        get() {
            return _tRG(__v_raw, "outfit_id", __v_raw.outfit_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("outfit_id")) {
                return
            }
            val originValue = __v_raw.outfit_id
            __v_raw.outfit_id = value
            _tRS(__v_raw, "outfit_id", originValue, value)
        }
    override var source_type: String
        get() {
            return _tRG(__v_raw, "source_type", __v_raw.source_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source_type")) {
                return
            }
            val originValue = __v_raw.source_type
            __v_raw.source_type = value
            _tRS(__v_raw, "source_type", originValue, value)
        }
    override var styling_summary: String
        get() {
            return _tRG(__v_raw, "styling_summary", __v_raw.styling_summary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("styling_summary")) {
                return
            }
            val originValue = __v_raw.styling_summary
            __v_raw.styling_summary = value
            _tRS(__v_raw, "styling_summary", originValue, value)
        }
    override var tags: OutfitCardTags?
        get() {
            // tags is the only nullable field here. A null is read and written through the same
            // path as any other value.
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val originValue = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", originValue, value)
        }
    override var updated_at: String
        get() {
            return _tRG(__v_raw, "updated_at", __v_raw.updated_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updated_at")) {
                return
            }
            val originValue = __v_raw.updated_at
            __v_raw.updated_at = value
            _tRS(__v_raw, "updated_at", originValue, value)
        }
}
