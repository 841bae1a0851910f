// Part of the tmx-ui and z-paging-x stand-ins: renders a slot that the parent passed in.
package uni.UNIFBA3746

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.renderSlot

/**
 * Renders the named slot of ctx, handing scope to a scoped slot; nothing when the parent passed no
 * such slot.
 */
fun renderModuleSlot(ctx: VueComponent, name: String, scope: Map<String, Any?>? = null): Any {
    return renderSlot(ctx.`$slots`, name, scope)
}
