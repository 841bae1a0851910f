package uni.UNIFBA3746

object NotStringFilter7 : (Any?) -> Boolean {
    /**
     * A null argument yields true, because null is never a String.
     */
    override fun invoke(it: Any?): Boolean {
        return it !is String
    }
}
