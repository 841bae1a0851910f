package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref

// 积分余额（模块级，所有页面共享）
val pointBalanceState = ref<PointBalance>(emptyPointBalance())
