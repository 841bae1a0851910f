package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * CASCADER_TREE_ITEM：全局级联树结构——节点fid；节点名称title
 */
open class CASCADER_TREE_ITEM : UTSObject {

    /**
     * fid
     */
    @JsonNotNull
    var id: String

    /**
     * 名称
     */
    @JsonNotNull
    var title: String

    /**
     * 后代节点
     */
    @JsonNotNull
    var children: UTSArray<CASCADER_TREE_ITEM>

    /**
     * 能否选中
     */
    @JsonNotNull
    var disabled: Boolean

    /**
     * 已选填ID
     */
    @JsonNotNull
    var selected: UTSArray<String>

    /**
     * Not null, and false unless the caller passes true.
     */
    @JsonNotNull
    var checked: Boolean

    /**
     * Unlike CASCADER_ITEM_INFO, children and selected must be passed and are never null. Disabled
     * and checked default to false.
     */
    constructor(id: String, title: String, children: UTSArray<CASCADER_TREE_ITEM>, disabled: Boolean = false, selected: UTSArray<String>, checked: Boolean = false) {
        this.id = id
        this.title = title
        this.children = children
        this.disabled = disabled
        this.selected = selected
        this.checked = checked
    }
}
