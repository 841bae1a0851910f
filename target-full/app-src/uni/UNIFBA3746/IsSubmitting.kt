package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 推荐请求提交中
val isSubmitting: Ref<Boolean> = ref<Boolean>(false)
