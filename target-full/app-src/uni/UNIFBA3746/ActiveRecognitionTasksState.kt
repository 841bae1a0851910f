package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

// Recognition tasks still running, by task id; shared by every page.
val activeRecognitionTasksState = ref(Map<String, ActiveRecognitionTask>())
