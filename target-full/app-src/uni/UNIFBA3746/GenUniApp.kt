package uni.UNIFBA3746

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp: UniAppImpl() {
    open val vm: GenApp?
        get() {
            return appVm as GenApp?
        }
    /**
     * Both accessors cast the same appVm, and null stays null.
     */
    open val `$vm`: GenApp?
        get() {
            return appVm as GenApp?
        }
}
