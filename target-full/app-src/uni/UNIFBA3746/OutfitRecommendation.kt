package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OutfitRecommendation(
    id: String,
    title: String,
    items: UTSArray<String>,
    reason: String,
    imageUrl: String
): UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var items: UTSArray<String> = items
    @JsonNotNull
    open var reason: String = reason
    @JsonNotNull
    open var imageUrl: String = imageUrl
    /**
     * Wraps this very instance, not a copy, with the given flags. The wrapper's accessors then
     * read and write this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OutfitRecommendationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
