package uni.UNIFBA3746

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

class ColorBackground : UTSJSONObject {
    var h: Number
    var s: Number
    var a: Number
    var l: Number
    constructor(_tmpColorHSLA: Ref.ObjectRef<UTSJSONObject>) : super() {
        // Each channel must be present, or the !! throws.
        this.h = _tmpColorHSLA.element.getNumber("h")!!
        this.s = _tmpColorHSLA.element.getNumber("s")!!
        this.a = _tmpColorHSLA.element.getNumber("a")!!
        // 亮度降低 5，且不低于 0
        this.l = Math.min(Math.max(0, _tmpColorHSLA.element.getNumber("l")!! - 5), _tmpColorHSLA.element.getNumber("l")!!)
    }
}
