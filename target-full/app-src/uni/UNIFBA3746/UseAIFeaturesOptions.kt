package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * pageRoute is required and never null. Both flags stay null when omitted.
 */
open class UseAIFeaturesOptions (
	@JsonNotNull
	open var pageRoute: String,
	open var enableTipRotation: Boolean? = null,
	open var enableAnalytics: Boolean? = null
) : UTSObject();
