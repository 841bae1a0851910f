/*
 * Shows a clothing item's attributes as tappable rows and lets the user edit them through two
 * pickers and a text dialog. setup mirrors the clothingItem prop into localItem and builds
 * handlers from helper factories that share refs with the render function. Tapping a row runs an
 * edit handler, which fills picker refs and opens a picker. The picker's confirm callback then
 * sends the value through confirmSingle or confirmMulti to update localItem. The render function
 * reads localItem and the visibility refs, so edits and opened pickers re-render the grid; save
 * and delete only emit events.
 */
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.showModal
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsClothingClothingAttributeGrid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var clothingItem: GetClothingResponse? by `$props`
    companion object {
        var setup: (__props: GenComponentsClothingClothingAttributeGrid) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The render code reads this ref rather than the prop, so handlers can replace the
            // item locally. The watch below overwrites it whenever the parent passes a different
            // object.
            val localItem = ref<GetClothingResponse?>(__props.clothingItem)
            watch(fun(): GetClothingResponse? {
                return __props.clothingItem
            }
            , fun(item: GetClothingResponse?){
                localItem.value = item
            }
            )
            // Wraps the suspend getEditOptions in a promise so the edit handlers can take it as an
            // ordinary function.
            val getEditOptionsFn = fun(tagType: String): UTSPromise<GroupedEditOptions> {
                return wrapUTSPromise(suspend w@{
                    return@w getEditOptions(tagType)
                }
                )
            }
            val getEditOptionsFlatFn = fun(tagType: String): UTSPromise<UTSArray<FilterOption>> {
                return getEditOptionsFlat(getEditOptionsFn, tagType)
            }
            // State of the flat option picker. optionPickerHandler writes these refs, and the
            // render function passes them to GenComponentsEditOptionPickerClass.
            val pickerFieldType = ref("")
            val pickerTitle = ref("")
            val pickerOptions = ref(UTSArray<FilterOption>())
            val pickerMultiple = ref(false)
            val pickerCurrentValue = ref(UTSArray<String>())
            val showPicker = ref(false)
            // The same state for the grouped cascader picker; its groups start empty in single
            // select mode until a handler fills them.
            val cascaderFieldType = ref("")
            val cascaderTitle = ref("")
            val cascaderGroupedOptions = ref(GroupedEditOptions(tagType = "", displayName = "", selectMode = "single", groups = UTSArray()))
            val cascaderCurrentValue = ref("")
            val cascaderShowSearch = ref(false)
            val showCascaderPicker = ref(false)
            // The factories receive the refs themselves, not their values, so the returned openers
            // can write to them later; the refs must therefore exist before these calls.
            val openCascader = cascaderPickerHandler(cascaderFieldType, cascaderTitle, cascaderGroupedOptions, cascaderCurrentValue, cascaderShowSearch, showCascaderPicker)
            val openOptions = optionPickerHandler(pickerFieldType, pickerTitle, pickerOptions, pickerMultiple, pickerCurrentValue, showPicker)
            // Named as its picker names the option, as the multi-select path does.
            fun updateTag(fieldType: String, newValue: String) {
                // Chooses where the label is looked up. A value from the cascader is matched
                // against all group options flattened in order, so groups [A,B] and [C] give
                // [A,B,C]; any other field uses the flat picker list. If both pickers hold the
                // same field type, the cascader list wins.
                var options = pickerOptions.value
                if (fieldType == cascaderFieldType.value) {
                    options = UTSArray<FilterOption>()
                    for (group in cascaderGroupedOptions.value.groups) {
                        options = options.concat(group.options)
                    }
                }
                updateTagValue(localItem, fieldType, newValue, optionLabel(options, newValue))
            }
            val confirmInput = inputConfirmHandler(localItem, __ins)
            fun confirmInputFn(fieldType: String, value: String) {
                confirmInput(fieldType, value)
            }
            // inputDialogHandler gets a reference to this local function, which forwards the brand
            // or note text and its field type to confirmInput.
            val openInput = inputDialogHandler(::confirmInputFn)
            // Single-select confirms go through updateTag, so the stored label comes from
            // whichever picker produced the value.
            val confirmSingle = singleSelectConfirmHandler(localItem, ::updateTag, __ins)
            val confirmMulti = multiSelectConfirmHandler(localItem, pickerOptions, __ins)
            val onPickerConfirm = fun(value: Any?){
                // The picker is hidden before the value is applied. A multi picker must return
                // UTSArray<String> and a single one String or null, with null stored as ""; any
                // other type makes the cast throw.
                showPicker.value = false
                if (pickerMultiple.value) {
                    confirmMulti(pickerFieldType.value, value as UTSArray<String>)
                } else {
                    confirmSingle(pickerFieldType.value, value as String? ?: "")
                }
            }
            val onCascaderConfirm = fun(value: String){
                // Sends the cascader's field type, which updateTag then recognises as a cascader
                // field when it looks up the label.
                showCascaderPicker.value = false
                confirmSingle(cascaderFieldType.value, value)
            }
            // The display text of a tag type: its tags' names, or "未设置".
            val tagText = fun(tagType: String): String {
                // When no item is loaded, every tag row shows 未设置.
                val item = localItem.value ?: return "未设置"
                val names = UTSArray<String>()
                for (tag in item.tags) {
                    if (tag.tag_type == tagType) {
                        // An empty display_name falls back to the raw tag_value. For example, a
                        // tag shown as 红色 and one with only the value navy give "红色、navy"; no
                        // matching tags give 未设置.
                        names.push(if (tag.display_name != "") tag.display_name else tag.tag_value)
                    }
                }
                return if (names.length > 0) names.join("、") else "未设置"
            }
            val statusText = fun(): String {
                // Only the two known wardrobe_type values get a label; a null item or any other
                // value shows 未设置.
                return when (localItem.value?.wardrobe_type) {
                    "my_wardrobe" -> "我的衣橱"
                    "wishlist" -> "心愿清单"
                    else -> "未设置"
                }
            }
            val textOr = fun(value: String?): String {
                return if (value != null && value != "") value else "未设置"
            }
            // Starts the suspend block as a promise without waiting for it, so the tap handler
            // returns at once and the edit handler runs asynchronously.
            val run = fun(block: suspend () -> Unit){
                wrapUTSPromise(suspend {
                    block()
                }
                )
            }
            val handleDeleteClick = fun(){
                // The item is captured when delete is tapped, so the id emitted after confirmation
                // belongs to that item even if localItem changes while the dialog is open.
                val item = localItem.value ?: return
                showModal(ShowModalOptions(title = "确认删除", content = "删除后无法恢复，确定删除这件衣物吗？", confirmText = "删除", cancelText = "取消", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        emit("delete", item.clothing_id)
                    }
                }
                ))
            }
            val row = fun(label: String, value: String, onTap: () -> Unit): Any {
                // Patch flag 8 with onClick listed marks the listener as a dynamic prop, because
                // each render passes a new closure.
                return _cE("view", _uM("class" to "attr-row", "onClick" to onTap), _uA(
                    _cE("text", _uM("class" to "attr-label"), label),
                    _cE("text", _uM("class" to "attr-value"), _tD(value), 1)
                ), 8, _uA("onClick"))
            }
            return fun(): Any? {
                val item = localItem.value
                return _cE("view", _uM("class" to "attribute-grid"), _uA(
                    row("分类", tagText("category_detail"), fun(){
                        run({ handleEditCategory(getEditOptionsFn, localItem, openCascader) })
                    }
                    ),
                    row("颜色", tagText("color_detail"), fun(){
                        run({ handleEditColor(getEditOptionsFn, localItem, openCascader) })
                    }
                    ),
                    row("季节", tagText("season"), fun(){
                        run({ handleEditSeason(getEditOptionsFlatFn, localItem, openOptions) })
                    }
                    ),
                    row("风格", tagText("style"), fun(){
                        run({ handleEditStyle(getEditOptionsFlatFn, localItem, openOptions) })
                    }
                    ),
                    row("场合", tagText("occasion"), fun(){
                        run({ handleEditOccasion(getEditOptionsFlatFn, localItem, openOptions) })
                    }
                    ),
                    row("材质", tagText("texture"), fun(){
                        run({ handleEditMaterial(getEditOptionsFlatFn, localItem, openOptions) })
                    }
                    ),
                    row("领口", tagText("neckline"), fun(){
                        run({ handleEditNeckline(getEditOptionsFlatFn, localItem, openOptions) })
                    }
                    ),
                    row("袖型", tagText("sleeve_type"), fun(){
                        run({ handleEditSleeveType(getEditOptionsFlatFn, localItem, openOptions) })
                    }
                    ),
                    row("衣服状态", statusText(), fun(){
                        run({ handleEditStatus(getEditOptionsFlatFn, localItem, openOptions) })
                    }
                    ),
                    row("品牌", textOr(item?.brand), fun(){
                        // Brand and note are free text, edited through the input dialog rather
                        // than a picker.
                        openInput("brand", "品牌", "请输入品牌")
                    }
                    ),
                    row("备注", textOr(item?.user_note), fun(){
                        openInput("user_note", "备注", "请输入备注")
                    }
                    ),
                    _cE("view", _uM("class" to "attr-actions"), _uA(
                        _cE("view", _uM("class" to "attr-save-btn", "onClick" to fun(){
                            emit("save")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "attr-save-text"), "保存修改")
                        )),
                        _cE("view", _uM("class" to "attr-delete-btn", "onClick" to handleDeleteClick), _uA(
                            _cE("text", _uM("class" to "attr-delete-text"), "删除衣物")
                        ))
                    )),
                    if (showPicker.value) {
                        _cV(unref(GenComponentsEditOptionPickerClass), _uM("key" to 0, "visible" to showPicker.value, "title" to pickerTitle.value, "options" to pickerOptions.value, "multiple" to pickerMultiple.value, "currentValue" to pickerCurrentValue.value, "onUpdate:visible" to fun(v: Boolean){
                            showPicker.value = v
                        }
                        , "onConfirm" to onPickerConfirm, "onCancel" to fun(){
                            showPicker.value = false
                        }
                        ), null, 8, _uA("visible", "title", "options", "multiple", "currentValue"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (showCascaderPicker.value) {
                        _cV(unref(GenComponentsEditCascaderSearchPickerClass), _uM("key" to 1, "visible" to showCascaderPicker.value, "title" to cascaderTitle.value, "groupedOptions" to cascaderGroupedOptions.value, "currentValue" to cascaderCurrentValue.value, "showSearch" to cascaderShowSearch.value, "onUpdate:visible" to fun(v: Boolean){
                            showCascaderPicker.value = v
                        }
                        , "onConfirm" to onCascaderConfirm, "onCancel" to fun(){
                            showCascaderPicker.value = false
                        }
                        ), null, 8, _uA("visible", "title", "groupedOptions", "currentValue", "showSearch"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Of these events, delete carries the clothing_id and save carries nothing.
         */
        var emits: Map<String, Any?> = _uM("update" to null, "save" to null, "delete" to null, "scrollTo" to null)
        /**
         * clothingItem defaults to null, which the grid shows as 未设置 on every row.
         */
        var props = _nP(_uM("clothingItem" to _uM("type" to "Object", "required" to false, "default" to null)))
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
