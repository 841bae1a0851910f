package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All four fields are required, non-null strings assigned by the constructor.
 */
open class StyleOption : UTSObject {
    @JsonNotNull
    open lateinit var key: String
    @JsonNotNull
    open lateinit var label: String
    @JsonNotNull
    open lateinit var subtitle: String
    @JsonNotNull
    open lateinit var image: String
    constructor(key: String, label: String, subtitle: String, image: String) : super() {
        this.key = key
        this.label = label
        this.subtitle = subtitle
        this.image = image
    }
}
