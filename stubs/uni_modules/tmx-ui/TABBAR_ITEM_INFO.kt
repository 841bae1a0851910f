// Stands in for tmx-ui's TABBAR_ITEM_INFO type; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TABBAR_ITEM_INFO(
    @JsonNotNull open var label: String,
    @JsonNotNull open var icon: String,
    @JsonNotNull open var activeIcon: String,
    @JsonNotNull open var iconColor: String,
    @JsonNotNull open var activeColor: String,
    open var dotType: String? = null,
    open var dotLabel: String? = null
) : UTSObject()
