package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * transactions has no default and cannot be null, so even a failed restore needs an array, such as
 * an empty one.
 */
open class IAPRestoreResult(
	success: Boolean = false,
	transactions: UTSArray<IAPTransaction>,
	error: String? = null
) : UTSObject() {
	@JsonNotNull
	open var success:Boolean = success
	@JsonNotNull
	open var transactions:UTSArray<IAPTransaction> = transactions
	open var error:String? = error
}
