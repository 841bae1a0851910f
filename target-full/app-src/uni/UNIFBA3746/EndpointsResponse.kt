package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Every field is non-null. phone_prefix_map and regions stay as untyped UTSJSONObject rather than
 * typed classes.
 */
open class EndpointsResponse: UTSObject {
    @JsonNotNull
    var current_endpoint: String
    @JsonNotNull
    var phone_prefix_map: UTSJSONObject
    @JsonNotNull
    var regions: UTSJSONObject
    constructor(current_endpoint: String, phone_prefix_map: UTSJSONObject, regions: UTSJSONObject) {
        this.current_endpoint = current_endpoint
        this.phone_prefix_map = phone_prefix_map
        this.regions = regions
    }
}
