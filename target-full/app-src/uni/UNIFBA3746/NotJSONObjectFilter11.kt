package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

object NotJSONObjectFilter11: (Any?) -> Boolean {
	/**
	 * Returns false only for UTSJSONObject instances; null yields true.
	 */
	override fun invoke(value: Any?): Boolean = value !is UTSJSONObject
}
