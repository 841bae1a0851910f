package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabItem__1(
    open var value: String?,
    @JsonNotNull
    open var label: String
) : UTSObject()
