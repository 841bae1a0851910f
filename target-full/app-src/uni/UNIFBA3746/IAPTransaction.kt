package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All four fields are required non-null strings. transactionDate is kept as text rather than a
 * parsed date.
 */
open class IAPTransaction(
	transactionIdentifier: String,
	transactionReceipt: String,
	productIdentifier: String,
	transactionDate: String
) : UTSObject() {
	@JsonNotNull
	open var transactionIdentifier:String = transactionIdentifier
	@JsonNotNull
	open var transactionReceipt:String = transactionReceipt
	@JsonNotNull
	open var productIdentifier:String = productIdentifier
	@JsonNotNull
	open var transactionDate:String = transactionDate
}
