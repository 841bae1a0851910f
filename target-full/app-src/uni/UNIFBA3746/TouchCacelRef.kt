package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Takes no arguments; disabled, loading and isHover go to the target as refs rather than values,
 * so it reads their current state.
 */
internal class TouchCacelRef(
    private val disabled: ComputedRef<Boolean>,
    private val loading: ComputedRef<Boolean>,
    private val customStyles: KFunction<Unit>,
    private val isHover: Ref<Boolean>
) : kotlin.jvm.internal.FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_touchCacel_fn", "setup\$lambda\$27\$gen_touchCacel_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Any? {
    override fun invoke() = GenUniModulesTmxUiComponentsXButtonXButton.`setup$lambda$27$gen_touchCacel_fn`(disabled, loading, customStyles, isHover)
}
