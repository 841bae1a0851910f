package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Two required strings whose capitalized names are kept as they stand.
 */
open class LoadingType (
	@JsonNotNull
	open var Refresher: String,
	@JsonNotNull
	open var LoadMore: String
) : UTSObject()
