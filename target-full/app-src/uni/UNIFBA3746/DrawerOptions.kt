package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Both options default to null, so an omitted option stays null rather than false.
 */
open class DrawerOptions(persistOnNavigate:Boolean? = null,
restoreOnReturn:Boolean? = null
):UTSObject() {
    
    var persistOnNavigate:Boolean?
    
    var restoreOnReturn:Boolean?
    init {
        this.persistOnNavigate = persistOnNavigate
        this.restoreOnReturn = restoreOnReturn
    }
}
