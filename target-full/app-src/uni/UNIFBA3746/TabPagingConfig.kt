package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * tabKey, apiFn and pageSize are marked non-null for JSON. extraParams and dataTransformer may be
 * left null.
 */
open class TabPagingConfig (
    @JsonNotNull
    var tabKey: String,
    @JsonNotNull
    var apiFn: (query: UTSJSONObject) -> UTSPromise<UTSJSONObject>,
    @JsonNotNull
    var pageSize: Number,
	var extraParams: UTSJSONObject? = null,
    var dataTransformer: ((list: UTSArray<UTSJSONObject>) -> UTSArray<Any>)? = null
) : UTSObject()
