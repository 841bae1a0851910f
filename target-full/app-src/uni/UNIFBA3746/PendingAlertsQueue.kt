package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

// 待展示提醒队列（模块级共享）
val pendingAlertsQueue: Ref<UTSArray<UserAlert>> = ref(UTSArray<UserAlert>())
