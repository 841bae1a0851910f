package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Only data, isLoading and error are refs; load and clear are plain function fields.
 */
open class CachedStore<T>(
    @JsonNotNull
    var data: ComputedRef<T>,
    @JsonNotNull
    var isLoading: ComputedRef<Boolean>,
    @JsonNotNull
    var error: ComputedRef<String>,
    var load: (force: Boolean) -> UTSPromise<Unit>,
    var clear: () -> Unit
) : UTSObject()
