package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

object NotJSONObjectFilter26: (Any?) -> Boolean {
	/**
	 * Returns true for null and for anything that is not a UTSJSONObject.
	 */
	override fun invoke(value: Any?): Boolean = value !is UTSJSONObject
}
