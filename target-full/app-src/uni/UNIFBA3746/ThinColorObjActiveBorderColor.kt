package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class ThinColorObjActiveBorderColor: UTSJSONObject {
	var h: Number
	var s: Number
	var a: Number
	var l: Int
	internal constructor(color: UTSJSONObject, active: Boolean): super() {
		this.h = color.getNumber("h")!!
		this.s = color.getNumber("s")!!
		// Alpha is always 0, whatever alpha the input color carries.
		this.a = 0
		this.l = if (active) {
			18
		} else {
			80
		}
	}
}
