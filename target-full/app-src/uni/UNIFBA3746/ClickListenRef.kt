package uni.UNIFBA3746

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Lets the button's click handler be passed as a one-argument pointer callback. Arity 1 and the
 * descriptor string must stay in step with the target's parameter list.
 */
internal class ClickListenRef(
    private val disabled: ComputedRef<Boolean>,
    private val loading: ComputedRef<Boolean>,
    private val props: GenUniModulesTmxUiComponentsXButtonXButton,
    private val formSubmit: KFunction<Unit>,
    private val instance: ComponentInternalInstance
) : kotlin.jvm.internal.FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_clickListen_fn", "setup\$lambda\$27\$gen_clickListen_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Luni/UNIFBA3746/GenUniModulesTmxUiComponentsXButtonXButton;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/runtime/UniPointerEvent;)V", 0), (UniPointerEvent) -> Any? {
    /**
     * The event arrives last, after the five captured values, in the target's parameter order.
     */
    override fun invoke(p1: UniPointerEvent) = GenUniModulesTmxUiComponentsXButtonXButton.`setup$lambda$27$gen_clickListen_fn`(disabled, loading, props, formSubmit, instance, p1)
}
