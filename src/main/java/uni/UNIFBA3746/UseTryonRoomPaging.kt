/*
 * Keeps three paged lists (my wardrobe, wishlist, outfits), each with its items, a loaded flag, a
 * total and whether its last query succeeded. The queryXList closures build page parameters and
 * hand them to queryClothes or queryOutfits. Those merge in the active filters, call the API
 * function from cfg, and record total and success. queryList then replaces or extends the items.
 * The wardrobe id arguments are ignored, and the shouldClean flags are only created and returned
 * here.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * List queries of the three wardrobe lists. The current active filters win over the panel's own
 * parameters (which may still hold the last ones); a filter at "all" is never sent.
 */
fun useTryonRoomPaging(cfg: TryonRoomPagingConfig, getActiveFilters: () -> Map<String, String>): TryonRoomPagingReturn {
    // Every page request asks for 20 items.
    val pageSize: Number = 20
    val myWardrobeItems = ref(UTSArray<Any>())
    val myWardrobeLoaded = ref(false)
    val shouldCleanMyWardrobe = ref(false)
    val myWardrobeTotal = ref<Number>(0)
    val myWardrobeLastQuerySuccess = ref(true)
    val wishlistItems = ref(UTSArray<Any>())
    val wishlistLoaded = ref(false)
    val shouldCleanWishlist = ref(false)
    val wishlistTotal = ref<Number>(0)
    val wishlistLastQuerySuccess = ref(true)
    val outfitsItems = ref(UTSArray<Any>())
    val outfitsLoaded = ref(false)
    val shouldCleanOutfits = ref(false)
    val outfitsTotal = ref<Number>(0)
    val outfitsLastQuerySuccess = ref(true)
    // Copies into a new object, so the caller's parameters are never mutated. Then active filters
    // override them: with {season:"summer"} and an active season of "all", season is removed. An
    // active color of "red" sets color "red" whatever the panel held.
    val withActiveFilters = fun(wardrobeInfo: UTSJSONObject): UTSJSONObject {
        val params = UTSJSONObject()
        for (key in UTSJSONObject.keys(wardrobeInfo)) {
            params[key] = wardrobeInfo[key]
        }
        getActiveFilters().forEach(fun(value: String, key: String){
            if (value != "" && value != "all") {
                params[key] = value
            } else {
                params.delete(key)
            }
        }
        )
        return params
    }
    val queryClothes = fun(wardrobeInfo: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            val params = withActiveFilters(wardrobeInfo)
            // The request's wardrobe_type picks which counters to update; anything other than
            // "wishlist", including a missing type, updates the my-wardrobe ones.
            val isWishlist = (params["wardrobe_type"] as String?) == "wishlist"
            try {
                val response = await(cfg.clothesApiFn(params))
                // A response without a numeric total records 0.
                val total = response["total"] as Number? ?: 0
                if (isWishlist) {
                    wishlistTotal.value = total
                    wishlistLastQuerySuccess.value = true
                } else {
                    myWardrobeTotal.value = total
                    myWardrobeLastQuerySuccess.value = true
                }
                return@w response
            }
             catch (e: Throwable) {
                if (isWishlist) {
                    wishlistLastQuerySuccess.value = false
                } else {
                    myWardrobeLastQuerySuccess.value = false
                }
                // Rethrown so queryList's promise rejects; the items and loaded flag then stay
                // untouched.
                throw e
            }
        }
        )
    }
    val queryOutfits = fun(wardrobeInfo: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            try {
                val response = await(cfg.outfitsApiFn(withActiveFilters(wardrobeInfo)))
                // A missing total records 0 here too.
                outfitsTotal.value = response["total"] as Number? ?: 0
                outfitsLastQuerySuccess.value = true
                return@w response
            }
             catch (e: Throwable) {
                outfitsLastQuerySuccess.value = false
                throw e
            }
        }
        )
    }
    val transformOutfitsData = fun(outfitsJson: UTSArray<UTSJSONObject>): UTSArray<Any> {
        return cfg.outfitsDataTransformer(outfitsJson)
    }
    // Page 1 replaces the list, later pages append to it.
    val queryList = fun(query: (UTSJSONObject) -> UTSPromise<UTSJSONObject>, wardrobeType: String?, items: Ref<UTSArray<Any>>, loaded: Ref<Boolean>, transform: Boolean, pageNo: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val params = UTSJSONObject()
            params["page"] = pageNo
            params["page_size"] = pageSize
            if (wardrobeType != null) {
                params["wardrobe_type"] = wardrobeType
            }
            val response = await(query(params))
            // A response without items yields an empty list, which on page 1 clears the list.
            val raw = response["items"] as UTSArray<UTSJSONObject>? ?: UTSArray<UTSJSONObject>()
            // Only outfits go through cfg.outfitsDataTransformer; clothing items are used
            // unchanged.
            val list = if (transform) transformOutfitsData(raw) else raw as UTSArray<Any>
            // numberEquals compares the numeric value of pageNo against 1.
            if (numberEquals(pageNo, 1)) {
                items.value = list
            } else {
                // A new array is built and assigned rather than pushing into the current one, e.g.
                // 20 held items plus a 20-item page 2 gives a new array of 40.
                val merged = items.value.slice(0)
                for (item in list) {
                    merged.push(item)
                }
                items.value = merged
            }
            // Reached only after a successful query, since a failed one throws above.
            loaded.value = true
        }
        )
    }
    // Each list closure fixes the wardrobe_type it sends and forwards only pageNo.
    return TryonRoomPagingReturn(myWardrobeItems = myWardrobeItems, myWardrobeLoaded = myWardrobeLoaded, shouldCleanMyWardrobe = shouldCleanMyWardrobe, myWardrobeTotal = myWardrobeTotal, myWardrobeLastQuerySuccess = myWardrobeLastQuerySuccess, queryMyWardrobeList = fun(_wardrobeId: Number, pageNo: Number): UTSPromise<Unit> {
        return queryList(queryClothes, "my_wardrobe", myWardrobeItems, myWardrobeLoaded, false, pageNo)
    }
    , wishlistItems = wishlistItems, wishlistLoaded = wishlistLoaded, shouldCleanWishlist = shouldCleanWishlist, wishlistTotal = wishlistTotal, wishlistLastQuerySuccess = wishlistLastQuerySuccess, queryWishlistList = fun(_wardrobeId: Number, pageNo: Number): UTSPromise<Unit> {
        return queryList(queryClothes, "wishlist", wishlistItems, wishlistLoaded, false, pageNo)
    }
    , outfitsItems = outfitsItems, outfitsLoaded = outfitsLoaded, shouldCleanOutfits = shouldCleanOutfits, outfitsTotal = outfitsTotal, outfitsLastQuerySuccess = outfitsLastQuerySuccess, queryOutfitsList = fun(_wardrobeId: Number, pageNo: Number): UTSPromise<Unit> {
        // Outfits send no wardrobe_type, and queryOutfits records its own counters regardless.
        return queryList(queryOutfits, null, outfitsItems, outfitsLoaded, true, pageNo)
    }
    , queryClothes = queryClothes, queryOutfits = queryOutfits, transformOutfitsData = transformOutfitsData)
}
