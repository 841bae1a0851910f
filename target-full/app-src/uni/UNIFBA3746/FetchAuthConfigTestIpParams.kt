package uni.UNIFBA3746

import io.dcloud.uts.UTSJSONObject

class FetchAuthConfigTestIpParams : UTSJSONObject() {
    /**
     * Every instance carries this fixed address unless it is reassigned.
     */
    var test_ip: String = "203.0.113.10"
}
