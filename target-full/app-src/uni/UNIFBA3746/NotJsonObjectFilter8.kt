package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

object NotJsonObjectFilter8 : (Any?) -> Boolean {
    /**
     * Only UTSJSONObject values are rejected; a null argument returns true.
     */
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
