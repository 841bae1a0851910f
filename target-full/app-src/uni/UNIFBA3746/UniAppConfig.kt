package uni.UNIFBA3746

import io.dcloud.uniapp.appframe.AppConfig

/**
 * Keep this config's values matched: versionCode is versionName without the dots, so 1.0.6 gives
 * 106.
 */
open class UniAppConfig : AppConfig() {
	override var name : String = "奇妙星空AI穿搭"
	override var appid : String = "__UNI__APP_ID__"
	override var versionName : String = "1.0.6"
	override var versionCode : String = "106"
	override var uniCompilerVersion : String = "4.87"
}
