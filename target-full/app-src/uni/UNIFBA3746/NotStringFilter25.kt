package uni.UNIFBA3746

object NotStringFilter25: (Any?) -> Boolean {
	/**
	 * Returns true for null and for every value that is not a String.
	 */
	override fun invoke(value: Any?): Boolean = value !is String
}
