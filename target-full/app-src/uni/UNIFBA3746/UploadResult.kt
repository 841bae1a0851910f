package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * success defaults to false; error is the only nullable field.
 */
open class UploadResult (
	@JsonNotNull
	open var objectKey : String,

	@JsonNotNull
	open var originalHash : String,

	@JsonNotNull
	open var success : Boolean = false,

	open var error : String? = null
) : UTSObject() {
}
