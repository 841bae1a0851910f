package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * styles is required and never null, though the array may be empty.
 */
open class UpdateStylePreferencesRequestDTO (
	@JsonNotNull
	open var styles : UTSArray<String>
) : UTSObject() {
}
