package uni.UNIFBA3746

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and "(Z)V" describe the single Boolean that is passed straight to gen_scrollToBottom_fn.
 */
internal class GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToBottom(receiver: Any) : FunctionReferenceImpl(1, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_scrollToBottom_fn", "gen_scrollToBottom_fn(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        return (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_scrollToBottom_fn(p1)
    }
}
