package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * tag_type is required and non-null; tag_value may be null.
 */
open class UpdateClothingTagDTO (
	@JsonNotNull
	open var tag_type : String,

	open var tag_value : String? = null
) : UTSObject() {
}
