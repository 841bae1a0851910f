package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OutfitCardTags(occasions: UTSArray<OutfitTagOption>, seasons: UTSArray<OutfitTagOption>, styles: UTSArray<OutfitTagOption>) : UTSReactiveObject() {
    @field:JsonNotNull
    open lateinit var occasions: UTSArray<OutfitTagOption>
    @field:JsonNotNull
    open lateinit var seasons: UTSArray<OutfitTagOption>
    @field:JsonNotNull
    open lateinit var styles: UTSArray<OutfitTagOption>
    /**
     * Hands this instance to the proxy as its raw target, so writes through the proxy land on this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OutfitCardTagsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

    init {
        this.occasions = occasions
        this.seasons = seasons
        this.styles = styles
    }
}
