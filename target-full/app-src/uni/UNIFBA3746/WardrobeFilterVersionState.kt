package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

// Bumped on every filter change that needs the lists reloaded.
val wardrobeFilterVersionState = ref<Number>(0)
