package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Recursive tree node: children holds nested items of this same type, while id and title must
 * always be present.
 */
open class SLIDER_TREE_ITEM_INFO (
    
    @JsonNotNull
    open var id: String,

    @JsonNotNull
    open var title: String,

    open var children: UTSArray<SLIDER_TREE_ITEM_INFO>? = null,

    open var disabled: Boolean? = null,

    open var icon: String? = null,

    open var selected: UTSArray<String>? = null
) : UTSObject() {

}
