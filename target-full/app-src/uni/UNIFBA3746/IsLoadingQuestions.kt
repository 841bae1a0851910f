package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 预设问题加载中
val isLoadingQuestions: Ref<Boolean> = ref<Boolean>(false)
