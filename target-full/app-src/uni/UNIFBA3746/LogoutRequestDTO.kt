package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Carries only the refresh token, which is required.
 */
open class LogoutRequestDTO (
	@JsonNotNull
	open var refresh_token: String
) : UTSObject()
