// Stands in for tmx-ui's TABBAR_ITEM_INFO type; written from the app's call sites.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TABBAR_ITEM_INFO(
    @JsonNotNull open var label: String,
    @JsonNotNull open var icon: String,
    @JsonNotNull open var activeIcon: String,
    @JsonNotNull open var iconColor: String,
    @JsonNotNull open var activeColor: String,
    open var dotType: String? = null,
    open var dotLabel: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TABBAR_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
