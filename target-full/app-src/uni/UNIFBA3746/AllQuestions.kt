package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 已展示过的全部预设问题
val allQuestions: Ref<UTSArray<String>> = ref<UTSArray<String>>(UTSArray<String>())
