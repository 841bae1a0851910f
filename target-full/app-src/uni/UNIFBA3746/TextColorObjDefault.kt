package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class TextColorObjDefault: UTSJSONObject {
	var background: String
	var borderColor: String
	var fontColor: String
	var shadow: String
	internal constructor(lightness: Number, limit: Number, color: UTSJSONObject): super() {
		this.background = "transparent"
		this.borderColor = "transparent"
		// The given color is used directly only when lightness is below limit and alpha exceeds
		// 0.1; otherwise a derived color is used.
		this.fontColor = if (
			lightness < limit && color.getNumber("a")!! > 0.1
		) {
			hslaToRgbCss(color)
		} else {
			hslaToRgbCss(TextColorObjDefaultFontColor(color))
		}
		this.shadow = "transparent"
	}
}
