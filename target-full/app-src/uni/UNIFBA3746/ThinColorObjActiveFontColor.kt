package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class ThinColorObjActiveFontColor: UTSJSONObject {
	var h: Number
	var s: Number
	var a: Number
	var l: Number
	internal constructor(color: UTSJSONObject): super() {
		this.h = color.getNumber("h")!!
		this.s = color.getNumber("s")!!
		this.a = color.getNumber("a")!!
		// Lightness is fixed at 64. Hue, saturation and alpha must be present in color.
		this.l = 64
	}
}
