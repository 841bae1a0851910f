package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref

// usePoints 的积分变动推送是否已绑定（全局只绑定一次）
val pointsWSHandlersBound = ref(false)
