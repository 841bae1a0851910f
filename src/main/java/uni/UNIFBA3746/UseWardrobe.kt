/*
 * Returns wardrobe panel state (visibility, active type, filters, filter version, uploads) backed
 * by module-level state refs, so every call shares the same values. It also returns helpers that
 * read clothing tags. Filters live in a Map that is replaced on every write. setFilter also
 * increments a version counter, while setSyncFilter only writes. The per-type counts combine the
 * clothing and outfit configs, and the tag helpers are pure functions over tag arrays.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

fun useWardrobe(): UseWardrobeReturn {
    // These keys are the wardrobe_type values the paging queries send, plus "outfits".
    val wardrobeTypes = _uA(
        WardrobeTypeOption(key = "my_wardrobe", label = "我的衣橱"),
        WardrobeTypeOption(key = "wishlist", label = "心愿清单"),
        WardrobeTypeOption(key = "outfits", label = "穿搭合集")
    )
    // Reads the shared state that setInitialWardrobeType writes, so every caller sees the same
    // active type.
    val activeWardrobeType = computed(fun(): String {
        return wardrobeActiveTypeState.value
    }
    )
    val clothingConfig = useClothingConfig(UseClothingConfigOptions(activeWardrobeType = activeWardrobeType))
    val outfitConfig = useOutfitCardConfig()
    // The value of this computed is the filters Ref itself, not the Map, so readers unwrap it
    // twice.
    val activeFilters = computed(fun(): Ref<Map<String, String>> {
        return wardrobeFiltersState
    }
    )
    val filterableTypes = computed(fun(): UTSArray<FilterableType> {
        // The outfits tab offers the outfit config's filter types; every other tab uses the
        // clothing config's.
        return if (activeWardrobeType.value == "outfits") {
            outfitConfig.filterableTypes.value
        } else {
            clothingConfig.filterableTypes.value
        }
    }
    )
    // Clothing counts come from the clothing config stats, the outfit count from the outfit config.
    val wardrobeTypesWithCount = computed(fun(): UTSArray<WardrobeTypeOption> {
        val totals = clothingConfig.getWardrobeTotals()
        val result = UTSArray<WardrobeTypeOption>()
        for (type in wardrobeTypes) {
            // The outfit count stays null until the outfit config is loaded; a clothing type
            // missing from the totals also gets null.
            val count: Number? = if (type.key == "outfits") {
                if (outfitConfig.isConfigLoaded.value) outfitConfig.total.value else null
            } else {
                totals.get(type.key)
            }
            result.push(WardrobeTypeOption(key = type.key, label = type.label, count = count))
        }
        return result
    }
    )
    val isConfigLoaded = computed(fun(): Boolean {
        return clothingConfig.isConfigLoaded.value
    }
    )
    // A new Map is assigned on each change, so computeds reading the filters recompute.
    val writeFilter = fun(type: String, value: String){
        val next = Map<String, String>(wardrobeFiltersState.value)
        next.set(type, value)
        wardrobeFiltersState.value = next
    }
    // Sets a filter the lists must reload for.
    val setFilter = fun(type: String, value: String){
        // An unset filter counts as "all", so setting "all" on it, or repeating the current value,
        // changes nothing.
        if ((wardrobeFiltersState.value.get(type) ?: "all") == value) {
            return
        }
        writeFilter(type, value)
        // Only this setter increments the version, e.g. 3 becomes 4, so synced chip changes never
        // bump it.
        wardrobeFilterVersionState.value = wardrobeFilterVersionState.value + 1
    }
    // Records a filter that the swiper page already applies (the chip of the page), with no reload.
    val setSyncFilter = fun(type: String, value: String){
        if ((wardrobeFiltersState.value.get(type) ?: "all") == value) {
            return
        }
        writeFilter(type, value)
    }
    val getFilter = fun(type: String): String {
        return wardrobeFiltersState.value.get(type) ?: "all"
    }
    val resetFilters = fun(){
        // The Map is always cleared, but the version increments only if some value was not "all".
        // For example, {season: "all"} is cleared without a bump.
        var changed = false
        wardrobeFiltersState.value.forEach(fun(value: String, _key: String){
            if (value != "all") {
                changed = true
            }
        }
        )
        wardrobeFiltersState.value = Map<String, String>()
        if (changed) {
            wardrobeFilterVersionState.value = wardrobeFilterVersionState.value + 1
        }
    }
    val setInitialWardrobeType = fun(initialType: String){
        wardrobeActiveTypeState.value = initialType
    }
    val tagValueOf = fun(tags: UTSArray<ClothingTag>, tagType: String): ClothingTag? {
        // Returns the first tag of the given type, or null if none.
        for (tag in tags) {
            if (tag.tag_type == tagType) {
                return tag
            }
        }
        return null
    }
    val getSeasonFromTags = fun(tags: UTSArray<ClothingTag>): String {
        val names = UTSArray<String>()
        for (tag in tags) {
            if (tag.tag_type == "season") {
                names.push(tag.display_name)
            }
        }
        // Season names are joined with "/", e.g. two season tags named "Spring" and "Summer" give
        // "Spring/Summer"; no season tags give "".
        return names.join("/")
    }
    // The detail category's name when there is one, else the category's.
    val getDisplayName = fun(item: GetClothingResponse): String {
        val detail = tagValueOf(item.tags, "category_detail")
        if (detail != null && detail.display_name != "") {
            return detail.display_name
        }
        val category = tagValueOf(item.tags, "category")
        if (category != null && category.display_name != "") {
            return category.display_name
        }
        // Falls back to the item's raw category field when neither tag has a non-empty name.
        return item.category
    }
    // The try-on slot of a category; "" when it cannot be tried on.
    val getCategoryType = fun(item: String): String {
        // Matching is exact and case-sensitive, e.g. "Tops" gives "".
        return when (item) {
            "top", "tops" -> "top"
            "outerwear", "coat" -> "outerwear"
            "bottom", "bottoms", "pants", "skirt" -> "bottom"
            "dress", "dresses", "jumpsuit" -> "dress"
            "shoes", "footwear" -> "shoes"
            else -> ""
        }
    }
    val isDressCategory = fun(category: String): Boolean {
        return getCategoryType(category) == "dress"
    }
    val getAccessorySubCategory = fun(category: String, tags: UTSArray<ClothingTag>): String {
        // Unlike getDisplayName, an empty tag_value on the detail tag is returned as is, not
        // replaced by the category.
        return tagValueOf(tags, "category_detail")?.tag_value ?: category
    }
    val addUploadingClothing = fun(payload: Number){
        val list = uploadingClothesState.value.slice(0)
        var i: Number = 0
        // payload is the number of placeholders to add; 0 or less adds none but still assigns a
        // copy.
        while (i < payload) {
            // Each placeholder gets a unique temp id, "processing" status and the current time in
            // milliseconds.
            list.push(UploadingClothing(tempId = "uploading_" + generateUUID__1(), status = "processing", createdAt = Date.now()))
            i++
        }
        uploadingClothesState.value = list
    }
    val removeUploadingClothing = fun(tempId: String){
        // Removes every entry with that temp id; an unknown id leaves the list's contents
        // unchanged.
        uploadingClothesState.value = uploadingClothesState.value.filter(fun(item: UploadingClothing): Boolean {
            return item.tempId != tempId
        }
        )
    }
    // isConfigLoading is the global loading flag. selectClothing only logs, and addNewClothing
    // only opens the panel.
    return UseWardrobeReturn(isWardrobeVisible = wardrobeVisibleState, activeWardrobeType = activeWardrobeType, activeFilters = activeFilters, filterVersion = wardrobeFilterVersionState, filterableTypes = filterableTypes, wardrobeTypes = wardrobeTypes, wardrobeTypesWithCount = wardrobeTypesWithCount, uploadingClothes = uploadingClothesState, isConfigLoading = globalIsLoading, isConfigLoaded = isConfigLoaded, openWardrobe = fun(){
        wardrobeVisibleState.value = true
    }
    , closeWardrobe = fun(){
        wardrobeVisibleState.value = false
    }
    , setInitialWardrobeType = setInitialWardrobeType, setFilter = setFilter, setSyncFilter = setSyncFilter, getFilter = getFilter, resetFilters = resetFilters, selectClothing = fun(item: GetClothingResponse){
        console.log("[useWardrobe] 选择衣物:", item.clothing_id)
    }
    , addNewClothing = fun(){
        wardrobeVisibleState.value = true
    }
    , addUploadingClothing = addUploadingClothing, removeUploadingClothing = removeUploadingClothing, getSeasonFromTags = getSeasonFromTags, getDisplayName = getDisplayName, getCategoryType = getCategoryType, isDressCategory = isDressCategory, getAccessorySubCategory = getAccessorySubCategory)
}
