package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class ColorViewConfig : UTSJSONObject {
    /**
     * Each field holds one display label; the default applies until it is reassigned.
     */
    var rgb: String = "RGB"
    var hub: String = "Spectrum"
    var grid: String = "Palette"
    var alpha: String = "Alpha"
    var hex: String = "HEX"
    var r: String = "Red"
    var g: String = "Green"
    var b: String = "Blue"

    internal constructor() : super()
}
