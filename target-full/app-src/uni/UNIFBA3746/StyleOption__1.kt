package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A variant with one icon in place of subtitle and image. All three fields are required.
 */
open class StyleOption__1 : UTSObject {
    @JsonNotNull
    open lateinit var key: String
    @JsonNotNull
    open lateinit var label: String
    @JsonNotNull
    open lateinit var icon: String
    constructor(key: String, label: String, icon: String) : super() {
        this.key = key
        this.label = label
        this.icon = icon
    }
}
