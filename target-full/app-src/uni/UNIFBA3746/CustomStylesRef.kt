package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Callable that refreshes the border, background, background image and font colour refs from the
 * captured inputs.
 */
internal class CustomStylesRef(
    private val color: ComputedRef<String>,
    private val props: GenUniModulesTmxUiComponentsXButtonXButton,
    private val shadow: ComputedRef<UTSArray<Number>>,
    private val boxShadow: Ref<String>,
    private val iconBtn: ComputedRef<Boolean>,
    private val setBorderColor: Ref<String>,
    private val setBackgroundColor: Ref<String>,
    private val setBackgroundImg: Ref<String>,
    private val setFontColor: Ref<String>
) : kotlin.jvm.internal.FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_customStyles_fn", "setup\$lambda\$27\$gen_customStyles_fn(Lio/dcloud/uniapp/vue/ComputedRef;Luni/UNIFBA3746/GenUniModulesTmxUiComponentsXButtonXButton;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Z)V", 0), (Boolean) -> Any? {
    /**
     * The Boolean argument goes last, matching the trailing Z in the descriptor; changing the
     * target's parameters means updating both strings.
     */
    override fun invoke(p1: Boolean) = GenUniModulesTmxUiComponentsXButtonXButton.`setup$lambda$27$gen_customStyles_fn`(color, props, shadow, boxShadow, iconBtn, setBorderColor, setBackgroundColor, setBackgroundImg, setFontColor, p1)
}
