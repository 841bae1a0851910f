package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

// Active filter values by tag type; a type not present counts as "all".
val wardrobeFiltersState = ref(Map<String, String>())
