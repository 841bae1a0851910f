package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 当前展示的预设问题
val presetQuestions: Ref<UTSArray<String>> = ref<UTSArray<String>>(UTSArray<String>())
