package uni.UNIFBA3746

import io.dcloud.uniapp.vue.*

val globalError = ref<String?>(null)
