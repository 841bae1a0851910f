package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 当前推荐列表
val currentRecommendations: Ref<UTSArray<OutfitRecommendation>> = ref<UTSArray<OutfitRecommendation>>(UTSArray<OutfitRecommendation>())
