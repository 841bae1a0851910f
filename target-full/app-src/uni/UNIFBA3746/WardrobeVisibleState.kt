package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

// Whether the wardrobe drawer is open (try-on room).
val wardrobeVisibleState = ref(false)
