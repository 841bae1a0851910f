package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class FetchAuthConfigRegionParams : UTSJSONObject() {
    /**
     * Read from currentRegion each time an instance is created, and may be null.
     */
    var region: String? = currentRegion
}
