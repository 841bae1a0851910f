package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

object NotJsonObjectFilter5 : (Any?) -> Boolean {
    /**
     * Returns false only for UTSJSONObject instances; null and everything else pass.
     */
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
