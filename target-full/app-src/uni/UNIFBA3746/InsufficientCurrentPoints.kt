package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 积分不足：当前积分
val insufficientCurrentPoints: Ref<Number> = ref<Number>(0)
