package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 推荐请求错误
val submitError: Ref<String?> = ref<String?>(null)
