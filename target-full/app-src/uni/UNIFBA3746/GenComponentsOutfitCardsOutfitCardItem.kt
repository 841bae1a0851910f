package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsOutfitCardsOutfitCardItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var outfitCard: OutfitCardListItem by `$props`
    open var isBatchMode: Boolean by `$props`
    open var isSelected: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsOutfitCardsOutfitCardItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The card's title is its styling summary, else its occasions, else a plain label.
            val title = computed(fun(): String {
                val card = __props.outfitCard
                if (card.styling_summary != "") {
                    return card.styling_summary
                }
                val occasions = card.tags?.occasions ?: UTSArray<OutfitTagOption>()
                if (occasions.length > 0) {
                    return occasions.map(fun(o: OutfitTagOption): String {
                        return o.display_name
                    }
                    ).join("·")
                }
                return "我的穿搭"
            }
            )
            return fun(): Any? {
                val card = __props.outfitCard
                return _cE("view", _uM("class" to _nC(_uA("outfit-card-item", _uM("outfit-card-selected" to __props.isSelected))), "onClick" to fun(){
                    emit("click", card)
                }
                , "onLongpress" to fun(){
                    emit("longpress", card)
                }
                ), _uA(
                    if (card.cover_image_url != "") {
                        _cE("image", _uM("key" to 0, "class" to "outfit-cover", "src" to card.cover_image_url, "mode" to "aspectFill"), null, 8, _uA("src"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "outfit-title"), _tD(title.value), 1),
                    _cE("text", _uM("class" to "outfit-count"), _tD(card.clothing_items.length) + "件单品", 1),
                    if (__props.isBatchMode) {
                        _cE("text", _uM("key" to 1, "class" to "outfit-check"), if (__props.isSelected) "已选" else "未选")
                    } else {
                        _cC("v-if", true)
                    }
                ), 42, _uA("onClick", "onLongpress"))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null, "longpress" to null)
        var props = _nP(_uM("outfitCard" to _uM("type" to "Object", "required" to true), "isBatchMode" to _uM("type" to "Boolean", "required" to false, "default" to false), "isSelected" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA<String>("isBatchMode", "isSelected")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
