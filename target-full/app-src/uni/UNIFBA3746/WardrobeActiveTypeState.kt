package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

// The wardrobe list the page shows: my_wardrobe, wishlist or outfits.
val wardrobeActiveTypeState = ref<String>("my_wardrobe")
