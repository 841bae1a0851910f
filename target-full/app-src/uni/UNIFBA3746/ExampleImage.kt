package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ExampleImage: UTSObject {
    @JsonNotNull
    var src: String
    @JsonNotNull
    var label: String
    @JsonNotNull
    var isGood: Boolean
    /**
     * isGood defaults to false, so an image counts as not good unless it is marked.
     */
    constructor(src: String, label: String, isGood: Boolean = false) {
        this.src = src
        this.label = label
        this.isGood = isGood
    }
}
