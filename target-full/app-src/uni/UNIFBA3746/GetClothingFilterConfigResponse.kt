package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Unlike the other responses, this extends UTSReactiveObject, and __v_create hands out a tracking
 * wrapper around this instance.
 */
open class GetClothingFilterConfigResponse(@JsonNotNull
open var filter_options: UTSArray<ConfigType>, @JsonNotNull
open var stats_by_wardrobe: UTSJSONObject) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GetClothingFilterConfigResponseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
