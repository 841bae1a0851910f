package uni.UNIFBA3746

import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * A single object is enough because nothing is captured; the component argument is passed straight
 * through.
 */
internal object FindParentRef : kotlin.jvm.internal.FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_findParent_fn", "setup\$lambda\$27\$gen_findParent_fn(Lio/dcloud/uniapp/vue/VueComponent;)Lio/dcloud/uniapp/vue/VueComponent;", 0), (VueComponent) -> Any? {
    override fun invoke(p1: VueComponent) = GenUniModulesTmxUiComponentsXButtonXButton.`setup$lambda$27$gen_findParent_fn`(p1)
}
