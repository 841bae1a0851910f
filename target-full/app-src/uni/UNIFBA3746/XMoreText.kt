package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class XMoreText : UTSJSONObject() {
    /**
     * The labels off and on are the expand and collapse texts.
     */
    var off: String = "もっと展開"
    var on: String = "もっと収納"
}
