package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ApiConfig(
    @JsonNotNull
    open var baseUrl: String,
    @JsonNotNull
    open var apiPrefix: String,
    @JsonNotNull
    open var wsProtocol: String,
    @JsonNotNull
    open var wsPath: String,
    @JsonNotNull
    open var endpointRefreshInterval: Number,
    @JsonNotNull
    open var authConfigRefreshInterval: Number,
    @JsonNotNull
    open var catalogRefreshInterval: Number,
    @JsonNotNull
    open var pointCostCatalogRefreshInterval: Number,
    @JsonNotNull
    open var timeout: Number,
    @JsonNotNull
    open var retryCount: Number
) : UTSObject() {
}
