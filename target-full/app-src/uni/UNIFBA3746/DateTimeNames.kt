package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Holds three name lists. None has a default, so all three must be supplied.
 */
open class DateTimeNames(long:UTSArray<String>,
short:UTSArray<String>,
narrow:UTSArray<String>
):UTSObject() {
    @JsonNotNull
    var long:UTSArray<String> 
    @JsonNotNull
    var short:UTSArray<String>
    @JsonNotNull
    var narrow:UTSArray<String> ;
    init {
        this.long = long
        this.short = short
        this.narrow = narrow
    }
}
