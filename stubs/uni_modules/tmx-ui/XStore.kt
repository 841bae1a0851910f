// Stands in for tmx-ui's global store type; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

open class XStore(open var xTabbarConfig: XTabbarConfig = XTabbarConfig()) : UTSObject()
