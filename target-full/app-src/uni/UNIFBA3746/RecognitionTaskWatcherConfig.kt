package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RecognitionTaskWatcherConfig (
    hasActiveRecognitionTasks: ComputedRef<Boolean>,
    addClothing: UseAddClothingReturn
) : UTSObject() {

    @JsonNotNull
    var hasActiveRecognitionTasks: ComputedRef<Boolean>

    @JsonNotNull
    var addClothing: UseAddClothingReturn
    init {
        this.hasActiveRecognitionTasks = hasActiveRecognitionTasks
        this.addClothing = addClothing
    }
}
