package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*

val globalError__1 = ref<String?>(null)
