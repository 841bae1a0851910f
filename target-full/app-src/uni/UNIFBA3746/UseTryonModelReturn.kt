package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class UseTryonModelReturn (
    @JsonNotNull
    open var currentModel: Ref<String>,
    @JsonNotNull
    open var isModelSelectorVisible: Ref<Boolean>,
    @JsonNotNull
    open var modelList: Ref<UTSArray<ModelItemView>>,
    @JsonNotNull
    open var selectedModelImageUrl: ComputedRef<String>,
    @JsonNotNull
    open var selectedModelMainImageUrlPreferTransparent: ComputedRef<String>,
    @JsonNotNull
    open var selectedModelStableMainImageUrlPreferTransparent: ComputedRef<String>,
    @JsonNotNull
    open var selectedModelStableAvatarUrlPreferThumbnail: ComputedRef<String>,
    open var ensureModelsLoaded: () -> Unit,
    open var forceRefreshModels: () -> Unit,
    open var fetchModels: () -> UTSPromise<Unit>,
    open var openModelSelector: () -> Unit,
    open var closeModelSelector: () -> Unit,
    open var handleTryonRoomOnShow: () -> Unit,
    open var selectModel: (model: ModelItemView) -> Unit,
    open var addNewModel: () -> Unit,
    open var previewModel: (model: ModelItemView) -> Unit,
    open var renameModel: (model: ModelItemView) -> Unit,
    open var deleteModel: (model: ModelItemView, isDefault: Boolean) -> Unit,
    open var handleGenderChange: () -> Unit,
    open var restoreToSelectedModel: () -> UTSPromise<Unit>
) : UTSObject() {
}
