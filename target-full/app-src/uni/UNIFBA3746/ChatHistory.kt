package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// AI 助手聊天记录
val chatHistory: Ref<UTSArray<ChatMessage>> = ref<UTSArray<ChatMessage>>(UTSArray<ChatMessage>())
