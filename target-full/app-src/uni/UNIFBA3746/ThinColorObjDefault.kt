package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class ThinColorObjDefault: UTSJSONObject {
	var background: String
	var borderColor: String
	var fontColor: String
	var shadow: String
	/**
	 * The three values are stored unchanged as given; only shadow is fixed to "transparent".
	 */
	internal constructor(backgroundValue: String, borderColorValue: String, fontColorValue: String): super() {
		this.background = backgroundValue
		this.borderColor = borderColorValue
		this.fontColor = fontColorValue
		this.shadow = "transparent"
	}
}
