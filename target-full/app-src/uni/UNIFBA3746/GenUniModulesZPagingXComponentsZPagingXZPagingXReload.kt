package uni.UNIFBA3746

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to gen_reload_fn on the receiver. Arity 0, the name and "()V" must match that
 * method, since reference equality and reflection use them.
 */
internal class GenUniModulesZPagingXComponentsZPagingXZPagingXReload(receiver: Any) : FunctionReferenceImpl(0, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_reload_fn", "gen_reload_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_reload_fn()
    }
}
