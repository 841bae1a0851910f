// Stands in for tmx-ui's i18n object type; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

open class Tmui4xI18nTml(open var locale: String) : UTSObject()
