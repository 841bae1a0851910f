package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * CASCADER_ITEM_INFO：全局级联树结构——节点fid；节点名称title
 */
open class CASCADER_ITEM_INFO : UTSObject {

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
    var children: UTSArray<CASCADER_ITEM_INFO>? = null

    /**
     * 能否选中
     */
    var disabled: Boolean? = null

    /**
     * 已选填ID
     */
    var selected: UTSArray<String>? = null

    /**
     * Only id and title are required. Children, disabled and selected may stay null, so readers
     * must handle null rather than an empty list.
     */
    constructor(id: String, title: String, children: UTSArray<CASCADER_ITEM_INFO>? = null, disabled: Boolean? = null, selected: UTSArray<String>? = null) : super() {
        this.id = id
        this.title = title
        this.children = children
        this.disabled = disabled
        this.selected = selected
    }
}
