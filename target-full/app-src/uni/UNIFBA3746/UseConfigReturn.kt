package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Every state field is a read-only ComputedRef. endpoints and error may be null, so check them
 * before use. fetchEndpoints takes a forceRefresh flag.
 */
open class UseConfigReturn(
    @JsonNotNull
    open var endpoints: ComputedRef<EndpointsResponse?>,
    @JsonNotNull
    open var loading: ComputedRef<Boolean>,
    @JsonNotNull
    open var error: ComputedRef<String?>,
    @JsonNotNull
    open var currentEndpoint: ComputedRef<String>,
    @JsonNotNull
    open var availableRegions: ComputedRef<UTSArray<String>>,
    open var fetchEndpoints: (forceRefresh: Boolean) -> UTSPromise<Unit>,
    open var getRegionByPhone: (phone: String) -> String,
    open var getApiBaseUrl: (region: String) -> String,
    open var clearCache: () -> Unit
) : UTSObject()
