package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NumberFormatOpts(
    style: String,
    local: String,
    currency: String,
    currencyDisplay: String,
    useGrouping: Boolean = false,
    minimumIntegerDigits: Number,
    minimumFractionDigits: Number? = null,
    maximumFractionDigits: Number? = null,
    minimumSignificantDigits: Number? = null,
    maximumSignificantDigits: Number? = null) : UTSObject() {
    @JsonNotNull
    open var style: String = style
    @JsonNotNull
    open var local: String = local
    @JsonNotNull
    open var currency: String = currency
    @JsonNotNull
    open var currencyDisplay: String = currencyDisplay
    @JsonNotNull
    open var useGrouping: Boolean = useGrouping
    @JsonNotNull
    open var minimumIntegerDigits: Number = minimumIntegerDigits
    open var minimumFractionDigits: Number? = minimumFractionDigits
    open var maximumFractionDigits: Number? = maximumFractionDigits
    open var minimumSignificantDigits: Number? = minimumSignificantDigits
    open var maximumSignificantDigits: Number? = maximumSignificantDigits
}
