package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All five measurements are non-null Numbers, so each must be present in the response.
 */
open class GetBodyParamsResponse(@JsonNotNull
open var bust: Number, @JsonNotNull
open var height: Number, @JsonNotNull
open var hips: Number, @JsonNotNull
open var waist: Number, @JsonNotNull
open var weight: Number) : UTSObject() {
}
