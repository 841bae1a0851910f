package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsWardrobeWardrobePanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var activeWardrobeType: String by `$props`
    open var items: UTSArray<Any> by `$props`
    open var selectedIds: UTSArray<String> by `$props`
    open var isBatchMode: Boolean by `$props`
    open var showAddButton: Boolean by `$props`
    open var showUploadingItems: Boolean by `$props`
    open var processingCount: Number by `$props`
    open var visible: Boolean by `$props`
    open var showNewBadge: Boolean by `$props`
    open var viewedClothingIds: UTSArray<String> by `$props`
    open var forceShowVirtualItems: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsWardrobeWardrobePanel) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val isOutfits = computed(fun(): Boolean {
                return __props.activeWardrobeType == "outfits"
            }
            )
            // Clothing items whose id is found; the click handlers look the item up by id.
            val findItem = fun(clothingId: String): UTSJSONObject? {
                for (raw in __props.items) {
                    val item = raw as UTSJSONObject
                    if (item["clothing_id"] == clothingId) {
                        return item
                    }
                }
                return null
            }
            return fun(): Any? {
                if (isOutfits.value) {
                    return _cV(unref(GenComponentsOutfitCardsOutfitCardGridClass), _uM("outfitCards" to (__props.items as UTSArray<OutfitCardListItem>), "selectedIds" to __props.selectedIds, "isBatchMode" to __props.isBatchMode, "onCardClick" to fun(outfit: OutfitCardListItem){
                        emit("outfitClick", outfit)
                    }
                    , "onCardLongPress" to fun(outfit: OutfitCardListItem){
                        emit("outfitLongPress", outfit)
                    }
                    ), null, 8, _uA("outfitCards", "selectedIds", "isBatchMode"))
                }
                return _cE("view", _uM("class" to "wardrobe-panel-grid"), _uA(
                    if (__props.showAddButton && !__props.isBatchMode) {
                        _cE("view", _uM("key" to 0, "class" to "add-clothing-item", "onClick" to fun(){
                            emit("addClick")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "add-clothing-label"), "添加衣物")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(if (__props.showUploadingItems || __props.forceShowVirtualItems) __props.processingCount else 0, fun(_n, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to "uploading-" + index.toString(), "class" to "uploading-item", "onClick" to fun(){
                            emit("uploadingItemClick")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "uploading-label"), "识别中...")
                        ))
                    }
                    ), 128),
                    _cE(Fragment, null, RenderHelpers.renderList(__props.items, fun(raw, index, __index, _cached): Any {
                        val item = raw as UTSJSONObject
                        val clothingId = item["clothing_id"] as String? ?: ""
                        return _cV(unref(GenComponentsClothingClothingGridItemClass), _uM("key" to if (clothingId != "") clothingId else index.toString(), "clothingId" to clothingId, "imageUrl" to selectImageFromJSON(item, "list"), "isBatchMode" to __props.isBatchMode, "isSelected" to __props.selectedIds.includes(clothingId), "isTransparent" to ((item["transparent_image_url"] as String? ?: "") != ""), "visible" to __props.visible, "isNew" to (__props.showNewBadge && !__props.viewedClothingIds.includes(clothingId)), "onClick" to fun(id: String){
                            val found = findItem(id)
                            if (found != null) {
                                emit("itemClick", found)
                            }
                        }
                        , "onLongpress" to fun(id: String){
                            val found = findItem(id)
                            if (found != null) {
                                emit("itemLongPress", found)
                            }
                        }
                        ), null, 8, _uA("clothingId", "imageUrl", "isBatchMode", "isSelected", "isTransparent", "visible", "isNew"))
                    }
                    ), 128)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("itemClick" to null, "itemLongPress" to null, "addClick" to null, "uploadingItemClick" to null, "outfitLongPress" to null, "outfitClick" to null)
        var props = _nP(_uM("activeWardrobeType" to _uM("type" to "String", "required" to true), "items" to _uM("type" to "Array", "required" to true), "selectedIds" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<String> { return UTSArray<String>() }), "isBatchMode" to _uM("type" to "Boolean", "required" to false, "default" to false), "showAddButton" to _uM("type" to "Boolean", "required" to false, "default" to false), "showUploadingItems" to _uM("type" to "Boolean", "required" to false, "default" to false), "processingCount" to _uM("type" to "Number", "required" to false, "default" to 0), "visible" to _uM("type" to "Boolean", "required" to false, "default" to true), "showNewBadge" to _uM("type" to "Boolean", "required" to false, "default" to false), "viewedClothingIds" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<String> { return UTSArray<String>() }), "forceShowVirtualItems" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA<String>("isBatchMode", "showAddButton", "showUploadingItems", "processingCount", "visible", "showNewBadge", "forceShowVirtualItems")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
