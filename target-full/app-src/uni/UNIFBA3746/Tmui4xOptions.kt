package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Both fields default to null, so an empty options object is valid.
 */
open class Tmui4xOptions(open var config: UTSJSONObject? = null, open var i18nOptions: I18nOptions? = null) : UTSObject() {
}
