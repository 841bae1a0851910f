package uni.UNIFBA3746

object NotStringFilter22: (Any?) -> Boolean {
	/**
	 * Returns false only for String values; null and everything else yield true.
	 */
	override fun invoke(value: Any?): Boolean = value !is String
}
