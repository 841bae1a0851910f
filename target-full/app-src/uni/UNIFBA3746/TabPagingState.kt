package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Each field is a Ref, so holders see updates through .value instead of keeping copied values.
 */
open class TabPagingState (
    @JsonNotNull
    var items: Ref<UTSArray<Any>>,
    @JsonNotNull
    var loaded: Ref<Boolean>,
    @JsonNotNull
    var shouldClean: Ref<Boolean>,
    @JsonNotNull
    var total: Ref<Number>,
    @JsonNotNull
    var lastQuerySuccess: Ref<Boolean>
) : UTSObject()
