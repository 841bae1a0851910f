package uni.UNIFBA3746

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*

// 积分不足弹窗
val isPointsInsufficientModalVisible: Ref<Boolean> = ref<Boolean>(false)
