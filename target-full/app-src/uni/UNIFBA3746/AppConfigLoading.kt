package uni.UNIFBA3746

import io.dcloud.uniapp.vue.ref

val appConfigLoading = ref<Boolean>(false)
