package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Logging configuration; both flags are off by default
 */
open class LoggingConfig (
	@JsonNotNull
	open var verbose: Boolean = false,
	@JsonNotNull
	open var reportErrors: Boolean = false
) : UTSObject()
