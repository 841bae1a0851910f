package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * isOpen is a read-only ComputedRef, so change state only through open, close or toggle.
 */
open class UseDrawerReturn(
    @JsonNotNull
    open var isOpen: ComputedRef<Boolean>,
    open var open: () -> Unit,
    open var close: () -> Unit,
    open var toggle: () -> Unit
) : UTSObject()
