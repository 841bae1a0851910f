package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 最近一次推荐结果
val recommendationResult: Ref<RecommendationResponse?> = ref<RecommendationResponse?>(null)
