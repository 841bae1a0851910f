package uni.UNIFBA3746

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2. "(Ljava/lang/Number;Z)V" is the JVM descriptor of (Number, Boolean), the order in which
 * p0 and p1 are forwarded.
 */
internal class GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToY(receiver: Any) : FunctionReferenceImpl(2, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_scrollToY_fn", "gen_scrollToY_fn(Ljava/lang/Number;Z)V", 0), Function2<Number, Boolean, Any?> {
    override fun invoke(p0: Number, p1: Boolean) {
        return (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_scrollToY_fn(p0, p1)
    }
}
