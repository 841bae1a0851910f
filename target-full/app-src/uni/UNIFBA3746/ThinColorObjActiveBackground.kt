package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class ThinColorObjActiveBackground: UTSJSONObject {
	var h: Number
	var s: Int
	var a: Number
	var l: Int
	/**
	 * Active uses saturation 10 and lightness 15; inactive uses 50 and 88. Hue and alpha come from
	 * color.
	 */
	internal constructor(color: UTSJSONObject, active: Boolean): super() {
		this.h = color.getNumber("h")!!
		this.s = if (active) {
			10
		} else {
			50
		}
		this.a = color.getNumber("a")!!
		this.l = if (active) {
			15
		} else {
			88
		}
	}
}
