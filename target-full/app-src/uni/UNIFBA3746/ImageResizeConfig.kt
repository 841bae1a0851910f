package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class ImageResizeConfig : UTSJSONObject {
    var ok: String = "Done"
    var cancel: String = "Cancel"
    var reset: String = "Reset"

    /**
     * The constructor is internal, so instances come only from inside this module.
     */
    internal constructor() : super()
}
