package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Holds three parallel paging states: my wardrobe, wishlist and outfits. Each has items, a loaded
 * flag, a clean flag, a total, the last query's success, and a query function taking a wardrobe id
 * and page number. The three sets have the same shape, so a change to one usually applies to all.
 */
open class TryonRoomPagingReturn (
    @JsonNotNull
    open var myWardrobeItems: Ref<UTSArray<Any>>,
    @JsonNotNull
    open var myWardrobeLoaded: Ref<Boolean>,
    @JsonNotNull
    open var shouldCleanMyWardrobe: Ref<Boolean>,
    @JsonNotNull
    open var myWardrobeTotal: Ref<Number>,
    @JsonNotNull
    open var myWardrobeLastQuerySuccess: Ref<Boolean>,
    open var queryMyWardrobeList: (wardrobeId: Number, pageNo: Number) -> UTSPromise<Unit>,
    @JsonNotNull
    open var wishlistItems: Ref<UTSArray<Any>>,
    @JsonNotNull
    open var wishlistLoaded: Ref<Boolean>,
    @JsonNotNull
    open var shouldCleanWishlist: Ref<Boolean>,
    @JsonNotNull
    open var wishlistTotal: Ref<Number>,
    @JsonNotNull
    open var wishlistLastQuerySuccess: Ref<Boolean>,
    open var queryWishlistList: (wardrobeId: Number, pageNo: Number) -> UTSPromise<Unit>,
    @JsonNotNull
    open var outfitsItems: Ref<UTSArray<Any>>,
    @JsonNotNull
    open var outfitsLoaded: Ref<Boolean>,
    @JsonNotNull
    open var shouldCleanOutfits: Ref<Boolean>,
    @JsonNotNull
    open var outfitsTotal: Ref<Number>,
    @JsonNotNull
    open var outfitsLastQuerySuccess: Ref<Boolean>,
    open var queryOutfitsList: (wardrobeId: Number, pageNo: Number) -> UTSPromise<Unit>,
    open var queryClothes: (wardrobeInfo: UTSJSONObject) -> UTSPromise<UTSJSONObject>,
    open var queryOutfits: (wardrobeInfo: UTSJSONObject) -> UTSPromise<UTSJSONObject>,
    open var transformOutfitsData: (outfitsJson: UTSArray<UTSJSONObject>) -> UTSArray<Any>
) : UTSObject() {
}
