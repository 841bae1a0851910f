package uni.UNIFBA3746

object NotStringFilter4 : (Any?) -> Boolean {
    /**
     * Any non-String returns true, including null; only String values return false.
     */
    override fun invoke(it: Any?): Boolean {
        return it !is String
    }
}
