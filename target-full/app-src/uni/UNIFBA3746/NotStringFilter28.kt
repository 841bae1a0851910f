package uni.UNIFBA3746

object NotStringFilter28 : (Any?) -> Boolean {
    /**
     * Returns true for null and every non-String value, so only strings fail.
     */
    override fun invoke(it: Any?): Boolean {
        return it !is String
    }
}
