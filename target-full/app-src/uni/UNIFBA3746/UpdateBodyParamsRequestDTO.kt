package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Every measurement is nullable and defaults to null, so callers may set any subset.
 */
open class UpdateBodyParamsRequestDTO (
	open var bust : Number? = null,

	open var height : Number? = null,

	open var hips : Number? = null,

	open var waist : Number? = null,

	open var weight : Number? = null
) : UTSObject() {
}
