package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over an OutfitRecommendation. The super call only fills constructor parameters,
 * while every accessor below works on __v_raw.
 */
class OutfitRecommendationReactiveObject(
    override var __v_raw: OutfitRecommendation,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : OutfitRecommendation(__v_raw.id, __v_raw.title, __v_raw.items, __v_raw.reason, __v_raw.imageUrl), IUTSReactive<OutfitRecommendation> {
    /**
     * Same __v_raw, new flags: clones share one underlying recommendation.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OutfitRecommendationReactiveObject {
        return OutfitRecommendationReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val from = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", from, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val from = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", from, value)
        }
    override var items: UTSArray<String>
        get() {
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("items")) {
                return
            }
            // items is replaced by reference, and from keeps the old array so _tRS receives both.
            // Changes made inside the array itself do not pass through this setter.
            val from = __v_raw.items
            __v_raw.items = value
            _tRS(__v_raw, "items", from, value)
        }
    override var reason: String
        get() {
            return _tRG(__v_raw, "reason", __v_raw.reason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reason")) {
                return
            }
            val from = __v_raw.reason
            __v_raw.reason = value
            _tRS(__v_raw, "reason", from, value)
        }
    override var imageUrl: String
        get() {
            // The key string given to _tRG and _tRS matches the camel-case property name imageUrl,
            // so a rename must change both.
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val from = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", from, value)
        }
}
