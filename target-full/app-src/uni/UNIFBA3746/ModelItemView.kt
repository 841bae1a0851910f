package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ModelItemView : UTSReactiveObject {
    @JsonNotNull
    open lateinit var id: String;
    @JsonNotNull
    open lateinit var name: String;
    @JsonNotNull
    open lateinit var thumbnailUrl: String;
    @JsonNotNull
    open lateinit var imageUrl: String;
    @JsonNotNull
    open lateinit var transparentImageUrl: String;
    @JsonNotNull
    open lateinit var avatarUrl: String;
    @JsonNotNull
    open lateinit var modelType: String;
    @JsonNotNull
    open lateinit var gender: String;
    @JsonNotNull
    open var isSelected: Boolean = false;
    @JsonNotNull
    open var isDeletable: Boolean = false;
    constructor(id: String, name: String, thumbnailUrl: String, imageUrl: String, transparentImageUrl: String, avatarUrl: String, modelType: String, gender: String, isSelected: Boolean = false, isDeletable: Boolean = false) : super() {
        this.id = id
        this.name = name
        this.thumbnailUrl = thumbnailUrl
        this.imageUrl = imageUrl
        this.transparentImageUrl = transparentImageUrl
        this.avatarUrl = avatarUrl
        this.modelType = modelType
        this.gender = gender
        this.isSelected = isSelected
        this.isDeletable = isDeletable
    }
    /**
     * Wraps this instance itself, not a copy, so writes made through the reactive object change
     * this ModelItemView.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ModelItemViewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
