package uni.UNIFBA3746

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and "(Z)V" describe the single Boolean that is passed straight to gen_scrollToTop_fn.
 */
internal class GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToTop(receiver: Any) : FunctionReferenceImpl(1, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_scrollToTop_fn", "gen_scrollToTop_fn(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        return (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_scrollToTop_fn(p1)
    }
}
