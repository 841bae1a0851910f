package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Drawer 状态对象
 */
open class DrawerState(@JsonNotNull
open var id:String,
@JsonNotNull
open var isOpen:Boolean = false,
@JsonNotNull
open var persistOnNavigate:Boolean = false,
@JsonNotNull
open var restoreOnReturn:Boolean = false):UTSReactiveObject() {
    /**
     * Wraps this instance in a DrawerStateReactiveObject carrying the given readonly, shallow and
     * skip flags.
     */
    override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject
    {
        return DrawerStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
