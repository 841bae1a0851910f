package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PointCostItem(
    @JsonNotNull
    var cost_per_unit: Number,
    @JsonNotNull
    var description: String,
    @JsonNotNull
    var min_cost: Number,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var scene_code: String,
    @JsonNotNull
    var unit_label: String,
    @JsonNotNull
    var unit_type: String
) : UTSObject()
