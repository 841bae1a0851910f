package uni.UNIFBA3746

import io.dcloud.uts.UTSError

/**
 * Carries a numeric code and an optional payload beside the message; data defaults to null.
 */
open class ApiError(
    message: String,
    code: Number,
    data: Any? = null
) : UTSError(message) {
    open var code: Number = code
    open var data: Any? = data

    init {
        this.name = "ApiError"
    }
}
