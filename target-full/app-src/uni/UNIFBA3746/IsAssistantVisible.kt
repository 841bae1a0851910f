package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// AI 助手弹窗是否打开
val isAssistantVisible: Ref<Boolean> = ref<Boolean>(false)
