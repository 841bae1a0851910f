package uni.UNIFBA3746

import io.dcloud.uts.*

/**
 * The code and message of a failure: an ApiError keeps its code, anything else gets -1. An empty
 * message becomes the fallback.
 */
fun extractErrorInfo(err: Throwable, fallback: String): AffiliateError {
    if (err is ApiError) {
        val msg = err.message
        return AffiliateError(err.code ?: -1, if (msg != null && msg != "") msg else fallback)
    }
    val msg = err.message
    return AffiliateError(-1, if (msg != null && msg != "") msg else fallback)
}
