package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Both fields are marked non-null for JSON, but an empty items list is not rejected here.
 */
open class PointCostCatalogResponse : UTSObject {
    constructor(items: UTSArray<PointCostItem>, updated_at: String) : super() {
        this.items = items
        this.updated_at = updated_at
    }
    @JsonNotNull
    open lateinit var items: UTSArray<PointCostItem>;
    @JsonNotNull
    open lateinit var updated_at: String;
}
