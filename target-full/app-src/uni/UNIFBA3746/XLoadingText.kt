package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class XLoadingText : UTSJSONObject() {
    /**
     * The Japanese loading label already includes its trailing ellipsis.
     */
    var label: String = "ロード中..."
}
