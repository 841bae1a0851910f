package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

object NotJsonObjectFilter29 : (Any?) -> Boolean {
    /**
     * Null also passes here, since `!is` is true for a null argument.
     */
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
