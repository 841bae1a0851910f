package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 积分不足：所需积分
val insufficientRequiredPoints: Ref<Number> = ref<Number>(0)
