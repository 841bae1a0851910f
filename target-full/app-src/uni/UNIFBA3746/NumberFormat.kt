package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

/**
 * Every option is nullable and defaults to null, so callers set only the ones they need.
 */
open class NumberFormat(
    open var style: String? = null,
    open var currency: String? = null,
    open var local: String? = null,
    open var currencyDisplay: String? = null,
    open var useGrouping: Boolean? = null,
    open var minimumIntegerDigits: Number? = null,
    open var minimumFractionDigits: Number? = null,
    open var maximumFractionDigits: Number? = null,
    open var minimumSignificantDigits: Number? = null,
    open var maximumSignificantDigits: Number? = null,
) : UTSObject()
