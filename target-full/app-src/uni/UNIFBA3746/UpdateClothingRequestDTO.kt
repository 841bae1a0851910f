package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only clothingID is required; every other field is nullable and defaults to null.
 */
open class UpdateClothingRequestDTO (
	open var brand : String? = null,

	@JsonNotNull
	open var clothingID : String,

	open var price : Number? = null,

	open var size : String? = null,

	open var tags : UTSArray<UpdateClothingTagDTO>? = null,

	open var user_note : String? = null,

	open var wardrobe_type : String? = null,

	open var wear_count : Number? = null
) : UTSObject() {
}
