package uni.UNIFBA3746

import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Takes no arguments, so findParent and proxy are fixed at construction and reused on every call.
 */
internal class FormSubmitRef(
    private val findParent: KFunction<VueComponent>,
    private val proxy: VueComponent
) : kotlin.jvm.internal.FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_formSubmit_fn", "setup\$lambda\$27\$gen_formSubmit_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/VueComponent;)V", 0), () -> Any? {
    override fun invoke() = GenUniModulesTmxUiComponentsXButtonXButton.`setup$lambda$27$gen_formSubmit_fn`(findParent, proxy)
}
