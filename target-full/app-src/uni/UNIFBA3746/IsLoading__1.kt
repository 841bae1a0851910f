package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 消息发送中
val isLoading__1: Ref<Boolean> = ref<Boolean>(false)
