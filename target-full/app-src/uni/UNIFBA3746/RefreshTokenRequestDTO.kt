package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Request body with only the refresh token, which must be present.
 */
open class RefreshTokenRequestDTO(
	@JsonNotNull
	var refresh_token: String
) : UTSObject()
