package uni.UNIFBA3746

import io.dcloud.uts.UTSObject

open class BodyParamsDTO : UTSObject {

    var bust: Number? = null

    var height: Number? = null

    var hips: Number? = null

    var waist: Number? = null

    var weight: Number? = null

    /**
     * Every measurement is optional and defaults to null, so any subset can be set. No range is
     * checked.
     */
    constructor(bust: Number? = null, height: Number? = null, hips: Number? = null, waist: Number? = null, weight: Number? = null) : super() {
        this.bust = bust
        this.height = height
        this.hips = hips
        this.waist = waist
        this.weight = weight
    }
}
