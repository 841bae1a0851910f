package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 预设问题加载错误
val questionsError: Ref<String?> = ref<String?>(null)
