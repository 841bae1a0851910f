package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class ThinColorObjActive: UTSJSONObject {
	var background: String
	var borderColor: String
	var fontColor: String
	var shadow: String
	internal constructor(lightness: Number, color: UTSJSONObject, active: Boolean): super() {
		this.background = hslaToRgbCss(ThinColorObjActiveBackground(color, active))
		this.borderColor = hslaToRgbCss(ThinColorObjActiveBorderColor(color, active))
		// The threshold is fixed at 0.3 here rather than passed in. A missing "a" key throws
		// through !!.
		this.fontColor = if (lightness < 0.3 && color.getNumber("a")!! > 0.1) {
			hslaToRgbCss(color)
		} else {
			hslaToRgbCss(ThinColorObjActiveFontColor(color))
		}
		this.shadow = "transparent"
	}
}
