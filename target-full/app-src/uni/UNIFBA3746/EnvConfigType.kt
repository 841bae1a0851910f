package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EnvConfigType: UTSObject {
    @JsonNotNull
    var api: ApiConfig
    @JsonNotNull
    var logging: LoggingConfig
    @JsonNotNull
    var cache: CacheConfig
    @JsonNotNull
    var security: SecurityConfig
    /**
     * Holds the four config sections. None may be null, so each must be built before this object.
     */
    constructor(api: ApiConfig, logging: LoggingConfig, cache: CacheConfig, security: SecurityConfig) {
        this.api = api
        this.logging = logging
        this.cache = cache
        this.security = security
    }
}
