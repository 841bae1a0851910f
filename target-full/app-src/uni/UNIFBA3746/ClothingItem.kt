package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only id, name, type and imageUrl are required; the optional fields default to null when omitted.
 */
open class ClothingItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var type: String,
    open var subCategory: String? = null,
    @JsonNotNull
    open var imageUrl: String,
    open var transparentImageUrl: String? = null,
    open var thumbnailUrl: String? = null,
    open var colorHex: String? = null,
    open var wearLayer: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, so reads and writes through the returned object reach these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ClothingItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
