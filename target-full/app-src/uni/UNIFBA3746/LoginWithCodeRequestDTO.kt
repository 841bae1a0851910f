package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * country_code is the only optional field; the other three are required.
 */
open class LoginWithCodeRequestDTO (
	open var country_code: String? = null,
	@JsonNotNull
	open var identifier: String,
	@JsonNotNull
	open var identifier_type: String,
	@JsonNotNull
	open var verification_code: String
) : UTSObject()
