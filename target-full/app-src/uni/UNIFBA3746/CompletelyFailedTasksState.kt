package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

// Tasks that produced no clothing at all, shown once in the failure modal.
val completelyFailedTasksState = ref(UTSArray<CompletelyFailedTask>())
