package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref

val pointsLoading = ref<Boolean>(false)
