package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OPTIONS(
    start: Number,
    end: Number,
    duration: Number,
    run: (Number) -> Unit,
    complete: () -> Unit) : UTSObject() {
    @JsonNotNull
    open var start: Number = start
    @JsonNotNull
    open var end: Number = end
    @JsonNotNull
    open var duration: Number = duration
    open var run: (Number) -> Unit = run
    open var complete: () -> Unit = complete
}
