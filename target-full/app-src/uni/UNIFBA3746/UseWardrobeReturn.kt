package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UseWardrobeReturn (
    @JsonNotNull
    open var isWardrobeVisible: Ref<Boolean>,
    @JsonNotNull
    open var activeWardrobeType: ComputedRef<String>,
    @JsonNotNull
    open var activeFilters: ComputedRef<Ref<Map<String, String>>>,
    @JsonNotNull
    open var filterVersion: Ref<Number>,
    @JsonNotNull
    open var filterableTypes: ComputedRef<UTSArray<FilterableType>>,
    @JsonNotNull
    open var wardrobeTypes: UTSArray<WardrobeTypeOption>,
    @JsonNotNull
    open var wardrobeTypesWithCount: ComputedRef<UTSArray<WardrobeTypeOption>>,
    @JsonNotNull
    open var uploadingClothes: Ref<UTSArray<UploadingClothing>>,
    @JsonNotNull
    open var isConfigLoading: Ref<Boolean>,
    @JsonNotNull
    open var isConfigLoaded: ComputedRef<Boolean>,
    open var openWardrobe: () -> Unit,
    open var closeWardrobe: () -> Unit,
    open var setInitialWardrobeType: (initialType: String) -> Unit,
    open var setFilter: (type: String, value: String) -> Unit,
    open var setSyncFilter: (type: String, value: String) -> Unit,
    open var getFilter: (type: String) -> String,
    open var resetFilters: () -> Unit,
    open var selectClothing: (item: GetClothingResponse) -> Unit,
    open var addNewClothing: () -> Unit,
    open var addUploadingClothing: (payload: Number) -> Unit,
    open var removeUploadingClothing: (tempId: String) -> Unit,
    open var getSeasonFromTags: (tags: UTSArray<ClothingTag>) -> String,
    open var getDisplayName: (item: GetClothingResponse) -> String,
    open var getCategoryType: (item: String) -> String,
    open var isDressCategory: (category: String) -> Boolean,
    open var getAccessorySubCategory: (category: String, tags: UTSArray<ClothingTag>) -> String
) : UTSObject() {
}
