package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BestTimeTYpe : UTSObject {

    @JsonNotNull
    var unit: String

    @JsonNotNull
    var value: Number

    /**
     * Both unit and value are required and have no defaults.
     */
    constructor(unit: String, value: Number) {
        this.unit = unit
        this.value = value
    }
}
