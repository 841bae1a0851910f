package uni.UNIFBA3746

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and "()V" must stay in step with gen_updateContentWidth_fn's signature.
 */
internal class GenUniModulesZPagingXComponentsZPagingXZPagingXUpdateContentWidth(receiver: Any) : FunctionReferenceImpl(0, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_updateContentWidth_fn", "gen_updateContentWidth_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_updateContentWidth_fn()
    }
}
