// Stands in for tmx-ui's TextColorObjDefaultFontColor; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

/**
 * The colour darkened for text drawn on a light background: same hue, saturation and alpha,
 * lightness fixed at 20.
 */
class TextColorObjDefaultFontColor: UTSJSONObject {
    var h: Number
    var s: Number
    var a: Number
    var l: Number
    internal constructor(color: UTSJSONObject): super() {
        this.h = color.getNumber("h")!!
        this.s = color.getNumber("s")!!
        this.a = color.getNumber("a")!!
        this.l = 20
    }
}
