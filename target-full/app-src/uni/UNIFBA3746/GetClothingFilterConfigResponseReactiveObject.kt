package uni.UNIFBA3746

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Reads go through _tRG and writes go to __v_raw and then _tRS. The values passed to super are
 * shadowed by these accessors.
 */
class GetClothingFilterConfigResponseReactiveObject : GetClothingFilterConfigResponse, IUTSReactive<GetClothingFilterConfigResponse> {
    override var __v_raw: GetClothingFilterConfigResponse
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: GetClothingFilterConfigResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.filter_options, __v_raw.stats_by_wardrobe) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetClothingFilterConfigResponseReactiveObject {
        // The clone wraps the same __v_raw, so it shares data with this wrapper and only the flags
        // differ.
        return GetClothingFilterConfigResponseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var filter_options: UTSArray<ConfigType>
        get() = _tRG<UTSArray<ConfigType>>(this.__v_raw, "filter_options", this.__v_raw.filter_options, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A write that __v_canSet refuses is dropped without error.
            if (!__v_canSet("filter_options")) {
                return
            }
            // The old value is captured before assignment so that _tRS receives both the old and
            // the new value.
            val oldValue = this.__v_raw.filter_options
            this.__v_raw.filter_options = value
            _tRS<UTSArray<ConfigType>>(this.__v_raw, "filter_options", oldValue, value)
        }
    override var stats_by_wardrobe: UTSJSONObject
        get() = _tRG<UTSJSONObject>(this.__v_raw, "stats_by_wardrobe", this.__v_raw.stats_by_wardrobe, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("stats_by_wardrobe")) {
                return
            }
            val oldValue = this.__v_raw.stats_by_wardrobe
            this.__v_raw.stats_by_wardrobe = value
            _tRS<UTSJSONObject>(this.__v_raw, "stats_by_wardrobe", oldValue, value)
        }
}
