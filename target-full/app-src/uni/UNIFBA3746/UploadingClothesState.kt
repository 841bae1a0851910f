package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

// Placeholders of clothing whose recognition is still running.
val uploadingClothesState = ref(UTSArray<UploadingClothing>())
