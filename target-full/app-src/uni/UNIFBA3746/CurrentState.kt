package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 助手状态：chatting / recommending / result
val currentState: Ref<String> = ref<String>("chatting")
