package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

/**
 * 加载风格偏好设置
 * 获取并转换为显示文字
 */
suspend fun loadStylePreferences(stylePreferencesDisplay: Ref<String>, getStyleLabel: (code: String) -> String) {
	// Errors are only logged. A null response also leaves the display at its previous value.
	try {
		val response = await<UTSJSONObject?>(getUserProfileStylePreferences())
		if (response != null) {
			val styles = response.get("styles")
			if (styles != null && UTSArray.isArray(styles)) {
				val stylesArray = styles as UTSArray<Any?>
				val validStyleCodes = UTSArray<String>()
				var i: Number = 0
				while(i < stylesArray.length){
					val styleCode = stylesArray.get(i)
					// Non-string entries are dropped. For example, ["a", 3, null] keeps only "a".
					if (styleCode != null && UTSAndroid.`typeof`(styleCode) == "string") {
						validStyleCodes.push(styleCode as String)
					}
					i++
				}
				if (validStyleCodes.length > 0) {
					val labels = UTSArray<String>()
					var i: Number = 0
					while(i < validStyleCodes.length){
						val code = validStyleCodes.get(i)
						val label = getStyleLabel(code)
						labels.push(label)
						i++
					}
					// For example, codes ["a", "b"] become "labelA、labelB".
					val joinedLabels: String = labels.join("、")
					stylePreferencesDisplay.value = joinedLabels
				} else {
					stylePreferencesDisplay.value = "点击设置"
				}
			} else {
				// A missing or non-array "styles" falls back to the same prompt as an empty list.
				stylePreferencesDisplay.value = "点击设置"
			}
		}
	} catch (error: Throwable) {
		console.error("[Account] 加载风格偏好失败:", error)
	}
}
